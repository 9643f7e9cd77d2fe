/*
 * A Map over BaseArrayMap's index-based storage. It adds entry, key and value views that are
 * created lazily and then cached, plus bulk key operations. The bulk methods compare the size
 * before and after to report whether the map changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MutableArrayMap extends BaseArrayMap implements Map {
    public ArrayMapSetView entrySetView;
    public androidx.collection.a keySetView;
    public androidx.collection.b valuesView;

    @Override
    public final Set entrySet() {
        // Each view is created on first use and then reused, so repeated calls return the same
        // object.
        ArrayMapSetView entries = this.entrySetView;
        if (entries == null) {
            entries = new ArrayMapSetView(this, 2);
            this.entrySetView = entries;
        }
        return entries;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object o : collection) {
            // Returns false at the first missing key; an empty collection yields true.
            if (!super.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int oldSize = this.size;
        for (Object o : collection) {
            // Keys that are not present are ignored. The result is true only if at least one key
            // was actually removed.
            super.remove(o);
        }
        return oldSize != this.size;
    }

    @Override
    public final Set keySet() {
        androidx.collection.a keys = this.keySetView;
        if (keys == null) {
            keys = new androidx.collection.a(this);
            this.keySetView = keys;
        }
        return keys;
    }

    public final boolean retainAllKeys(Collection collection) {
        int oldSize = this.size;
        // walk backwards so removals do not shift unvisited indices
        for (int i = oldSize - 1; i >= 0; i--) {
            // For example, with keys [a, b, c] and collection {b}: i=2 removes c, i=1 keeps b, i=0
            // removes a. This leaves [b] and returns true.
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return oldSize != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = this.size;
        // Grows storage once for the worst case, where no incoming key already exists, instead of
        // growing on each put.
        ensureCapacity(map.size() + oldSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        androidx.collection.b values = this.valuesView;
        if (values == null) {
            values = new androidx.collection.b(this);
            this.valuesView = values;
        }
        return values;
    }

    public MutableArrayMap(int capacity) {
        super(capacity);
    }
}
