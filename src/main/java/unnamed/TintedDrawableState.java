/*
 * Holds the shared settings for TintedDrawable: colours, tint, padding, scales, alpha, offsets,
 * shadow arc values and the shape model. newDrawable builds a TintedDrawable over this state and
 * sets its mutated flag, and the copy constructor makes a separate state from an existing one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawableState extends Drawable.ConstantState {
    /**
     * Starts at 255, which is fully opaque.
     */
    public int alpha;
    public ShapeAppearanceDelegate delegate;
    /**
     * Not set by the builder constructor, so it starts at 0.
     */
    public float elevationScale;
    public ColorStateList fillColor;
    public Rect padding;
    public float parallaxScale;
    public float scale;
    public int shadowArcRadius;
    public int shadowArcWidth;
    public int shadowArcXOffset;
    public int shadowArcYOffset;
    public Paint.Style shadowPaintStyle;
    public ShapeAppearanceBuilder shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public float tranX;
    public float tranY;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        TintedDrawable tintedDrawable = new TintedDrawable(this);
        tintedDrawable.mutated = true;
        return tintedDrawable;
    }

    public TintedDrawableState(ShapeAppearanceBuilder shapeAppearanceBuilder) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tint = null;
        // Defaults are an SRC_IN tint mode, scales of 1, full alpha, zero offsets and shadow arc,
        // and FILL_AND_STROKE shadow paint, with no colours and no padding.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.parallaxScale = 1.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.tranX = 0.0f;
        this.tranY = 0.0f;
        this.shadowArcRadius = 0;
        this.shadowArcYOffset = 0;
        this.shadowArcXOffset = 0;
        this.shadowArcWidth = 0;
        this.shadowPaintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeAppearanceBuilder;
        this.delegate = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Always 0, so no configuration change bits are declared.
        return 0;
    }

    public TintedDrawableState(TintedDrawableState other) {
        // Writes the defaults first, then overwrites each field from other; only padding keeps its
        // default of null, and only when other has none.
        this.fillColor = null;
        this.strokeColor = null;
        this.tint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.parallaxScale = 1.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.tranX = 0.0f;
        this.tranY = 0.0f;
        this.shadowArcRadius = 0;
        this.shadowArcYOffset = 0;
        this.shadowArcXOffset = 0;
        this.shadowArcWidth = 0;
        this.shadowPaintStyle = Paint.Style.FILL_AND_STROKE;
        // The shape model, the delegate and the colour lists are shared by reference with other.
        this.shapeAppearanceModel = other.shapeAppearanceModel;
        this.delegate = other.delegate;
        this.elevationScale = other.elevationScale;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tint = other.tint;
        this.alpha = other.alpha;
        this.parallaxScale = other.parallaxScale;
        this.shadowArcXOffset = other.shadowArcXOffset;
        this.shadowArcRadius = other.shadowArcRadius;
        this.scale = other.scale;
        this.tranX = other.tranX;
        this.tranY = other.tranY;
        this.shadowArcYOffset = other.shadowArcYOffset;
        this.shadowArcWidth = other.shadowArcWidth;
        this.shadowPaintStyle = other.shadowPaintStyle;
        // Padding alone is copied into a new Rect, so changing this state's padding leaves other's
        // untouched.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }
}
