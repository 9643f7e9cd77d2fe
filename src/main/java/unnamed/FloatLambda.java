/*
 * Graphics-layer callback that forwards producer, offset and reverse, together with the layer
 * scope, to one of two NavigationDrawerKt functions chosen by mode.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class FloatLambda implements Function1 {
    public final int mode;
    public final FloatProducer producer;
    public final float offset;

    public final boolean reverse;
    public FloatLambda(FloatProducer producer, float offset, boolean reverse, int mode) {
        this.mode = mode;
        this.producer = producer;
        this.offset = offset;
        this.reverse = reverse;
    }

    /**
     * Mode 0 calls NavigationDrawerKt.e, and every other mode, including a negative one, reaches
     * the call to NavigationDrawerKt.f below; scope must be a GraphicsLayerScope or the cast
     * throws.
     */
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0: {
                return NavigationDrawerKt.e(this.producer, this.offset,
                        this.reverse, ((GraphicsLayerScope) scope));
            }
        }

        return NavigationDrawerKt.f(this.producer, this.offset, this.reverse,
                ((GraphicsLayerScope) scope));
    }
}
