/*
 * Base for a LiveData observer entry that tracks whether it is active and keeps the LiveData's
 * active-observer count in step. When the count crosses zero it calls the LiveData's onActive or
 * onInactive, and an entry that becomes active is sent the current value. Subclasses supply
 * shouldBeActive.
 */
package unnamed;

public abstract class ObserverWrapper {
    public final ValueObserver observer;
    public final androidx.lifecycle.LiveData liveData;

    public boolean active;
    public int version;

    public ObserverWrapper(androidx.lifecycle.LiveData liveData, ValueObserver observer) {
        this.liveData = liveData;
        this.version = -1;
        this.observer = observer;
    }

    public final void setActive(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        int delta = newActive ? 1 : -1;
        androidx.lifecycle.LiveData liveData = this.liveData;
        int previousActiveCount = liveData.mActiveCount;
        liveData.mActiveCount = delta + previousActiveCount;
        // Only the outermost call runs the loop; a nested call from onActive or onInactive just
        // adjusts the count, and the loop picks that change up.
        if (!liveData.mChangingActiveState) {
            liveData.mChangingActiveState = true;
            try {
                // the count may change again while the callbacks run, so repeat until it is stable
                while (true) {
                    int activeCount = liveData.mActiveCount;
                    if (previousActiveCount == activeCount) {
                        break;
                    }
                    // E.g. 0 to 1 calls onActive; if that callback drops the count back to 0, the
                    // next pass calls onInactive.
                    boolean needToCallInactive = previousActiveCount > 0 && activeCount == 0;
                    if (previousActiveCount == 0 && activeCount > 0) {
                        liveData.onActive();
                    } else if (needToCallInactive) {
                        liveData.onInactive();
                    }
                    previousActiveCount = activeCount;
                }
            } finally {
                // Reset in finally so a throwing callback does not leave later calls skipping the
                // loop.
                liveData.mChangingActiveState = false;
            }
        }

        if (this.active) {
            liveData.dispatchingValue(this);
        }
    }

    public abstract boolean shouldBeActive();

    public void onActive() {
    }

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }
}
