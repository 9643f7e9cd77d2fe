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

    public final int kind;

    public SaverFunction(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 saves through the list saver and any other kind through the map saver, both using
        // the same wrapped function.
        switch (this.kind) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                return ListSaverKt.a(this.function, saverScope, obj2);
            default:
                SaverScope saverScope2 = (SaverScope) obj;
                return MapSaverKt.a(this.function, saverScope2, obj2);
        }
    }
}
