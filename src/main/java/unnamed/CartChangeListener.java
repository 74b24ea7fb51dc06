package unnamed;

/**
 * Listener that a product-row adapter (MixedListAdapter kind 1, data2) is given for quantity
 * changes of its rows.
 */
public interface CartChangeListener {
}
