/*
 * Iterator over exactly one value, which may be null. hasNext is true until next has been called
 * once, and a second next throws NoSuchElementException.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

public final class SingleValueIterator extends UnmodifiableIterator {
    /**
     * Starts false and is set by the first next; it is never reset.
     */
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
