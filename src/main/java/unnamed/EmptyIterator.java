/*
 * Provides an iterator that never yields an element. hasNext always returns false and next always
 * throws NoSuchElementException, while remove throws an exception type chosen by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    /**
     * A shared kind-0 instance; the iterator holds no per-use state, so one object serves every
     * caller.
     */
    public static final EmptyIterator INSTANCE = new EmptyIterator(0);
    /**
     * Only remove reads this field: kind 0 throws IllegalStateException, and any other value
     * throws UnsupportedOperationException.
     */
    public final int kind;

    public EmptyIterator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
