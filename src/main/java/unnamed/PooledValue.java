/*
 * Wraps an object in a reusable holder, taken from a shared pool when one is there. Equality and
 * hash code come from the wrapped object, so two holders around equal values match as map keys.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {

    public static final ArrayDeque POOL;

    public Object value;

    static {
        // Touches ThreadUtils so that its static state is initialised first.
        char[] charTable = ThreadUtils.charTable;
        POOL = new ArrayDeque(0);
    }

    public static PooledValue obtain(Object obj) {
        ArrayDeque arrayDeque = POOL;
        PooledValue pooled;
        // ArrayDeque is not thread-safe, so polling happens under its lock, while a new holder is
        // allocated outside the lock.
        synchronized (arrayDeque) {
            pooled = (PooledValue) arrayDeque.poll();
        }
        if (pooled == null) {
            pooled = new PooledValue();
        }
        pooled.value = obj;
        return pooled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PooledValue) && this.value.equals(((PooledValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
