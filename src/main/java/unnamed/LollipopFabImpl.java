/*
 * Elevation, padding and background handling for a FloatingActionButton, built on ImageMatrixHost.
 * setElevations installs a StateListAnimator that drives elevation and translationZ per button
 * state; on SDK 21 onStateChanged sets those values directly instead, and setElevations only
 * refreshes the drawable state. setBackground builds the shape drawable, an optional layered
 * border and a ripple around them, and setRippleColor later recolours that ripple. Padding comes
 * either from the base class or from the minimum touch target, and onAttach and setElevations
 * refresh it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

public final class LollipopFabImpl extends ImageMatrixHost {
    /**
     * The animator this class last installed; setElevations replaces the button's animator only
     * while the button still holds this one.
     */
    public StateListAnimator stateAnimator;

    @Override
    public final boolean shouldAddPadding() {
        // Padding is needed when k on the shadow delegate's FloatingActionButton is set, or when
        // the min touch target option is on and the button is smaller than minTouchTargetSize.
        return ((FloatingActionButton) this.shadowDelegate.target).k || (ensureMinTouchTarget && this.view.getSizeDimension() < this.minTouchTargetSize);
    }

    @Override
    public final void onElevationsChanged() {
    }

    @Override
    public final float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public final void getPadding(Rect rect) {
        ResponseDispatcher response = this.shadowDelegate;
        // Same three cases as shouldAddPadding: base padding when k is set, none when no
        // touch-target padding is needed, otherwise half the shortfall on every side, rounded
        // down: target 48 and size 41 give 3.
        if (((FloatingActionButton) response.target).k) {
            super.getPadding(rect);
        } else if (!ensureMinTouchTarget || this.view.getSizeDimension() >= this.minTouchTargetSize) {
            rect.set(0, 0, 0, 0);
        } else {
            int min = (this.minTouchTargetSize - this.view.getSizeDimension()) / 2;
            rect.set(min, min, min, min);
        }
    }

    @Override
    public final void onAttach() {
        updatePadding();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onStateChanged(int[] states) {
        int i = Build.VERSION.SDK_INT;
        // Only SDK 21 sets elevation and translationZ by hand here; other versions rely on the
        // animator from setElevations. Pressed wins over focused or hovered, and a disabled button
        // gets 0 for both.
        if (i == 21) {
            FloatingActionButton floatingActionButton = this.view;
            if (floatingActionButton.isEnabled()) {
                floatingActionButton.setElevation(elevation);
                if (floatingActionButton.isPressed()) {
                    floatingActionButton.setTranslationZ(pressedTranslationZ);
                } else if (floatingActionButton.isFocused() || floatingActionButton.isHovered()) {
                    floatingActionButton.setTranslationZ(hoveredFocusedTranslationZ);
                } else {
                    floatingActionButton.setTranslationZ(0.0f);
                }
            } else {
                floatingActionButton.setElevation(0.0f);
                floatingActionButton.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public final void setRippleColor(ColorStateList colorStateList) {
        Drawable drawable = this.rippleDrawable;
        // The color is set in place only when setBackground built a RippleDrawable; otherwise the
        // base class handles it.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(ColorStateUtils.toRippleColor(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override
    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdkVersionInt = Build.VERSION.SDK_INT;
        FloatingActionButton fab = this.view;
        if (sdkVersionInt == 21) {
            fab.refreshDrawableState();
        } else {
            StateListAnimator previousAnimator = this.stateAnimator;
            // Rebuilt only while the button still holds the animator installed last time, which
            // includes the case where neither is set yet, so an animator set on the button
            // elsewhere is left in place.
            if (fab.getStateListAnimator() == previousAnimator) {
                final StateListAnimator sla = new StateListAnimator();
                final AnimatorSet pressedEnabledAnimator = this.createElevationAnimator(elevation, pressedTranslationZ);
                // StateListAnimator uses the first state set that matches, so the order of
                // addState calls sets priority: pressed, hovered and focused, focused, hovered,
                // plain enabled, and the EMPTY_STATES animator last.
                sla.addState(PRESSED_ENABLED_STATES, pressedEnabledAnimator);
                final AnimatorSet hoveredFocusedEnabledAnimator = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                sla.addState(HOVERED_FOCUSED_ENABLED_STATES, hoveredFocusedEnabledAnimator);
                final AnimatorSet focusedEnabledAnimator = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                sla.addState(FOCUSED_ENABLED_STATES, focusedEnabledAnimator);
                final AnimatorSet hoveredEnabledAnimator = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                sla.addState(HOVERED_ENABLED_STATES, hoveredEnabledAnimator);
                final AnimatorSet set = new AnimatorSet();
                final ArrayList<Animator> animations = new ArrayList<Animator>();
                // The enabled animator sets elevation at once, then animates translationZ to 0
                // over 100 ms; on SDK 22 to 24 a 100 ms animation holding translationZ at its
                // current value runs first.
                animations.add((Animator)ObjectAnimator.ofFloat((Object)fab, "elevation", new float[] { elevation }).setDuration(0L));
                if (sdkVersionInt >= 22 && sdkVersionInt <= 24) {
                    animations.add((Animator)ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] { fab.getTranslationZ() }).setDuration(100L));
                }
                animations.add((Animator)ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] { 0.0f }).setDuration(100L));
                set.playSequentially(animations.toArray(new Animator[0]));
                set.setInterpolator(ELEVATION_INTERPOLATOR);
                sla.addState(ENABLED_STATES, set);
                final AnimatorSet disabledAnimator = this.createElevationAnimator(0.0f, 0.0f);
                sla.addState(EMPTY_STATES, disabledAnimator);
                this.stateAnimator = sla;
                fab.setStateListAnimator(sla);
            }
        }
        // Padding is refreshed only when shouldAddPadding is true.
        if (this.shouldAddPadding()) {
            this.updatePadding();
        }
    }

    @Override
    public final void setBackground(ColorStateList backgroundTint, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        final ShapeAppearanceBuilder appearance = this.shapeAppearance;
        Objects.requireNonNull(appearance);
        this.shapeDrawable = new ShapeDrawable(appearance);
        this.shapeDrawable.setTintList(backgroundTint);
        // A null mode keeps the drawable's current tint mode.
        if (mode != null) {
            this.shapeDrawable.setTintMode(mode);
        }
        this.shapeDrawable.initElevationOverlay(this.view.getContext());
        Drawable background;
        // A positive borderWidth adds a BorderDrawable drawn beneath the shape in a LayerDrawable,
        // with its four colors read from design resources; a width of 0 or less clears any
        // previous border.
        if (borderWidth > 0) {
            final Context context = this.view.getContext();
            final ShapeAppearanceBuilder shapeAppearanceBuilder = Objects.requireNonNull(this.shapeAppearance);
            final BorderDrawable borderDrawable = new BorderDrawable(shapeAppearanceBuilder);
            final int color = ColorHelper.getColor(context, DesignColors.design_fab_stroke_top_outer_color);
            final int color2 = ColorHelper.getColor(context, DesignColors.design_fab_stroke_top_inner_color);
            final int color3 = ColorHelper.getColor(context, DesignColors.design_fab_stroke_end_inner_color);
            final int color4 = ColorHelper.getColor(context, DesignColors.design_fab_stroke_end_outer_color);
            final float width = borderWidth;
            borderDrawable.topOuterColor = color;
            borderDrawable.topInnerColor = color2;
            borderDrawable.endInnerColor = color3;
            borderDrawable.endOuterColor = color4;
            if (borderDrawable.borderWidth != width) {
                borderDrawable.borderWidth = width;
                // The paint stroke is the border width times 1.3333, so 3 gives about 4.0; the
                // shader is flagged for rebuild and the drawable redrawn only when the width
                // changed.
                borderDrawable.paint.setStrokeWidth(width * 1.3333f);
                borderDrawable.invalidateShader = true;
                borderDrawable.invalidateSelf();
            }
            if (backgroundTint != null) {
                // The current border tint is the background tint's color for the border's state,
                // with the old value as fallback; a null tint leaves it unchanged.
                borderDrawable.currentBorderTint = backgroundTint.getColorForState(borderDrawable.getState(), borderDrawable.currentBorderTint);
            }
            borderDrawable.borderTint = backgroundTint;
            borderDrawable.invalidateShader = true;
            borderDrawable.invalidateSelf();
            this.borderDrawable = borderDrawable;
            final BorderDrawable border = this.borderDrawable;
            Objects.requireNonNull(border);
            final ShapeDrawableBase shape = this.shapeDrawable;
            Objects.requireNonNull(shape);
            final Drawable[] array = new Drawable[] { border, shape };
            background = new LayerDrawable(array);
        }
        else {
            this.borderDrawable = null;
            background = this.shapeDrawable;
        }
        final ColorStateList rippleColors = ColorStateUtils.toRippleColor(rippleColor);
        // The ripple has no mask layer, wraps the layered or plain background, and becomes the
        // content background.
        final RippleDrawable ripple = new RippleDrawable(rippleColors, background, null);
        this.rippleDrawable = ripple;
        this.contentBackground = ripple;
    }

    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        // Elevation is set instantly while translationZ animates over 100 ms; both start together
        // with the shared interpolator.
        final AnimatorSet set = new AnimatorSet();
        set.play((Animator)ObjectAnimator.ofFloat((Object)this.view, "elevation", new float[] { elevation }).setDuration(0L)).with((Animator)ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[] { translationZ }).setDuration(100L));
        set.setInterpolator(ELEVATION_INTERPOLATOR);
        return set;
    }

    public LollipopFabImpl(final FloatingActionButton floatingActionButton, final ResponseDispatcher shadowViewDelegate) {
        super(floatingActionButton, shadowViewDelegate);
    }
}
