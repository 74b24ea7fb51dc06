/*
 * Adds tick marks to a seek bar view. loadFromAttributes reads the thumb, the tick-mark drawable
 * and the tick tint from the AppCompatSeekBar styleable, and stores them in fields. applyTint and
 * drawTickMarks then read those fields, so drawTickMarks draws nothing until a tick drawable has
 * been loaded. Tinting replaces tickMarkDrawable with a wrapped, mutated drawable so that the tint
 * does not reach other drawables sharing its state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickHelper extends Listener {
    public Drawable tickMarkDrawable;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * These flags record whether a tint attribute was actually present, so applyTint tints only
     * when one was given. A null list or mode alone cannot show that.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final SeekBarView seekBarView;

    public SeekBarTickHelper(SeekBarView seekBarView) {
        super(seekBarView);
        this.seekBarView = seekBarView;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The superclass reads its own attributes first, and then this class reads the seek-bar
        // specific ones.
        super.loadFromAttributes(attrs, defStyleAttr);
        SeekBarView seekBarView = this.seekBarView;
        Context context = seekBarView.getContext();
        int[] appCompatSeekBar = StyleableIds.AppCompatSeekBar;
        TextOptions textOptions = TextOptions.obtain(context, attrs, appCompatSeekBar, defStyleAttr);
        Context context2 = seekBarView.getContext();
        AttrHelper.saveAttributeDataForStyleable(seekBarView, context2, appCompatSeekBar, attrs, (TypedArray) textOptions.typedArray, defStyleAttr);
        Drawable drawable = textOptions.getDrawable(StyleableIds.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBarView.setThumb(drawable);
        }
        Drawable tickMark = textOptions.getDrawableIfKnown(StyleableIds.AppCompatSeekBar_tickMark);
        // The old drawable's callback is cleared so it can no longer invalidate this view.
        Drawable previousTickMark = this.tickMarkDrawable;
        if (previousTickMark != null) {
            previousTickMark.setCallback(null);
        }
        this.tickMarkDrawable = tickMark;
        if (tickMark != null) {
            // Setting the callback lets the drawable invalidate the bar, and copying the layout
            // direction and state keeps it in step with the view.
            tickMark.setCallback(seekBarView);
            DrawableHelper.setLayoutDirection(tickMark, seekBarView.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBarView.getDrawableState());
            }
            // This call runs before the tint attributes below are read, so it uses the tint fields
            // as they already are. The call after recycling applies the newly read values.
            applyTint();
        }
        seekBarView.invalidate();
        int id = StyleableIds.AppCompatSeekBar_tickMarkTintMode;
        TypedArray typedArray = (TypedArray) textOptions.typedArray;
        if (typedArray.hasValue(id)) {
            // getInt returns -1 when no integer can be read, and the current mode is passed along
            // as the other argument.
            this.tickMarkTintMode = PorterDuffCompat.parseTintMode(typedArray.getInt(id, -1), this.tickMarkTintMode);
            this.hasTintMode = true;
        }
        int id2 = StyleableIds.AppCompatSeekBar_tickMarkTint;
        if (typedArray.hasValue(id2)) {
            this.tickMarkTintList = textOptions.getColorStateList(id2);
            this.hasTintList = true;
        }
        // The TypedArray is recycled once every attribute has been read, and the later tint step
        // uses only the fields.
        textOptions.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable tickMark = this.tickMarkDrawable;
        if (tickMark != null) {
            // With neither flag set, the drawable is left exactly as loaded.
            if (this.hasTintList || this.hasTintMode) {
                Drawable wrappedDrawable = DrawableHelper.wrap(tickMark.mutate());
                this.tickMarkDrawable = wrappedDrawable;
                if (this.hasTintList) {
                    DrawableTintHelper.setTintList(wrappedDrawable, this.tickMarkTintList);
                }
                if (this.hasTintMode) {
                    DrawableTintHelper.setTintMode(this.tickMarkDrawable, this.tickMarkTintMode);
                }
                // The wrapped drawable is a new object, so it needs the view's current state
                // applied again.
                if (this.tickMarkDrawable.isStateful()) {
                    this.tickMarkDrawable.setState(this.seekBarView.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas c) {
        if (this.tickMarkDrawable != null) {
            SeekBarView seekBarView = this.seekBarView;
            int max = seekBarView.getMax();
            // Ticks need at least two steps, so a max of 0 or 1 draws nothing.
            if (max > 1) {
                int intrinsicWidth = this.tickMarkDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickMarkDrawable.getIntrinsicHeight();
                int i = 1;
                // Half sizes centre the drawable on the origin, and a negative intrinsic size
                // falls back to 1. For example, an 8x6 drawable gets bounds -4, -3, 4, 3.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMarkDrawable.setBounds(-i2, -i, i2, i);
                // Spacing is the padded width divided by max: width 220, padding 10 and 10, and
                // max 4 give 50 px between ticks.
                float width = (float) ((seekBarView.getWidth() - seekBarView.getPaddingLeft()) - seekBarView.getPaddingRight()) / max;
                int save = c.save();
                c.translate(seekBarView.getPaddingLeft(), seekBarView.getHeight() / 2);
                // The loop is inclusive, so max + 1 ticks are drawn, one at each end and one at
                // each step between.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMarkDrawable.draw(c);
                    c.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes every translate made in the loop.
                c.restoreToCount(save);
            }
        }
    }
}
