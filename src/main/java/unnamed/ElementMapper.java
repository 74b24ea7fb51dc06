/*
 * Serves as a one-argument function whose behaviour is chosen by id. Id 0 renders a collection
 * element and shows the collection itself as "(this Collection)". Any other id takes the substring
 * of the receiver string covered by an inclusive IntRange.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class ElementMapper extends Lambda implements Function1 {
    public final int id;
    public final Object receiver;

    public ElementMapper(int id, Object receiver) {
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return obj == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(obj);
            default:
                IntRange intRange = (IntRange) obj;
                Intrinsics.checkNotNull(intRange, "it");
                String str = (String) receiver;
                Intrinsics.checkNotNull(str, "<this>");
                // getLast is inclusive, hence the +1. For example, "hello" with range 1..3 gives
                // "ell".
                return str.subSequence(intRange.getFirst(), intRange.getLast() + 1).toString();
        }
    }
}
