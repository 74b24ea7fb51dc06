package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable, MappedMarker {
    public final ItemSource source;

    public ItemIterable(ItemSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        ItemSource source = this.source;
        return new ItemSourceIterator(source);
    }
}
