package unnamed;

public final class EnumValuesCollection extends FixedCollection {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so it is left out of default serialization; writeReplace supplies the serialized
     * form instead.
     */
    public final transient FixedMultimap backingMap;

    public EnumValuesCollection(FixedMultimap map) {
        this.backingMap = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final int writeElements(int i, Object[] objArr) {
        this.backingMap.getClass();
        ReadOnlyListIterator listIterator = ((FixedList) FixedMap.INSTANCE.values()).listIterator(0);
        while (listIterator.hasNext()) {
            // Each nested collection writes starting at index i and returns the next free index.
            i = ((FixedCollection) listIterator.next()).writeElements(i, objArr);
        }
        return i;
    }

    @Override
    public final BaseIterator iterator() {
        FixedMultimap map = this.backingMap;
        map.getClass();
        return new MultimapValueIterator(map);
    }

    @Override
    public final int size() {
        this.backingMap.getClass();
        return 0;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
