/*
 * Base for activity result contracts: subclasses build the launch Intent from an input and parse
 * the returned result code and Intent.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class IntentContract {
    public abstract Intent createIntent(androidx.fragment.app.FragmentActivity context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Returning null means no result is available without launching; subclasses may override this
     * to return one.
     */
    public ActivityResultContract.SynchronousResult getSynchronousResult(androidx.fragment.app.FragmentActivity context,
                                               Object input) {
        return null;
    }
}
