/*
 * Reads AppLocales.flags whenever an activity is created, then passes the new activity to
 * ActivityLocaleHelper.apply.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends LifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int flags = AppLocales.flags;
        ActivityLocaleHelper.apply(activity);
    }
}
