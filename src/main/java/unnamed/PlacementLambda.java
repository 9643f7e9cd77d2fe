/*
 * One Function1 serving three callbacks, chosen by variant. Variant 0 places a Placeable through
 * MinimumInteractiveModifierNode.a, 1 hands a Path and a ParagraphInfo to MultiParagraph.b, and
 * any other value calls StrategyKt.a with a KeylineList and KeylineListScope. The two ints and
 * target pass through unchanged, and their meaning depends on the callee.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int first;
    public final int second;
    public final int variant;
    public final Object target;

    public PlacementLambda(int first, int second, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // target and the argument are cast per variant, so a variant that disagrees with target's
        // real type throws ClassCastException only at invoke time. Argument order also differs:
        // variant 0 puts target between the two ints.
        switch (this.variant) {
            case 0:
                return MinimumInteractiveModifierNode.a(this.first, (Placeable) this.target, this.second, (Placeable.PlacementScope) obj);
            case 1:
                return MultiParagraph.b((Path) this.target, this.first, this.second, (ParagraphInfo) obj);
            default:
                return StrategyKt.a((KeylineList) this.target, this.first, this.second, (KeylineListScope) obj);
        }
    }

    /**
     * Builds the variant 0 form directly, with the placeable as target.
     */
    public PlacementLambda(Placeable placeable, int first, int second) {
        this.variant = 0;
        this.first = first;
        this.target = placeable;
        this.second = second;
    }
}
