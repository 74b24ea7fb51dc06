package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a retrieved font to textPaint and then notifies the delegate. Failures pass straight
 * through.
 */
public final class FontCallbackWrapper extends FontCallback {
  public final FontHolder owner;
  public final Context context;
  public final TextPaint textPaint;
  public final FontCallback delegate;

  public FontCallbackWrapper(FontHolder fontHolder, Context ctx, TextPaint p, FontCallback delegate) {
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
    // The paint is updated before the delegate is told, so the delegate already sees the new
    // typeface.
    owner.applyFont(this.context, this.textPaint, typeface);
    this.delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
  }
}
