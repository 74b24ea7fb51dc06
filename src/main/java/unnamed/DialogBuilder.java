/*
 * Holds the settings for building a DialogPlus dialog: layout parameters, margins, paddings,
 * gravities, animations, header and footer resources, overlay color, cancel behaviour and a holder
 * callback. Apart from gravity, cancelable and callback, every field is final and set at
 * construction, though the arrays' contents stay writable.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.R;

import java.util.Arrays;

public final class DialogBuilder {
    public final Context context;
    public final int[] margins = new int[4];
    public final int[] paddings = new int[4];
    public final int[] gravities = new int[4];
    public final int inAnimation = -1;
    public final int outAnimation = -1;
    /**
     * Width -1 is MATCH_PARENT, height -2 is WRAP_CONTENT and gravity 80 is Gravity.BOTTOM, the
     * same value the gravity field starts with.
     */
    public final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
    public final int headerResId = -1;
    public final int footerResId = -1;
    public final int overlayColor = R.color.dialogplus_black_overlay;
    public Holder callback;
    public int gravity = 80;
    public boolean cancelable = true;

    public DialogBuilder(Context context) {
        if (context != null) {
            this.context = context;
            // Margins start at -1 each, while paddings and gravities keep Java's default of 0.
            Arrays.fill(this.margins, -1);
            return;
        }
        throw new NullPointerException("Context may not be null");
    }
}
