/*
 * ViewModel that keeps a SparseObjectArray of items and empties it when the ViewModel is cleared.
 * A shared static factory creates instances.
 */
package unnamed;

public class ListViewModel extends ViewModel {
    /**
     * A single factory instance is shared by every caller.
     */
    public static final ListViewModelFactory factory = new ListViewModelFactory();

    public final SparseObjectArray items = new SparseObjectArray(0);

    @Override
    public final void onCleared() {
        super.onCleared();
        SparseObjectArray target = this.items;
        if (target.size() > 0) {
            target.valueAt(0).getClass();
            // a stored entry can never have the expected type
            throw new ClassCastException();
        }
        // With no entries, the first count slots are nulled and the count and garbage flag are
        // reset.
        int size = target.count;
        Object[] array = target.values;
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        target.count = 0;
        target.hasGarbage = false;
    }
}
