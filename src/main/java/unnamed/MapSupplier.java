package unnamed;

import java.io.Serializable;
import java.util.Map;

/**
 * A serializable source of a map, as EmptyMapSingleton extends it.
 */
public abstract class MapSupplier implements Serializable {
    /**
     * Returns a raw Map, so callers cast keys and values themselves.
     */
    public abstract Map getMap();
}
