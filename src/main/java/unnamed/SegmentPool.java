/*
 * Keeps small lock-free stacks of reusable byte segments in buckets chosen by thread id. take()
 * pops a segment or creates a new one. recycle() pushes an unlinked, unshared segment back unless
 * the bucket is busy or full. A bucket's top segment holds in its limit the total bytes stored in
 * that bucket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Placed in a bucket while it is being taken from, so other threads skip it
    public static final Segment EMPTY_SEGMENT;
    public static final int BUCKET_COUNT;
    public static final AtomicReference<Segment>[] POOLS;

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        // The bucket count is the highest power of two not above twice the processors minus one,
        // so masking a thread id with count minus one gives a valid index. With 4 processors, 7
        // yields 4 buckets.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        BUCKET_COUNT = highestOneBit;
        AtomicReference<Segment>[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        POOLS = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        Preconditions.checkNotNullParameter(segment, "segment");
        if (((segment.next == null && segment.prev == null) ? false : true)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment.shared) {
            Thread thread = Thread.currentThread();
            Preconditions.checkNotNullValue(thread, "Thread.currentThread()");
            int id = (int) (((long) thread.getId()) & (BUCKET_COUNT - 1L));
            int byteCount = 0;
            AtomicReference atomicReference = POOLS[id];
            Segment empty = EMPTY_SEGMENT;
            Segment current = (Segment) atomicReference.get();
            if (current != empty) {
                if (current != null) {
                    byteCount = current.limit;
                }
                if (byteCount < 65536) {
                    segment.next = current;
                    segment.pos = 0;
                    // The new top records the running total: over a top holding 8192 it becomes
                    // 16384, and pushes stop once the total reaches 65536, which is eight
                    // segments.
                    segment.limit = byteCount + 8192;
                    do {
                        if (atomicReference.compareAndSet(current, segment)) {
                            return;
                        }
                    } while (atomicReference.get() == current);
                    segment.next = null;
                }
            }
        }
    }

    public static final Segment take() {
        Thread thread = Thread.currentThread();
        Preconditions.checkNotNullValue(thread, "Thread.currentThread()");
        int id = (int) (((long) thread.getId()) & (BUCKET_COUNT - 1L));
        AtomicReference atomicReference = POOLS[id];
        Segment empty = EMPTY_SEGMENT;
        // Swapping in the marker claims the whole stack, so recycle calls on this bucket back off
        // until it is restored.
        Segment first = (Segment) atomicReference.getAndSet(empty);
        if (first == empty) {
            return new Segment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // The rest of the stack is put back, and the popped segment's limit is reset to 0 because
        // it held the byte total.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
