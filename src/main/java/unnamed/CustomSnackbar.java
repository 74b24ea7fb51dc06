/*
 * Material bottom bar that passes its views straight to BaseTransientBottomBar and keeps the
 * system accessibility manager from the parent's context.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseTransientBottomBar {
    public final AccessibilityManager accessibilityManager;
    public boolean wasPaused;
    /**
     * Holds the snackbar button style attribute, then the text view style attribute, built once
     * when the class loads.
     */
    public static final int[] snackbarStyleAttrs;

    static {
        snackbarStyleAttrs = new int[]{R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    }

    public CustomSnackbar(Context context, ViewGroup parent, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout contentViewCallback) {
        super(context, parent, snackbarContentLayout, contentViewCallback);
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, and it is looked up on
        // the parent's context, not on the context argument.
        this.accessibilityManager = (AccessibilityManager)parent.getContext().getSystemService("accessibility");
    }

}
