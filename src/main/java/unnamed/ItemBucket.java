/*
 * Pairs a Kotlin Sequence source with a list that starts empty.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.ArrayList;

public final class ItemBucket {
    public final Sequence source;
    public final ArrayList children;
    public ItemBucket(Sequence itemSource) {
        this.source = itemSource;
        this.children = new ArrayList();
    }
}
