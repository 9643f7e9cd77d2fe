/*
 * Provides the compare-and-set and get-and-clear operations on a future's value, waiter stack and
 * listener stack by locking on the owning future. The compare-and-set and get-and-clear methods
 * hold the owner's monitor while they read and write one field, so all such updates through this
 * helper on the same future exclude one another. setNext and setThread write node fields without
 * any lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends FlowOperators {
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode newNext) {
        waiter.next = newNext;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread newThread) {
        waiter.thread = newThread;
    }

    @Override
    public final boolean compareAndSetWaiters(FutureBase owner, WaiterNode expect, WaiterNode update) {
        synchronized (owner) {
            // Compares by reference: the swap succeeds only if waiters is still the exact node the
            // caller read, and false tells the caller its snapshot is stale.
            if (owner.waiters == expect) {
                owner.waiters = update;
            } else {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureBase owner, Object expect, Object update) {
        synchronized (owner) {
            // Identity comparison, not equals, so two equal but distinct values do not match.
            if (owner.value == expect) {
                owner.value = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetListeners(FutureBase owner, ListenerNode expect, ListenerNode update) {
        synchronized (owner) {
            if (owner.listeners == expect) {
                owner.listeners = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final WaiterNode getAndClearWaiters(FutureBase owner) {
        // Swaps in the TOMBSTONE marker and returns the previous stack. Example: if waiters holds
        // A linked to B, the first call returns A and stores TOMBSTONE, and a second call returns
        // TOMBSTONE and leaves the field alone.
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        synchronized (owner) {
            WaiterNode current = owner.waiters;
            if (current != tombstone) {
                owner.waiters = tombstone;
            }
            return current;
        }
    }

    @Override
    public final ListenerNode getAndClearListeners(FutureBase owner) {
        // The same one-time swap for listeners, using ListenerNode.TOMBSTONE.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (owner) {
            ListenerNode current = owner.listeners;
            if (current != tombstone) {
                owner.listeners = tombstone;
            }
            return current;
        }
    }
}
