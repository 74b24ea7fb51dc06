/*
 * Walks the nodes of a linked map from its head along next links, returning the nodes themselves
 * as elements.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator extends IteratorCallback implements Iterator {
    public MapNode current;
    public final WeakIterableMap owner;
    public boolean first = true;

    public EntryIterator(WeakIterableMap weakIterableMap) {
        this.owner = weakIterableMap;
    }

    @Override // unnamed.IteratorCallback
    public final void onEntryRemoved(MapNode entry) {
        if (entry == this.current) {
            MapNode mapNode = this.current.previous;
            this.current = mapNode;
            this.first = mapNode == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first) {
            return this.owner.head != null;
        }
        MapNode mapNode = this.current;
        return (mapNode == null || mapNode.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.head;
        } else {
            MapNode mapNode = this.current;
            this.current = mapNode != null ? mapNode.next : null;
        }
        return this.current;
    }
}
