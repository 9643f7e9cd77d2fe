/*
 * Holds one volatile listener plus a thread-safe copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile Listener listener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
