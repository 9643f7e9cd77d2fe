/*
 * One-argument lambda whose kind is fixed by the constructor that ran. The sheet constructor sets
 * kind 0, and invoke then hands its offset, size and SheetState, together with a
 * DraggableAnchorsConfig, to ModalBottomSheetKt.p. The placeable constructor sets kind 1, and
 * invoke then hands a Placeable, a MeasureScope and the offset, together with a placement scope,
 * to TabIndicatorOffsetNode.b. The target and state fields hold different types for each kind, and
 * invoke casts them back, so the argument passed in must suit the kind.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SheetLayoutFunction implements Function1 {
    public final int kind;
    /**
     * Captured by both constructors; it is passed first to the kind-0 call and third to the kind-1
     * call.
     */
    public final float offset;
    public final Object target;
    public final Object state;

    public SheetLayoutFunction(float offset, IntSize target, SheetState state) {
        this.kind = 0;
        this.offset = offset;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DraggableAnchorsConfig anchorsConfig = (DraggableAnchorsConfig) obj;
                return ModalBottomSheetKt.p(this.offset, (IntSize) this.target, (SheetState) this.state, anchorsConfig);
            }
            default: {
                // Kind 1, or any other value, expects a PlacementScope here; any other argument
                // type throws ClassCastException.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return TabIndicatorOffsetNode.b((Placeable) this.target, (MeasureScope) this.state, this.offset, placementScope);
            }
        }
    }

    /**
     * Sets kind 1 and stores the placeable as target and the measure scope as state, matching the
     * casts in the default branch.
     */
    public SheetLayoutFunction(Placeable placeable, MeasureScope measureScope, float offset) {
        kind = 1;
        target = placeable;
        state = measureScope;
        this.offset = offset;
    }
}
