package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

/**
 * Works out the menu position from two rectangles; kind 0 uses the plain menu rule and any other
 * kind uses the exposed dropdown rule.
 */
public final class MenuPositionProvider implements Function2 {
    public final int kind;
    public final MutableState state;

    public MenuPositionProvider(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        IntRect rect = (IntRect) obj;
        IntRect rect2 = (IntRect) obj2;
        switch (i) {
            case 0:
                return AndroidMenu_androidKt.e(this.state, rect, rect2);
            default:
                return ExposedDropdownMenuBoxScope.e(this.state, rect, rect2);
        }
    }
}
