/*
 * Presents an array of ByteString values as a read-only random-access list, where size and get
 * read straight from the elements array. The search methods reject non-ByteString arguments at
 * once and hand the rest to the base list's search, which walks the list through get.
 */
package unnamed;

import kotlin.collections.AbstractList;
import okio.ByteString;

import java.util.RandomAccess;

public final class IndexedElementList extends AbstractList implements RandomAccess {
    public final ByteString[] elements;
    public final int[] indexes;

    public IndexedElementList(ByteString[] elements, int[] indexes) {
        this.elements = elements;
        this.indexes = indexes;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Any argument that is not a ByteString, null included, gives false without scanning;
        // indexOf and lastIndexOf give -1 in the same case.
        return element instanceof ByteString ? super.contains(((ByteString)element)) : false;
    }

    @Override
    public final Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof ByteString ? super.indexOf(((ByteString)element)) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof ByteString ? super.lastIndexOf(((ByteString)element)) : -1;
    }
}
