/*
 * Walks an IndexedMap by position and also serves as its own Map.Entry. next returns this same
 * object, and the entry methods read the slot at the current index. valid is true only between a
 * call to next and a call to remove, so entry calls before the first next or after a remove throw.
 * remove deletes the current slot and moves both index and last back by one, so the following next
 * visits the same position again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class IndexedEntryIterator implements Iterator, Map.Entry {

    public boolean valid;
    public final IndexedMap container;
    /**
     * Highest index still to visit, taken from the size at construction; only remove lowers it, so
     * other changes to the map are not tracked.
     */
    public int last;
    /**
     * -1 before the first next. next increments before reading, so a map of size 3 yields indexes
     * 0, 1 and 2, and hasNext then fails because index 2 is not below last 2.
     */
    public int index;

    public IndexedEntryIterator(IndexedMap container) {
        this.container = container;
        last = this.container.size - 1;
        index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else if (!(other instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry otherEntry = (Map.Entry)other;
            return Preconditions.equal((Object)otherEntry.getKey(), this.container.keyAt(this.index)) && Preconditions.equal((Object)otherEntry.getValue(), this.container.valueAt(this.index));
        }
    }

    @Override
    public final Object getKey() {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.container.keyAt(this.index);
        }
    }

    @Override
    public final Object getValue() {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.container.valueAt(this.index);
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < last;
    }

    @Override
    public final int hashCode() {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            // Follows the Map.Entry hash rule: the key's hash XOR the value's hash, with 0 for
            // null.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            ++this.index;
            this.valid = true;
            // Returns the iterator itself, so a caller that keeps the returned entry sees it
            // change on the next call.
            return this;
        }
    }

    @Override
    public final void remove() {
        if (!valid) {
            throw new IllegalStateException();
        } else {
            container.removeAt(this.index);
            // Example: removing at index 1 of 3 leaves index 0 and last 1, so the next call to
            // next visits index 1 again.
            --index;
            --last;
            this.valid = false;
        }
    }

    @Override
    public final Object setValue(Object value) {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return container.setValueAt(this.index, value);
        }
    }

    @Override
    public final String toString() {
        // Goes through getKey, so it throws the same IllegalStateException when no entry is
        // current.
        return this.getKey() + "=" + this.getValue();
    }
}
