/*
 * Passes edited text through EmojiCompat depending on its load state. Text is processed once
 * loading has succeeded and left unchanged otherwise. A FilterRefresher is registered while
 * loading is pending or not yet started.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class DigitInputFilter implements InputFilter {
    public FilterRefresher callback;
    public final TextView textView;

    public DigitInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        TextView view = this.textView;
        if (view.isInEditMode()) {
            return source;
        }

        int state = EmojiCompat.get().getLoadState();
        if (state != 0) {
            if (state == 1) {
                // Processing is skipped only when the view's whole current text is being set into
                // an empty buffer. Otherwise the inserted range start..end is cut out and
                // processed.
                if ((destEnd != 0 || destStart != 0 || dest.length() != 0 || source != view.getText()) && source != null) {
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = EmojiCompat.get().process(source, 0, source.length());
                }
                return source;
            }
            if (state != 3) {
                return source;
            }
        }

        EmojiCompat manager = EmojiCompat.get();
        // The refresher is created once and reused on later calls.
        if (this.callback == null) {
            this.callback = new FilterRefresher(view, this);
        }

        manager.registerInitCallback(this.callback);
        return source;
    }
}
