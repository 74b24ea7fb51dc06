/*
 * Holds the state of an alert dialog: title, message, icon, list, the text and click message of
 * its three buttons, and the layout resource ids read from the theme. The constructor must run
 * first. It ties a MessageHandler to the dialog through a weak reference, reads the AlertDialog
 * style attributes and asks the dialog's delegate for a window without a title feature. setButton
 * then stores each button's text and a Message obtained from that handler. The static helpers
 * search views for a text editor, update scroll indicators and choose between a custom and a
 * default panel.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {

    /**
     * Holds the dialog only through a weak reference, so button messages taken from this handler
     * do not keep a closed dialog from being collected.
     */
    public final MessageHandler handler;
    public final Window mWindow;


    public final boolean showTitle;
    public CharSequence mMessage;
    public AlertController$RecycleListView mListView;
    public View mView;


    public boolean mViewSpacingSpecified = false;


    public Drawable mIcon;

    public Button mButtonPositive;
    public CharSequence mButtonPositiveText;
    public Message mButtonPositiveMessage;
    public Button mButtonNegative;
    public CharSequence mButtonNegativeText;
    public Message mButtonNegativeMessage;
    public Button mButtonNeutral;
    public CharSequence mButtonNeutralText;
    public Message mButtonNeutralMessage;
    public NestedScrollView mScrollView;

    /**
     * -1 means no list item is checked.
     */
    public int mCheckedItem = -1;

    public ListAdapter mAdapter;


    public final Context mContext;

    public final int mListLayout;
    public final int mSingleChoiceItemLayout;
    public final int mListItemLayout;
    public CharSequence mTitle;
    public TextView mTitleView;
    public TextView mMessageView;

    public View mCustomTitleView;

    public ImageView mIconView;

    public final int mAlertDialogLayout;
    public final BaseAlertDialog dialog;

    public final ActionClickListener mButtonHandler = new ActionClickListener(1, this);

    public AlertDialogController(Context context, BaseAlertDialog di, Window window) {
        mContext = context;
        dialog = di;
        mWindow = window;
        MessageHandler messageHandler = new MessageHandler();
        messageHandler.mDialog = new WeakReference<>(di);
        handler = messageHandler;


        TypedArray a = context.obtainStyledAttributes(null,
                StyleableIds.AlertDialog, ThemeAttrs.alertDialogStyle, 0);

        // A missing attribute yields 0 for every resource id read from this array.
        mAlertDialogLayout = a.getResourceId(
                StyleableIds.AlertDialog_android_layout, 0);

        a.getResourceId(
                StyleableIds.AlertDialog_buttonPanelSideLayout, 0);

        mListLayout = a.getResourceId(
                StyleableIds.AlertDialog_listLayout, 0);

        a.getResourceId(
                StyleableIds.AlertDialog_multiChoiceItemLayout, 0);

        mSingleChoiceItemLayout = a.getResourceId(
                StyleableIds.AlertDialog_singleChoiceItemLayout, 0);

        mListItemLayout = a.getResourceId(
                StyleableIds.AlertDialog_listItemLayout, 0);

        // The title is shown unless the theme sets showTitle to false.
        showTitle = a.getBoolean(StyleableIds.AlertDialog_showTitle, true);

        a.getDimensionPixelSize(
                StyleableIds.AlertDialog_buttonIconDimen, 0);

        // Recycled once every attribute has been read; the array must not be used after this.
        a.recycle();

        // The window is asked for no title feature, so it draws no title bar of its own.
        di.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static boolean hasTextEditor(View v) {
        // Depth-first search. A view that is itself a text editor returns true at once; otherwise
        // its children are searched from last to first, stopping at the first match. For a layout
        // holding a TextView and then an EditText, the EditText is checked first and yields true.
        if(v.onCheckIsTextEditor()) {
            return true;
        }

        if((v instanceof ViewGroup)) {
            ViewGroup vg = (ViewGroup) v;
            int i = vg.getChildCount();

            while(i > 0) {
                --i;
                View child = vg.getChildAt(i);
                if(hasTextEditor(child)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void manageScrollIndicators(View view, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            // canScrollVertically(-1) is true when content lies above, which shows the up
            // indicator; a null indicator is skipped.
            upIndicator.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // Prefers the custom panel and detaches the default one from its parent.
    public static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            // With no custom panel, a ViewStub default is inflated in its place. If both panels
            // are null the result is null, and a panel that is not a ViewGroup throws
            // ClassCastException.
            return (ViewGroup) (defaultPanel instanceof ViewStub ? ((ViewStub) defaultPanel).inflate() : defaultPanel);
        }
        if (defaultPanel != null) {
            // Removing the default panel from its parent keeps it from showing alongside the
            // custom one.
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        return (ViewGroup) (customPanel instanceof ViewStub ? ((ViewStub) customPanel).inflate() : customPanel);
    }

    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message msg = null;
        if (listener != null) {
            // The message carries the button constant as what and the listener as obj; a null
            // listener leaves that button with no message.
            msg = handler.obtainMessage(whichButton, listener);
        }

        // Only BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) and BUTTON_NEUTRAL (-3) are accepted.
        // Calling again for the same button replaces its earlier text and message.
        switch (whichButton) {

            case DialogInterface.BUTTON_POSITIVE:
                mButtonPositiveText = text;
                mButtonPositiveMessage = msg;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                mButtonNegativeText = text;
                mButtonNegativeMessage = msg;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                mButtonNeutralText = text;
                mButtonNeutralMessage = msg;
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }
}
