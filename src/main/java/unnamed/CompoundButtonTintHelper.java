/*
 * Tints the button drawable of a CompoundButton or the check mark of a CheckedTextView with a
 * stored tint list and mode, and reads the button drawable and tint attributes from XML. The
 * caller fills buttonTintList, buttonTintMode and the two has-flags, then calls the apply method
 * that matches the view. The view is cast on each call, so applyButtonTint needs a CompoundButton
 * and applyCheckMarkTint needs a CheckedTextView. loadFromAttributes leaves these fields alone and
 * sets the drawable and tint on the button through CompoundButtonCompat instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public final class CompoundButtonTintHelper {
    public boolean applied;
    public ColorStateList buttonTintList =null;
    public PorterDuff.Mode buttonTintMode =null;
    /**
     * The has-flags separate "tint not given" from "given as null", so a null list or mode can
     * still be applied on purpose.
     */
    public boolean hasButtonTint =false;
    public boolean hasTintMode =false;
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView){
        this.view = textView;
    }

    public void applyButtonTint(){
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
        // With neither flag set, the drawable is left as it is, neither wrapped nor replaced.
        if (buttonDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            // Wrapping lets DrawableCompat tint on every API level, and mutate keeps the tint off
            // other drawables that share the same constant state.
            Drawable mutate = DrawableCompat.wrap(buttonDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(mutate, this.buttonTintMode);
            }
            // A stateful drawable is given the view's current state now, so the tint color matches
            // that state before the next state change.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // The drawable is set back because the wrapped copy is a different object from the one
            // the view held.
            compoundButton.setButtonDrawable(mutate);
        }
    }

    public void applyCheckMarkTint(){
        CheckedTextView checkMarkView = (CheckedTextView) this.view;
        Drawable checkMarkDrawable = checkMarkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            Drawable mutate = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(mutate, this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkMarkView.getDrawableState());
            }
            checkMarkView.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * i is the default style attribute passed to obtainStyledAttributes; no default style resource
     * is used (0).
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i){
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = R.styleable.CompoundButton;
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, i, 0);
        TypedArray typedArray = styledAttributes.getWrappedTypeArray();
        // Records the resolved attribute data on the view through ViewCompat for layout inspection
        // tools.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), attrs, attributeSet, styledAttributes.getWrappedTypeArray(), i, 0);
        try {
            boolean buttonDrawableSet = false;
            // buttonCompat wins over android:button. A zero resource id or a
            // Resources.NotFoundException leaves buttonDrawableSet false, so the platform
            // attribute is tried instead.
            if (typedArray.hasValue(R.styleable.CompoundButton_buttonCompat)) {
                int resourceId = typedArray.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException e) {
                        // fall back to android:button below
                    }
                }
            }
            if (!buttonDrawableSet && typedArray.hasValue(R.styleable.CompoundButton_android_button)) {
                int resourceId2 = typedArray.getResourceId(R.styleable.CompoundButton_android_button, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(compoundButton, styledAttributes.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (typedArray.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // An unknown mode value, or the -1 default when the value is absent, parses to
                // null.
                CompoundButtonCompat.setButtonTintMode(compoundButton, DrawableUtils.parseTintMode(typedArray.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // The typed array is recycled in finally, so it is returned even if setting a drawable
            // throws.
            styledAttributes.recycle();
        }
    }
}
