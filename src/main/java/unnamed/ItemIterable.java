/*
 * Adapts a Kotlin Sequence to a Java Iterable for use in for-each loops; each iterator() call
 * delegates straight to the sequence.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class ItemIterable implements Iterable, KMappedMarker {
    public final Sequence source;

    public ItemIterable(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Sequence source = this.source;
        return source.iterator();
    }
}
