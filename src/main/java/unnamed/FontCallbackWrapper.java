/*
 * Wraps a TextAppearanceFontCallback. When a font arrives, owner first updates the TextPaint's
 * measuring state for the new typeface, and only then is the delegate told. A failure is passed
 * straight to the delegate with the same reason code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
  public final TextAppearance owner;
  public final Context context;
  public final TextPaint textPaint;
  public final TextAppearanceFontCallback delegate;

  public FontCallbackWrapper(TextAppearance fontHolder, Context ctx, TextPaint p, TextAppearanceFontCallback delegate) {
    owner = fontHolder;
    context = ctx;
    textPaint = p;
    this.delegate = delegate;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    this.delegate.onFontRetrievalFailed(reason);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    // The paint is updated before the delegate is notified, so the delegate already sees text
    // measured with the new typeface.
    owner.updateTextPaintMeasureState(this.context, this.textPaint, typeface);
    this.delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
  }
}
