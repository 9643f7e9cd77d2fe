/*
 * Holds the arguments of a top app bar call so invoke can draw it again with a Composer and an
 * integer passed in. Two constructors fill the same fields: the first takes an explicit kind and
 * Function2 content slots, the second fixes kind 2 and takes Function3 slots for secondary and
 * tertiary content. secondaryContent and tertiaryContent are typed as Function so either shape
 * fits, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {

    public final int kind;
    public final Function2 primaryContent;
    public final Modifier modifier;
    /**
     * Holds a Function2 for kinds 0 and 1 and a Function3 for kind 2; invoke's casts rely on that
     * pairing.
     */
    public final Function secondaryContent;
    public final Function tertiaryContent;
    public final Function3 scopedContent;
    public final Alignment.Horizontal horizontalAlignment;
    public final float firstHeight;
    public final float secondHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int flags;
    public final int flags1;
    public final int flags2;

    /**
     * Kind is taken as given; with kind 2 the default branch casts the stored Function2 slots to
     * Function3, which throws ClassCastException unless those objects also implement Function3.
     */
    public TopAppBarLambda(Function2 primaryContent, Modifier modifier, Function2 secondaryContent, Function2 tertiaryContent, Function3 scopedContent, Alignment.Horizontal horizontalAlignment, float firstHeight, float secondHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flags, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.primaryContent = primaryContent;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
        this.scopedContent = scopedContent;
        this.horizontalAlignment = horizontalAlignment;
        this.firstHeight = firstHeight;
        this.secondHeight = secondHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // first must be a Composer and second a boxed Integer; a null second throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return AppBarKt.J(this.primaryContent, this.modifier, (Function2) this.secondaryContent, (Function2) this.tertiaryContent, this.scopedContent, this.horizontalAlignment, this.firstHeight, this.secondHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flags, this.flags1, this.flags2, (Composer) first, ((Integer) second).intValue());
            case 1:
                // Kind 1 passes the same arguments in the same order as kind 0, so only the called
                // helper differs.
                return AppBarKt.l(this.primaryContent, this.modifier, (Function2) this.secondaryContent, (Function2) this.tertiaryContent, this.scopedContent, this.horizontalAlignment, this.firstHeight, this.secondHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flags, this.flags1, this.flags2, (Composer) first, ((Integer) second).intValue());
            default:
                // Any kind other than 0 or 1 lands here; scopedContent moves to the first argument
                // and primaryContent to the fourth, matching the parameter order of the second
                // constructor.
                return AppBarKt.K(this.scopedContent, this.modifier, (Function3) this.secondaryContent, this.primaryContent, (Function3) this.tertiaryContent, this.horizontalAlignment, this.firstHeight, this.secondHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flags, this.flags1, this.flags2, (Composer) first, ((Integer) second).intValue());
        }
    }

    public TopAppBarLambda(Function3 scopedContent, Modifier modifier, Function3 secondaryContent, Function2 primaryContent, Function3 tertiaryContent, Alignment.Horizontal horizontalAlignment, float firstHeight, float secondHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flags, int flags1, int flags2) {
        // Kind is fixed at 2 so invoke takes the default branch, where the Function3 slots given
        // here are cast back.
        this.kind = 2;
        this.scopedContent = scopedContent;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.primaryContent = primaryContent;
        this.tertiaryContent = tertiaryContent;
        this.horizontalAlignment = horizontalAlignment;
        this.firstHeight = firstHeight;
        this.secondHeight = secondHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }
}
