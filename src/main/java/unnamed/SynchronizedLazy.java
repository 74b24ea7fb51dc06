/*
 * Computes a value on the first getValue and caches it. It uses double-checked locking on itself
 * with a volatile field, so concurrent first calls run the initializer only once.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {

    public Lambda initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 function) {
        this.initializer = (Lambda) function;
        this.value = SessionManager.UNINITIALIZED;
        this.lock = this;
    }

    public final Object getValue() {
        Object current = this.value;
        if (current != SessionManager.UNINITIALIZED) {
            return current;
        } else {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                current = this.value;
                if (current == SessionManager.UNINITIALIZED) {
                    Lambda lambda = this.initializer;
                    Preconditions.checkNotNull(lambda);
                    // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so
                    // a later call tries again.
                    current = ((Function0) lambda).invoke();
                    this.value = current;
                    // Dropping the initializer releases whatever it captured; this line runs at
                    // most once because value is no longer the sentinel afterwards.
                    this.initializer = null;
                }
            }

            return current;
        }
    }

    @Override
    public final String toString() {
        // Checks the sentinel first, so toString never triggers the computation.
        return this.value != SessionManager.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
