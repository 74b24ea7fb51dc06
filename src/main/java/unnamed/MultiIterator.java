/*
 * Iterates over one of four sources chosen by kind, using position as the cursor. Kind 0 reads an
 * AbstractImmutableList by index, kind 1 reads an Object array, kind 2 wraps an Iterator taken
 * from an IndexedCollection, and any other kind walks the children of a ViewGroup. For kind 2,
 * position instead counts elements still to be skipped, and the skipping happens on the first
 * hasNext or next call. Only the ViewGroup form supports remove, which deletes the child that next
 * returned last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiIterator<E> implements Iterator<E>,SkippableIterator{
    public final int kind;
    public int position=0;
    /**
     * Every method casts this to the type its kind expects, so a source that does not match kind
     * throws ClassCastException on first use.
     */
    public final Object source;

    public MultiIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiIterator(IndexedCollection indexedCollection) {
        this.kind = 2;
        source = indexedCollection.items.iterator();
        // Example: a collection whose position is 3 skips its first three elements, so the first
        // next returns the fourth.
        position = indexedCollection.position;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return position < ((AbstractImmutableList) source).size();
            case 1:
                return position < ((Object[]) source).length;
            case 2:
                // Skipping stops early if the wrapped iterator runs out, in which case position
                // stays above 0 and hasNext returns false.
                while (position > 0) {
                    Iterator iterator = ((Iterator) source);
                    if (iterator.hasNext()) {
                        iterator.next();
                        position--;
                        continue;
                    }
                    break;
                }
                return ((Iterator) source).hasNext();
            default:
                return  position < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final E next() {
        switch (kind) {
            case 0:
                // Checking hasNext first makes an index at or past size throw
                // NoSuchElementException instead of whatever error the list would raise.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index;
                index = this.position++;
                return (E) ((AbstractImmutableList) source).get(index);
            case 1:
                try {
                    return ((E[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // The failed read had already advanced position, so it is stepped back and the
                    // cursor stays where it was.
                    position--;
                    throw new NoSuchElementException(ex.getMessage());
                }
            case 2:
                while (position > 0) {
                    Iterator iterator = ((Iterator) source);
                    if (iterator.hasNext()) {
                        iterator.next();
                        position--;
                        continue;
                    }
                    break;
                }
                // Once the skip is done, an exhausted wrapped iterator throws its own
                // NoSuchElementException from this call.
                return (E) ((Iterator) source).next();
            default:
                index = position++;
                View view = ((ViewGroup) source).getChildAt(index);
                // getChildAt returns null for an index outside the children, and that is reported
                // here as IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                return (E) view;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Example: after next returned child 2, position is 3; remove steps it back to 2
                // and deletes that child, so the following next reads the child that shifted into
                // index 2.
                final int index = --position;
                ((ViewGroup) source).removeViewAt(index);
                return;
        }
    }
}
