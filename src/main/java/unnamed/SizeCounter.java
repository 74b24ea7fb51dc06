package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SizeCounter {
    // Updates _size atomically; the field is looked up by name
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SizeCounter.class, "_size");
    /**
     * Must stay a volatile int named _size, or creating the updater fails.
     */
    private volatile int _size;
}
