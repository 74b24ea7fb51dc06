/*
 * A Runnable that performs one of four deferred UI jobs, chosen by kind, using target, payload and
 * arg, whose types depend on that kind. Kind 0 checks each permission in a String array and
 * delivers the results to an activity's onRequestPermissionsResult. Kind 1 applies a typeface and
 * style to a TextView. Kind 2 hands a view and a state to a BottomSheetBehavior, and any other
 * kind makes a MyBehavior settle its view.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.smartdevelopers.smartfilebrowser.customClasses.MyBehavior;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;

    public final Object payload;

    public final int arg;

    public DeferredAction2(Object target, int arg, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Stores the behavior as payload, the view as target and the state as arg, the layout that the
     * behavior branches of run read.
     */
    public DeferredAction2(ViewBehavior behavior, View view, int state, int kind) {
        this.kind = kind;
        this.payload = behavior;
        this.target = view;
        this.arg = state;
    }

    @Override
    public final void run() {
        int i = this.arg;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                String[] permissions =  (String[])target;
                int[] grantResults = new int[permissions.length];
                androidx.fragment.app.n activity =  (androidx.fragment.app.n) payload;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int permissionCount = permissions.length;
                // grantResults keeps the permissions' order, so index i answers permissions[i]; an
                // empty array still triggers the callback, with empty results.
                for (int i2 = 0; i2 < permissionCount; i2++) {
                    grantResults[i2] = packageManager.checkPermission(permissions[i2], packageName);
                }
                // arg is passed through as the request code.
                activity.onRequestPermissionsResult(arg, permissions, grantResults);
                return;
            case 1:
                ((TextView) obj).setTypeface((Typeface)payload, i);
                return;
            case 2:
                BottomSheetBehavior behavior = (BottomSheetBehavior) payload;
                View child = (View) obj;
                int ignored = BottomSheetBehavior.f0;
                behavior.Q(child, i, false);
                return;
            default: {
                // Every kind other than 0, 1 and 2 lands here, so a payload that is not a
                // MyBehavior throws ClassCastException.
                MyBehavior mybehavior = (MyBehavior) payload;
                View view = (View) target;
                mybehavior.settleTo(view, arg);
                return;
            }
        }
    }
}
