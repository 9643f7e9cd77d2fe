/*
 * A node of a doubly linked list that can be unlinked without locks, with both links changed
 * through atomic field updaters. remove splices the node out by linking its nearest live
 * predecessor to its nearest live successor. It retries until neither neighbour was removed in the
 * meantime. A next link holding the shared CLOSED marker reads as null through getNext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public LinkedNode(LinkedSegment parent) {
        _prev$volatile = parent;
    }

    public abstract boolean isRemoved();


    public final void remove() {
        // A node with no successor, whether the tail or a closed link, is left linked.
        if (this.getNext() == null) {
            return;
        }

        retry:
        while (true) {
            // Closest predecessor that is not removed
            LinkedNode prev = (LinkedNode) PREV_UPDATER.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) PREV_UPDATER.get(prev);
            }

            LinkedNode next = this.getNext();
            Checks.checkNotNull(next);

            // Closest successor that is not removed, stopping at the tail
            while (next.isRemoved()) {
                LinkedNode nextOfNext = next.getNext();
                // A removed tail is still kept as next, because nothing follows it.
                if (nextOfNext == null) {
                    break;
                }
                next = nextOfNext;
            }

            while (true) {
                Object currentPrev = PREV_UPDATER.get(next);
                // If next's prev is already null, it stays null. Otherwise it skips over this node
                // and points at prev.
                LinkedNode newPrev = currentPrev == null ? null : prev;
                do {
                    // The CAS is retried while next's prev still equals the value read. If another
                    // thread changed it, the outer loop rereads it.
                    if (PREV_UPDATER.compareAndSet(next, currentPrev, newPrev)) {
                        if (prev != null) {
                            // The forward link is a plain set made after the back link succeeded.
                            NEXT_UPDATER.set(prev, next);
                        }
                        // Neighbours removed meanwhile: link again
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (PREV_UPDATER.get(next) == currentPrev);
            }
        }
    }

    public final LinkedNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        // The CLOSED marker is reported as no successor, so callers treat it as the end of the
        // list.
        if (obj == AbstractNode.CLOSED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    /**
     * With prev null, a later remove of an earlier node keeps this node's prev null (see newPrev)
     * instead of relinking it.
     */
    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }


    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
}
