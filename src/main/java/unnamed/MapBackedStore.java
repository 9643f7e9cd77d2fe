package unnamed;

import java.util.HashMap;

public final class MapBackedStore extends Store {
    public final HashMap map = new HashMap();

    @Override
    public final StoreEntry get(Object key) {
        return (StoreEntry) this.map.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // Removes from the base store first and then from the map, so the two stay in step.
        Object removed = super.remove(key);
        this.map.remove(key);
        return removed;
    }
}
