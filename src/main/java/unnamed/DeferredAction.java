/*
 * Runnable that performs one of three posted actions on a target object with an integer value; the
 * action is chosen by kind.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.google.android.material.sidesheet.SideSheetBehavior;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 shows the value as text on the activity's view and animates it back to full
        // scale. Kind 1 passes the value to the target's update. Any other kind treats the target
        // as a side sheet behavior.
        switch (this.kind) {
            case 0:
                FileBrowserMainActivity fileBrowserMainActivity = (FileBrowserMainActivity) this.target;
                fileBrowserMainActivity.m.setText(String.valueOf(this.value));
                fileBrowserMainActivity.m.animate().scaleY(1.0f).scaleX(1.0f).setDuration(80L).setInterpolator(new OvershootInterpolator()).start();
                break;
            case 1:
                ((Preconditions) this.target).update(this.value);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // The view is read through get(), which can return null, so the call is skipped
                // when no view is present.
                if (view != null) {
                    sideSheetBehavior.E(view, this.value, false);
                    break;
                }
                break;
        }
    }
}
