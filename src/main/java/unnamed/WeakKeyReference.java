/*
 * Weakly holds a TrackedValue while keeping its key strongly, so the key stays readable after the
 * referent is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object key;

    public WeakKeyReference(TrackedValue referent, Object key) {
        super(referent);
        ContextUtils.checkNotNull(referent, "referent");
        this.key = key;
    }
}
