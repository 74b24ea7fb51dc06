/*
 * Waits for EmojiCompat to finish initializing, then re-runs EmojiCompat.process on a TextView's
 * text. It does this only while the given DigitInputFilter is still among the view's filters and
 * the view is attached to a window.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class FilterRefresher extends EmojiCompat.InitCallback {
    /**
     * Weak references let the view and filter be garbage collected while initialization is
     * pending, in which case the callback does nothing.
     */
    public final WeakReference<TextView> viewRef;
    public final WeakReference<DigitInputFilter> filterRef;

    public FilterRefresher(TextView view, DigitInputFilter filter) {
        viewRef = new WeakReference<>(view);
        filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void onInitialized() {
        TextView view = viewRef.get();
        InputFilter filter = filterRef.get();
        if (filter == null || view == null) return;

        InputFilter[] filters = view.getFilters();
        if (filters == null) return;

        // reprocess the text only while this filter is still installed on the view
        for (int i = 0; i < filters.length; ++i) {
            if (filters[i] == filter) {
                // A detached view is skipped, but the method still returns because the filter was
                // found.
                if (view.isAttachedToWindow()) {
                    CharSequence oldText = view.getText();
                    EmojiCompat digits = EmojiCompat.get();
                    int length = oldText == null ? 0 : oldText.length();
                    CharSequence newText = digits.process(oldText, 0, length);
                    // process returns the same instance when nothing changed, so an identity
                    // comparison skips setText and the selection work.
                    if (oldText == newText) return;

                    // The selection is read from the processed text before setText and reapplied
                    // to it only if it is Spannable; when only a start or only an end exists, a
                    // collapsed cursor is placed at that offset.
                    int selectionStart = Selection.getSelectionStart(newText);
                    int selectionEnd = Selection.getSelectionEnd(newText);
                    view.setText(newText);
                    if (newText instanceof Spannable) {
                        Spannable newSpannableText = (Spannable) newText;
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(newSpannableText, selectionStart, selectionEnd);
                        } else if (selectionStart >= 0) {
                            Selection.setSelection(newSpannableText, selectionStart);
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(newSpannableText, selectionEnd);
                        }
                    }
                }

                return;
            }
        }
    }
}
