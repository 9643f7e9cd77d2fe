/*
 * Values view over a FixedMultimap. contains asks the backing map. iterator walks it with a
 * MultimapValueIterator. writeElements and size take the contents from FixedMap.INSTANCE, so size
 * always reports 0.
 */
package unnamed;

public final class MultimapValues extends FixedCollection {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so it is not written by default serialization; writeReplace decides the
     * serialized form.
     */
    public final transient FixedMultimap backingMap;

    public MultimapValues(FixedMultimap map) {
        this.backingMap = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final int writeElements(int offset, Object[] destination) {
        // getClass only throws a NullPointerException if the backing map is null.
        this.backingMap.getClass();
        ReadOnlyListIterator listIterator = ((FixedList) FixedMap.INSTANCE.values()).listIterator(0);
        while (listIterator.hasNext()) {
            // Each nested collection writes starting at index offset and returns the next free index.
            offset = ((FixedCollection) listIterator.next()).writeElements(offset, destination);
        }
        // The returned value is the index just after the last element written, e.g. offset 3 plus
        // 2 elements gives 5.
        return offset;
    }

    @Override
    public final BaseIterator iterator() {
        FixedMultimap map = this.backingMap;
        map.getClass();
        return new MultimapValueIterator(map);
    }

    @Override
    public final int size() {
        // Null check on the backing map before the fixed size of 0 is returned.
        this.backingMap.getClass();
        return 0;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
