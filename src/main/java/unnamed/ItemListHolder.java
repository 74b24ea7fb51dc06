/*
 * Wraps a raw List in a final field, storing the reference exactly as given.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {

    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
