/*
 * Compare-and-set for the callbacks, value and waiters fields of a FeatureFlags, each done by
 * locking on that FeatureFlags instance rather than with atomic instructions. Each cas method
 * compares by reference identity and returns true only when it made the swap. putThread and
 * putNext are plain unsynchronized writes to a WaiterNode.
 */
package unnamed;

/** @noinspection ALL*/
public final class AtomicReferenceUpdater extends CursorColumns {
    /**
     * Example: with callbacks holding node A, casCallbacks(f, A, B) stores B and returns true; a
     * second call casCallbacks(f, A, C) sees B, leaves it and returns false.
     */
    @Override // unnamed.CursorColumns
    public final boolean casCallbacks(FeatureFlags featureFlags, CallbackNode expect, CallbackNode update) {
        CallbackNode current;
        synchronized (featureFlags) {
            current = featureFlags.callbacks;
            if (current == expect) {
                featureFlags.callbacks = update;
            }
        }
        return current == expect;
    }

    @Override // unnamed.CursorColumns
    public final boolean casValue(FeatureFlags featureFlags, Object expect, Object update) {
        Object current;
        synchronized (featureFlags) {
            current = featureFlags.value;
            if (current == expect) {
                featureFlags.value = update;
            }
        }
        return current == expect;
    }

    @Override // unnamed.CursorColumns
    public final boolean casWaiters(FeatureFlags featureFlags, WaiterNode expect, WaiterNode update) {
        WaiterNode current;
        synchronized (featureFlags) {
            current = featureFlags.waiters;
            if (current == expect) {
                featureFlags.waiters = update;
            }
        }
        return current == expect;
    }

    @Override // unnamed.CursorColumns
    public final void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override // unnamed.CursorColumns
    public final void putNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }
}
