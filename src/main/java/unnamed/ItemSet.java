package unnamed;

/**
 * A set-like contract over Request2 items; copy returns a separate ItemSet.
 */
public interface ItemSet {
    boolean isEmpty();

    ItemSet copy();

    boolean add(Request2 item);

    boolean contains(Request2 item);

    void clearItem(Request2 item);

    boolean discard(Request2 item);

    void remove(Request2 item);
}
