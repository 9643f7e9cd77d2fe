/*
 * A Function1 with two modes chosen by constructor. Kind 0 captures a SheetState and three floats
 * and, given a DraggableAnchorsConfig, delegates to a bottom-sheet scaffold helper. Kind 1
 * captures a Placeable and three floats and, given a PlacementScope, delegates to a placement
 * helper. The three float fields are shared storage, and their meaning depends on the mode.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class SheetPlacementFunction implements Function1 {
    public final int kind;
    public final float peekOffset, expandedOffset, halfExpandedOffset;
    public final Object target;

    /**
     * Kind 1: the three floats are stored and later passed in the order they arrive.
     */
    public SheetPlacementFunction(float peekOffset, float expandedOffset, float halfExpandedOffset, Placeable placeable) {
        this.kind = 1;
        this.peekOffset = peekOffset;
        this.expandedOffset = expandedOffset;
        this.halfExpandedOffset = halfExpandedOffset;
        this.target = placeable;
    }

    /**
     * Kind 0 stores peekHeightPx in peekOffset, sheetHeight in expandedOffset and expandedOffset
     * in halfExpandedOffset, and invoke passes them in that order.
     */
    public SheetPlacementFunction(SheetState sheetState, float peekHeightPx, float sheetHeight, float expandedOffset) {
        this.kind = 0;
        this.target = sheetState;
        this.peekOffset = peekHeightPx;
        this.expandedOffset = sheetHeight;
        this.halfExpandedOffset = expandedOffset;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
                // obj must be a DraggableAnchorsConfig, or the cast throws.
                return BottomSheetScaffoldKt.h((SheetState) this.target, this.peekOffset, this.expandedOffset, this.halfExpandedOffset, draggableAnchorsConfig);
            default:
                // Any kind other than 0 takes this branch; obj must be a PlacementScope.
                Placeable placeable = (Placeable) this.target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return HorizontalCenterOpticallyKt.c(this.peekOffset, this.expandedOffset, this.halfExpandedOffset, placeable, placementScope);
        }
    }
}
