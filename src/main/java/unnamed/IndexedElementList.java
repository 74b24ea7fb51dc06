package unnamed;

import java.util.RandomAccess;

/**
 * Read-only list backed directly by the elements array. Its size and get always reflect that
 * array.
 */
public final class IndexedElementList extends AbstractImmutableList implements RandomAccess {
    public final CharsetConstants[] elements;
    public final int[] indexes;

    public IndexedElementList(CharsetConstants[] elements, int[] indexes) {
        this.elements = elements;
        this.indexes = indexes;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not CharsetConstants, including null, return false or -1 without
        // searching.
        return element instanceof CharsetConstants ? super.contains(((CharsetConstants)element)) : false;
    }

    @Override
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof CharsetConstants ? super.indexOf(((CharsetConstants)element)) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof CharsetConstants ? super.lastIndexOf(((CharsetConstants)element)) : -1;
    }
}
