/*
 * Adds compat image tinting to an ImageView. loadAttributes reads the view's XML attributes once,
 * loads a srcCompat drawable when the view has none, and pushes any tint list and mode onto the
 * view. setImageResourceCompat replaces the drawable by resource id and then reapplies tint. Both
 * paths pass the drawable to PorterDuffCompat.mutateDrawable before use. applySupportImageTint
 * prefers the view's own tint on API 21 and otherwise applies a separately held support tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public final ImageView view;
    /**
     * Scratch copy of the view's tint list and mode, rebuilt on each call on API 21 only.
     */
    public TintInfo imageTint;
    public int imageResId = 0;
    /**
     * Tint applied when the API 21 path does not take over; when null, no support tint is applied.
     */
    public TintInfo supportImageTint;

    public ImageViewTintHelper(ImageView view) {
        this.view = view;
    }

    public final void applySupportImageTint() {
        ImageView imageView = this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            PorterDuffCompat.mutateDrawable(drawable);
        }
        if (drawable != null) {
            int sdk = Build.VERSION.SDK_INT;
            // True only on API 21, the one level where the view's own tint is copied into
            // imageTint and applied here.
            if (sdk <= 21 && sdk == 21) {
                if (this.imageTint == null) {
                    this.imageTint = new TintInfo(0);
                }
                TintInfo tintInfo = this.imageTint;
                // Reset first, so a tint list or mode cleared on the view since the last call is
                // not reapplied.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                ColorStateList imageTintList = ImageTintUtils.getTintList(imageView);
                if (imageTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = imageTintList;
                }
                PorterDuff.Mode imageTintMode = ImageTintUtils.getTintMode(imageView);
                if (imageTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = imageTintMode;
                }
                // If the view carries either a list or a mode, that tint is used and the support
                // tint is skipped.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    DrawableUtils.applyTint(drawable, tintInfo, imageView.getDrawableState());
                    return;
                }
            }
            // Reached on every other API level, and on API 21 when the view has neither a tint
            // list nor a mode.
            TintInfo tintInfo2 = this.supportImageTint;
            if (tintInfo2 != null) {
                DrawableUtils.applyTint(drawable, tintInfo2, imageView.getDrawableState());
            }
        }
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = this.view;
        Context context = imageView.getContext();
        int[] styleable = StyleableIds.AppCompatImageView;
        // Resolved against attrs and defStyleAttr; the finally block recycles it even if loading
        // throws.
        TextOptions tintTypedArray = TextOptions.obtainStyledAttributes(context, attrs, styleable, defStyleAttr);
        AttrHelper.saveAttributeData(imageView, imageView.getContext(), styleable, attrs, (TypedArray) tintTypedArray.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) tintTypedArray.typedArray;
            if (drawable == null) {
                // Consulted only when the view has no drawable yet, so an existing drawable takes
                // precedence; -1 means the attribute is absent.
                int resourceId = typedArray.getResourceId(StyleableIds.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = DrawableCompat.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                PorterDuffCompat.mutateDrawable(drawable);
            }
            int tintIndex = StyleableIds.AppCompatImageView_tint;
            if (typedArray.hasValue(tintIndex)) {
                ColorStateList colorStateList = tintTypedArray.getColorStateList(tintIndex);
                ImageTintUtils.setTintList(imageView, colorStateList);
                // On API 21 the drawable is set on the view again, only when the view reports a
                // tint list, after the view's drawable state is copied onto it if it is stateful.
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable drawable2 = imageView.getDrawable();
                    if (drawable2 != null && ImageTintUtils.getTintList(imageView) != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable2);
                    }
                }
            }
            int tintModeIndex = StyleableIds.AppCompatImageView_tintMode;
            if (typedArray.hasValue(tintModeIndex)) {
                // A missing value reads as -1 and goes to the parser with a null fallback mode.
                PorterDuff.Mode parseTintMode = PorterDuffCompat.parseTintMode(typedArray.getInt(tintModeIndex, -1), null);
                ImageTintUtils.setTintMode(imageView, parseTintMode);
                // Same API 21 re-set step as for the tint list above.
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable drawable3 = imageView.getDrawable();
                    if (drawable3 != null && ImageTintUtils.getTintList(imageView) != null) {
                        if (drawable3.isStateful()) {
                            drawable3.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable3);
                    }
                }
            }
        } finally {
            tintTypedArray.recycle();
        }
    }

    public final void setImageResourceCompat(int resId) {
        ImageView imageView = this.view;
        // Resource id 0 clears the image instead of loading anything.
        if (resId != 0) {
            Drawable drawable = DrawableCompat.loadDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                PorterDuffCompat.mutateDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable((Drawable) null);
        }
        // Runs after every change, so the new drawable, or its absence, picks up the current tint.
        applySupportImageTint();
    }
}
