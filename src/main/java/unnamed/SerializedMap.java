/*
 * Serialization form of a map: the constructor copies entries into parallel key and value arrays,
 * and readResolve rebuilds a map from them on deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {

    private static final long serialVersionUID = 0L;

    public final Object[] keys;

    public final Object[] values;

    public SerializedMap(SourceMap map) {
        // The entry count is read through a cast to EmptyMaps, so map must be one; the arrays are
        // sized from this count and filled in entry-iteration order, with keys[i] pairing with
        // values[i].
        int size = ((EmptyMaps) map).size;

        final Object[] keys = new Object[size];
        final Object[] values = new Object[size];

        Iterator iterator = map.entrySet().iterator();

        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }

        this.keys = keys;
        this.values = values;
    }

    /**
     * Java serialization replaces the deserialized object with this method's result, so readers
     * get a built map back rather than a SerializedMap.
     */
    public final Object readResolve() {
        if (!(((Object) this.keys) instanceof AbstractImmutableList)) {
            final int length = this.keys.length;
            final MapBuilder builder = new MapBuilder(length);
            // Walks the arrays in order, so the rebuilt map receives pairs in the order they were
            // saved.
            for (int i = 0; i < this.keys.length; ++i) {
                builder.put(this.keys[i], this.values[i]);
            }
            return builder.build();
        }
        final AbstractImmutableList keys = (AbstractImmutableList) (Object) this.keys;
        final ValueList values = (ValueList) (Object) this.values;
        final int size = keys.size();
        final MapBuilder builder = new MapBuilder(size);
        final Iterator keyIterator = keys.iterator();

        for (Iterator valueIterator = values.iterator(); keyIterator.hasNext();) {
            builder.put(keyIterator.next(), valueIterator.next());
        }

        return builder.build();
    }
}
