/*
 * Presents the keys of a map whose values are collections. Queries are answered from the map's key
 * set, and the owning multimap's totalSize is kept in step when keys are removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends AbstractCollectionView {
    public final MapBackedMultimap multimap;
    public final Map map;

    public MultimapKeySet(MapBackedMultimap multimap, Map map) {
        super();
        this.multimap = multimap;
        // Throws NullPointerException for a null map before it is stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        CommonUtils.drainIterator(iterator());
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return map.keySet().containsAll(elements);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashing follow the map's key set, so this view equals any set with the same
        // keys.
        return this == object || map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final Iterator it = map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    @Override
    public final boolean remove(Object element) {
        // Removing a key clears its value collection and subtracts that collection's size from
        // totalSize: a key with 3 values lowers it by 3 and returns true. A key mapped to an empty
        // collection is still removed but returns false.
        Collection collection = (Collection) map.remove(element);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
