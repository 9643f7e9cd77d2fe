package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements Iterable {
   @Override
   public Iterator iterator() {
      // Every call returns the same shared empty iterator instance.
      return Collections.emptyIterator();
   }
}
