package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
   @Override
   public Iterator iterator() {
      // Every call returns the same shared CursorColumns.emptyIterator instance.
      return CursorColumns.emptyIterator;
   }
}
