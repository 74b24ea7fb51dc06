package unnamed;

import android.content.Intent;

public abstract class IntentContract {
    public abstract Intent createIntent(androidx.fragment.app.n context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * By default there is no synchronous result; subclasses override this to supply one.
     */
    public ConstantValueSource getSynchronousResult(androidx.fragment.app.n context,
                                               Object input) {
        return null;
    }
}
