/*
 * Singleton MapSupplier whose map is the immutable empty map from Collections.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapSingleton extends MapSupplier {
    /**
     * Deserialization swaps any read copy for EMPTY, so only one instance exists.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final Map getMap() {
        return Collections.emptyMap();
    }

    public static final EmptyMapSingleton EMPTY = new EmptyMapSingleton();
    private static final long serialVersionUID = 0;
}
