package unnamed;

import java.util.ArrayList;

public final class ItemBucket {
    public final ItemSource source;
    public final ArrayList children;
    /**
     * children starts empty, and source is fixed once the bucket is built.
     */
    public ItemBucket(ItemSource itemSource) {
        this.source = itemSource;
        this.children = new ArrayList();
    }
}
