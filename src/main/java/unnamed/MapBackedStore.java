package unnamed;

import java.util.HashMap;

public final class MapBackedStore extends Store {
    public final HashMap map = new HashMap();

    @Override
    public final StoreEntry get(Object obj) {
        return (StoreEntry) this.map.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // Removes from the base store first and then from the map, so the two stay in step.
        Object remove = super.remove(obj);
        this.map.remove(obj);
        return remove;
    }
}
