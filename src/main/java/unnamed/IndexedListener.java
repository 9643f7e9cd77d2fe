/*
 * Pairs an integer index with a Function1 callback in a holder whose fields are final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedListener {
    public final Function1 callback;
    public final int index;

    public IndexedListener(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
