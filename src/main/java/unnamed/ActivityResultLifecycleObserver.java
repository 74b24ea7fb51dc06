/*
 * Ties a result callback to one registry key across its owner's lifecycle. On start it registers
 * the callback with its contract and delivers any result that arrived while no callback was
 * attached. On stop it detaches the callback, and on destroy it unregisters the key. Waiting
 * results live in two places, already parsed values in a map and raw results in a bundle, and both
 * are checked on start.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;

public final class ActivityResultLifecycleObserver implements ValueObserver {
    public final ResultRegistry mActivityResultRegistry;
    public final String mKey;
    public final ActivityResultCallback mCallback;
    public final IntentContract mCallerContract;

    public ActivityResultLifecycleObserver(ResultRegistry registry, String str, ActivityResultCallback callback, IntentContract contract) {
        this.mActivityResultRegistry = registry;
        this.mKey = str;
        this.mCallback = callback;
        this.mCallerContract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        String str = this.mKey;
        ResultRegistry registry = this.mActivityResultRegistry;
        if (LifecycleEvent.ON_START == event) {
            registry.keyToCallback.put(str, new CallbackAndContract(this.mCallerContract, this.mCallback));
            LinkedHashMap map = registry.parsedPendingResults;
            if (map.containsKey(str)) {
                Object obj = map.get(str);
                // The entry is removed before the callback runs, so the same stored value is not
                // delivered again on a later start.
                map.remove(str);
                this.mCallback.onActivityResult(obj);
            }
            Bundle bundle = registry.pendingResults;
            ActivityResult result = (ActivityResult) BaseDispatcherService.getParcelable(str, bundle);
            if (result != null) {
                bundle.remove(str);
                // The raw result is parsed with the caller's contract from its two fields before
                // it is handed to the callback.
                this.mCallback.onActivityResult(this.mCallerContract.parseResult(result.a, result.b));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            registry.keyToCallback.remove(str);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(str);
        }
    }
}
