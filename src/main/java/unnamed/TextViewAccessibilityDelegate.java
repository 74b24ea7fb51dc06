/*
 * Adapter that passes the host's primary and secondary integer values to two static
 * AppCompatTextView helpers for one wrapped text view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAccessibilityDelegate extends AccessibilityDelegateHost {
  public final AppCompatTextView textView;

  public TextViewAccessibilityDelegate(AppCompatTextView textView) {
    super(12, textView);
    this.textView = textView;
  }

  @Override
  public final void setPrimaryValue(int value) {
    AppCompatTextView.e(textView, value);
  }

  @Override
  public final void setSecondaryValue(int value) {
    AppCompatTextView.d(textView, value);
  }
}
