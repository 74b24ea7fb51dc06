package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/**
 * A dialog holding one text field, the guest list or the description of a task. The caller sets
 * the content view and assigns editText from it before showing.
 */
public final class EditTextDialog extends Dialog {
    public EditText editText;

    public EditTextDialog(Context context) {
        super(context);
    }
}
