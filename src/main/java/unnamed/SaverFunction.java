/*
 * Routes a Compose save callback, which receives a SaverScope and a value, to the helper in either
 * ListSaverKt or MapSaverKt, together with the wrapped function.
 */
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/**
 * Converts object of type Original to type Saved.
 */
public final class SaverFunction implements Function2 {
    public final Function2 function;

    /**
     * 0 selects the ListSaverKt helper; any other value selects MapSaverKt.
     */
    public final int kind;

    public SaverFunction(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 0:
                // scope must be a SaverScope or the cast throws ClassCastException; value is
                // passed through unchecked.
                return ListSaverKt.a(this.function, (SaverScope) scope, value);
            default:
                return MapSaverKt.a(this.function, (SaverScope) scope, value);
        }
    }
}
