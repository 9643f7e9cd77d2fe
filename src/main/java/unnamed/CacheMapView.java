/*
 * Exposes an ObjectCache as a Map. get looks the key up by its hash in the cache's map, size is
 * that map's size, clear empties the entries collection, and entrySet returns an EntrySetView over
 * this view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public final class CacheMapView extends AbstractMap {

    public CacheMapView(ObjectCache cache, Collection entries) {
        super();
        this.cache = cache;
        this.entries = entries;
    }

    public final ObjectCache cache;

    public final Collection entries;

    @Override
    public final void clear() {
        CollectionEntityMapperKt.removeAll(entries.iterator());
    }

    @Override
    public final boolean containsKey(Object o) {
        // A key whose stored value is null reports as absent, because presence is judged by get
        // returning non-null.
        return get(o) != null;
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, 1);
    }

    @Override
    public final Object get(Object o) {
        if (o instanceof CacheKey) {
            CacheKey key = (CacheKey) o;
            // The backing map is keyed only by the key's hash, so the stored entry's full key must
            // also match; a different key with the same hash gives null.
            CacheEntry entry = (CacheEntry) cache.map.get(key.hash);
            if (entry != null && entry.key.equals(key)) {
                return entry.value;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return cache.map.size();
    }
}
