/*
 * Map-like structure kept as a doubly linked list of MapNode from head to tail, with size counting
 * the nodes. Every iterator handed out is kept as a key of a WeakHashMap, so iterators the caller
 * drops can be collected, while live ones are told by removeNode before a node is unlinked.
 * equals, hashCode and toString all walk the list through iterator(), and so register iterators of
 * their own.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakIterableMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public MapNode findNode(Object obj) {
        MapNode node = this.head;
        // Lookup is a linear walk that compares each node's key with equals, and it returns null
        // when no key matches.
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    public Object removeNode(Object obj) {
        MapNode findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        // Removing an absent key returns null and leaves size and the iterators untouched.
        this.size--;
        // Open iterators are told about the removal so they can skip the node
        if (!this.iterators.isEmpty()) {
            for (IteratorCallback callback : (Set<IteratorCallback>) this.iterators.keySet()) {
                callback.onNodeRemoved(findNode);
            }
        }
        // Unlinking patches both neighbours: removing the head moves head to the next node,
        // removing the tail moves tail back, and removing the only node leaves both null.
        MapNode node = findNode.previous;
        if (node != null) {
            node.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        MapNode node2 = findNode.next;
        if (node2 != null) {
            node2.previous = node;
        } else {
            this.tail = node;
        }
        // The links are cleared only after the iterators have been notified, so the callbacks
        // still see the node's neighbours.
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterableMap)) {
            return false;
        }
        WeakIterableMap weakIterableMap = (WeakIterableMap) obj;
        // Sizes are compared first, then entries pairwise in list order, so the same entries in a
        // different order count as unequal.
        if (this.size != weakIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = weakIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // The hash is a sum of entry hashes, so unlike equals it does not depend on order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    public final Iterator iterator() {
        MapIterator iterator = new MapIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
