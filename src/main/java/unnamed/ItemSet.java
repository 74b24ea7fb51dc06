/*
 * Declares a collection of Glide requests with copy, add, contains, discard, remove and clear
 * operations.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface ItemSet {
    boolean isEmpty();

    ItemSet copy();

    boolean add(Request item);

    boolean contains(Request item);

    void clearItem(Request item);

    boolean discard(Request item);

    void remove(Request item);
}
