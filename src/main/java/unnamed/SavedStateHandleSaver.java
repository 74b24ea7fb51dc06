/*
 * Saves and restores the state of the SavedStateHandle objects held for one owner through the
 * SavedStateRegistry. restoreState takes the bundle stored under the provider key once and merges
 * it into restoredState. saveState writes that bundle plus each live handle's non-empty state
 * under its key. It then clears the restored flag, so the next restoreState reads the registry
 * again. The handle map is built lazily from the ViewModelStoreOwner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHandleSaver implements SavedStateProvider {
    public final SynchronizedLazy handlesProvider;
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateHandleSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = new SynchronizedLazy(new LambdaFunction(3, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored entries go in first, so a live handle with the same key overwrites its
            // older bundle.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : ((ParamMap) this.handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((SavedStateHandle) entry.getValue()).savedStateProvider.saveState();
            // Empty handle states are skipped, so such a key keeps any restored bundle instead.
            if (!Preconditions.areEqual(savedState, Bundle.EMPTY)) {
                bundle.putBundle(key, savedState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Repeat calls do nothing until saveState resets the flag.
        if (this.restored) {
            return;
        }
        Bundle saved = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // A null result keeps the earlier restored entries unchanged.
        if (saved != null) {
            bundle.putAll(saved);
        }
        this.restoredState = bundle;
        this.restored = true;
        ((ParamMap) this.handlesProvider.getValue()).getClass();
    }
}
