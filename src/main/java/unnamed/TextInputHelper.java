/*
 * Moves a shared text watcher and icon focus handling onto whatever edit text a TextInputLayout
 * currently holds.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputHelper {
    public final TextInputState host;

    public TextInputHelper(TextInputState host) {
        this.host = host;
    }

    public final void attachEditText(TextInputLayout input) {
        TextInputState host = this.host;
        // Re-attaching the same edit text returns early, so the watcher is never added to it
        // twice.
        if (host.editText == input.getEditText())
            return;
        TextView textView = host.editText;
        TextWatcherListener watcher = host.textWatcher;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the icon delegate's own, so a listener
            // set elsewhere stays in place.
            if (host.editText.getOnFocusChangeListener() == host.getIconDelegate().getFocusChangeListener()) {
                host.editText.setOnFocusChangeListener(null);
            }
        }
        host.editText = input.getEditText();
        EditText editText = host.editText;
        // If the layout has no edit text the watcher is not attached, but the delegate is still
        // told, with null.
        if (editText != null)
            editText.addTextChangedListener(watcher);
        host.getIconDelegate().onEditTextAttached(host.editText);
        // This runs after host.editText holds the new view, so the focus listeners apply to it and
        // not to the old one.
        host.updateFocusListeners(host.getIconDelegate());
    }
}
