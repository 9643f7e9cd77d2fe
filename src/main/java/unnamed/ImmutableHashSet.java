/*
 * Immutable set backed by two arrays. elements keeps insertion order for iteration and list views,
 * while table is an open-addressed hash table used only by contains. The hash code is stored at
 * construction rather than computed, and EMPTY shares one zero-length array for both.
 */
package unnamed;

public final class ImmutableHashSet extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int hash;
    public final transient int length;
    public final transient int mask;
    public final transient Object[] table;
    public static final Object[] OBJECTS = new Object[0];
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(OBJECTS, 0, OBJECTS, 0, 0);

    public ImmutableHashSet(Object[] elements, int hash, Object[] table, int mask, int length) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.length = length;
    }

    /**
     * Copies the first length elements starting at destination[offset] and returns the next free
     * index. For example, offset 3 and length 4 fill slots 3 to 6 and return 7.
     */
    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, destination, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] table = this.table;
        // An empty table, as in EMPTY, returns here before any masking indexes a zero-length
        // array.
        if (table.length == 0) {
            return false;
        }
        int index = HashUtils.spread(obj);
        // Linear probing through the open-addressed table
        while (true) {
            // Masking wraps the probe: with mask 7, an index of 8 becomes 0. The loop ends only on
            // a match or a null slot, so the table needs at least one empty slot.
            index &= this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            index++;
        }
    }

    @Override
    public final int internalArrayLength() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final BaseIterator unmodifiableIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Context2 asList() {
        return Context2.fromArray(this.length, this.elements);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
