/*
 * Gives a Chip (kind 0) or a CircleImageView (any other kind) its outline. It always casts the
 * view held since construction, not the view passed to getOutline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final View view;
    public final int kind;

    public ClipOutlineProvider(View view, int kind){ 
        super();
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0: 
                ChipShapeDrawable drawable = ((Chip) this.view).chipDrawable;
                // With no chip drawable, the outline is made fully transparent.
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    outline.setAlpha(0.0f);
                }
                return;

            default: 
                CircleImageView circleImageView = (CircleImageView) this.view;
                // A non-circular image falls back to the background outline. Otherwise the border
                // rectangle is rounded outward to whole pixels and given a corner radius of half
                // its width, so a rectangle 80 wide gets radius 40.
                if (circleImageView.mDisableCircularTransformation) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                } else {
                    Rect rect = new Rect();
                    circleImageView.mBorderRect.roundOut(rect);
                    outline.setRoundRect(rect, rect.width() / 2.0f);
                }
                return;

        }
    }

}
