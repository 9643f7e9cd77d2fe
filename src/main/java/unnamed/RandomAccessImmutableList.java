/*
 * Base for immutable random-access lists. Subclasses supply size and get, and this class builds
 * search, equality, hashing, iteration and sublists on those two alone. Every mutator throws
 * UnsupportedOperationException. The static factories check elements with
 * DatabaseKt.checkElementsNotNull and wrap them in an ArrayImmutableList, returning the shared
 * empty list when there are no elements. Serialization writes a SerializedList through
 * writeReplace, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class RandomAccessImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One iterator shared by every empty list, so empty iteration allocates nothing.
     */
    public static final IndexedListIterator EMPTY = new IndexedListIterator(0, ArrayImmutableList.EMPTY);
    private static final long serialVersionUID = -889275714;

    /**
     * A count of 0 returns ArrayImmutableList.EMPTY whatever the array holds.
     */
    public static ArrayImmutableList fromArray(int count, Object[] elements) {
        if (count == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(elements, count);
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }

    public static RandomAccessImmutableList copyOf(Collection collection) {
        RandomAccessImmutableList list;
        // An immutable input is reused as it is unless isPartial reports true, in which case its
        // elements are copied into a new array of exactly their size.
        if (collection instanceof ImmutableCollectionBase) {
            list = ((ImmutableCollectionBase) collection).asImmutableList();
            if (list.isPartial()) {
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                list = fromArray(array.length, array);
            }
        } else {
            // Mutable collections are snapshotted with toArray, so later changes to the source do
            // not reach the new list.
            Object[] array2 = collection.toArray();
            DatabaseKt.checkElementsNotNull(array2.length, array2);
            list = fromArray(array2.length, array2);
        }
        return list;
    }

    public static ArrayImmutableList copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // Cloning before the check means later writes to the caller's array cannot alter the list.
        Object[] copy = (Object[]) elements.clone();
        DatabaseKt.checkElementsNotNull(copy.length, copy);
        return fromArray(copy.length, copy);
    }

    public static ArrayImmutableList ofFive(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] elements = {first, second, third, fourth, fifth};
        // A null argument is rejected here, just as in the other factories.
        DatabaseKt.checkElementsNotNull(5, elements);
        return fromArray(5, elements);
    }

    public static ArrayImmutableList ofOne(Object element) {
        Object[] elements = {element};
        DatabaseKt.checkElementsNotNull(1, elements);
        return fromArray(1, elements);
    }

    public static ArrayImmutableList ofTwo(Object first, Object second) {
        Object[] elements = {first, second};
        DatabaseKt.checkElementsNotNull(2, elements);
        return fromArray(2, elements);
    }

    public static ArrayImmutableList sortedCopy(ElementOrdering ordering, List iterable) {
        ordering.getClass();
        if (iterable == null) {
            Iterator it = iterable.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            iterable = arrayList;
        }
        Object[] array = iterable.toArray();
        DatabaseKt.checkElementsNotNull(array.length, array);
        // The copied array is sorted with the ordering as its Comparator, and since Arrays.sort on
        // objects is stable, equal elements keep their input order.
        Arrays.sort(array, ordering);
        return fromArray(array.length, array);
    }

    /**
     * Instances are written through writeReplace, so only the SerializedList form may be read
     * back.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final RandomAccessImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int offset, Object[] target) {
        int size = size();
        for (int index = 0; index < size; index++) {
            target[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // A list without random access is walked with paired iterators so that it avoids slow
        // get(i) calls.
        if (!(list instanceof RandomAccess)) {
            Iterator it = iterator();
            Iterator it2 = list.iterator();
            while (it.hasNext()) {
                if (!it2.hasNext() || !FlowOperators.equal(it.next(), it2.next())) {
                    return false;
                }
            }
            return !it2.hasNext();
        }
        for (int i = 0; i < size; i++) {
            if (!FlowOperators.equal(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BaseIterator baseIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < size(); index++) {
            // The double bitwise NOT leaves the value unchanged, so the result follows the
            // List.hashCode rule, e.g. [1, 2] gives (31*1 + 1)*31 + 2 = 994.
            hash = ~(~((hash * 31) + get(index).hashCode()));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, because the factories here reject null elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // Valid positions run from 0 to size inclusive; an empty list passes only with index 0 and
        // then gets the shared EMPTY iterator.
        AbstractNode.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new IndexedListIterator(index, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public RandomAccessImmutableList subList(int fromIndex, int toIndex) {
        AbstractNode.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list, an empty range returns the shared empty list, and
        // anything else returns a view, e.g. subList(1, 4) on 5 elements gives length 3 from index
        // 1.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, fromIndex, length);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object writeReplace() {
        // Serializes a snapshot array of the elements instead of this object's fields.
        return new SerializedList(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
