/*
 * Draw lambda that captures a stroke thickness and a packed color and, when run on a DrawScope,
 * passes them to one of two DividerKt routines picked by kind.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DividerDrawFunction implements Function1 {
    public final int kind;
    public final float thickness;
    public final long color;

    public DividerDrawFunction(float thickness, long color, int kind) {
        this.kind = kind;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Kind 0 calls DividerKt.c and every other value calls DividerKt.d, and both receive the
        // same thickness, color and scope.
        switch (this.kind) {
            case 0: {
                return DividerKt.c(this.thickness, this.color, drawScope);
            }
            default: {
                return DividerKt.d(this.thickness, this.color, drawScope);
            }
        }
    }
}
