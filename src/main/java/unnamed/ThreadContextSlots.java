package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Fixed-capacity slots for a ChannelConfig. Both arrays get the length passed in, and index starts
 * at 0.
 */
public final class ThreadContextSlots {
   public final Object[] values;
   public final CoroutineContext owner;
   public final ThreadContextElement[] contextElements;
   public int index;

   public ThreadContextSlots(int i, CoroutineContext channelConfig) {
      this.owner = channelConfig;
      this.values = new Object[i];
      this.contextElements = new ThreadContextElement[i];
   }
}
