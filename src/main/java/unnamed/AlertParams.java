/*
 * Holds the settings for building an alert dialog: title, message, icon, custom view, list adapter
 * with its checked item, and button texts with their click listeners. The constructor fixes the
 * themed context and gets a LayoutInflater from it, and dialogs start out cancelable.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public Drawable icon;
    public CharSequence message;
    public View customView;
    public boolean cancelable;
    public ListAdapter adapter;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public boolean checked;
    public CharSequence title;
    /**
     * -1 means no list item is checked, because valid adapter positions start at 0.
     */
    public int checkedItem = -1;
    public Object userData;
    public View view;
    public DialogInterface.OnClickListener neutralButtonListener;

    public AlertParams(ContextThemeWrapper t) {
        super();
        this.context = t;
        this.cancelable = true;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so the inflater uses
        // the wrapper's theme.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
