package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Fixed-capacity slots for a CoroutineContext. Both arrays get the length passed in, and index starts
 * at 0.
 */
public final class ThreadContextSlots {
   public final Object[] values;
   public final CoroutineContext owner;
   public final ThreadContextElement[] contextElements;
   public int index;

   public ThreadContextSlots(int capacity, CoroutineContext context) {
      this.owner = context;
      this.values = new Object[capacity];
      this.contextElements = new ThreadContextElement[capacity];
   }
}
