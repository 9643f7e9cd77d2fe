/*
 * A map-like store of key/value nodes kept in a doubly linked list from head to tail, with size
 * counting the nodes. Each iterator it creates is registered as a weak key in iterators.
 * removeEntry can then notify live iterators before it unlinks a node, and iterators that callers
 * drop disappear after garbage collection. equals, hashCode and toString walk the entries in list
 * order through those iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class Store implements Iterable {
    /**
     * Only the keys matter here. Iterators are held weakly so that registering one does not keep
     * it alive.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public Node head;
    public int size = 0;
    public Node tail;

    /**
     * Linear scan from head; the first node whose key equals the given key wins.
     */
    public Node findEntry(Object key) {
        // This is a linear scan, and it calls equals on each stored key, so a node with a null key
        // makes the scan throw once it is reached.
        for (Node node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        // A size mismatch returns false without walking either list.
        if (this.size != store.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = store.iterator();
        while (true) {
            StoreIterator storeIterator = (StoreIterator) it;
            if (!storeIterator.hasNext()) {
                // Once this side runs out, the stores are equal only if the other side is also
                // exhausted.
                return !storeIterator.hasNext() && !((StoreIterator) it2).hasNext();
            }
            StoreIterator storeIterator2 = (StoreIterator) it2;
            if (!storeIterator2.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) storeIterator.next();
            Object next = storeIterator2.next();
            // Entries are compared pairwise in list order, so the same pairs in a different order
            // make the stores unequal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
    }

    /**
     * The sum of the entry hashes does not depend on order. For example, entries hashing to 3 and
     * 5 give 8. The sum may wrap on overflow.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (true) {
            StoreIterator storeIterator = (StoreIterator) it;
            if (!storeIterator.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) storeIterator.next()).hashCode();
        }
    }

    public final Iterator iterator() {
        // Each call creates a fresh iterator that spans the current head to tail and starts at 0.
        StoreIterator storeIterator = new StoreIterator(this.head, this.tail, 0);
        // Boolean.FALSE is only a placeholder value. The iterator key is what removeEntry later
        // visits.
        this.iterators.put(storeIterator, Boolean.FALSE);
        return storeIterator;
    }

    public Object removeEntry(Object key) {
        Node removed = findEntry(key);
        if (removed == null) {
            return null;
        }
        // The size drops before the iterators are told and before the node is unlinked.
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            // Each registered key is cast to IteratorCallback, so every StoreIterator must be one.
            // Iterators see the removed node while it is still linked.
            for (IteratorCallback callback : (Set<IteratorCallback>) weakHashMap.keySet()) {
                callback.onEntryRemoved(removed);
            }
        }
        // A node with no previous node is the head, so head moves to its successor. If the list
        // has one node, head and tail both become null.
        Node previous = removed.previous;
        if (previous != null) {
            previous.next = removed.next;
        } else {
            this.head = removed.next;
        }
        Node next = removed.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // The removed node's links are cleared so it no longer points into the list.
        removed.next = null;
        removed.previous = null;
        // The result is null both for a missing key and for a stored null value.
        return removed.value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            StoreIterator storeIterator = (StoreIterator) it;
            if (!storeIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) storeIterator.next()).toString());
            // A separator goes only between entries, so two entries print as "[e1, e2]" and an
            // empty store prints "[]".
            if (storeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
