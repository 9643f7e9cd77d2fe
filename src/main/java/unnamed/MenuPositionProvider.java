/*
 * Adapts two Compose Material3 menu positioning helpers to a two-argument Kotlin function that
 * takes anchor and menu bounds. The kind picks whether AndroidMenu_androidKt or
 * ExposedDropdownMenuBoxScope receives the shared state along with both rectangles.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class MenuPositionProvider implements Function2 {
    public final int kind;
    public final MutableState state;

    public MenuPositionProvider(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object anchor, Object menu) {
        // Both arguments must be IntRect; anything else throws ClassCastException before the kind
        // is even checked.
        IntRect anchorBounds = (IntRect) anchor;
        IntRect menuBounds = (IntRect) menu;
        switch (this.kind) {
            case 0:
                return AndroidMenu_androidKt.e(this.state, anchorBounds, menuBounds);
            default:
                // Any kind other than 0 goes to the exposed dropdown variant.
                return ExposedDropdownMenuBoxScope.e(this.state, anchorBounds, menuBounds);
        }
    }
}
