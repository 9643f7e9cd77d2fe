package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Fixed-capacity slots for a ChannelConfig. Both arrays get the length passed in, and index starts
 * at 0.
 */
public final class ThreadContextSlots {
   public final Object[] values;
   public final ChannelConfig owner;
   public final ThreadContextElement[] contextElements;
   public int index;

   public ThreadContextSlots(int i, ChannelConfig channelConfig) {
      this.owner = channelConfig;
      this.values = new Object[i];
      this.contextElements = new ThreadContextElement[i];
   }
}
