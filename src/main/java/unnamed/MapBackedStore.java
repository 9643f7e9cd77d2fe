/*
 * Store whose entry lookups go through a HashMap from key to Node; removal runs the superclass
 * removal first and then drops the key from the map.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedStore extends Store {
    public final HashMap map = new HashMap();

    @Override
    public final Node findEntry(Object key) {
        return (Node) this.map.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        Object removed = super.removeEntry(key);
        this.map.remove(key);
        return removed;
    }
}
