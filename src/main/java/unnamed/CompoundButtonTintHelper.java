package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Applies the stored tint to a CompoundButton's button or a CheckMarkView's check mark. The view
 * must be of the type each method casts to.
 */
public final class CompoundButtonTintHelper {
    public boolean applied;
    public ColorStateList buttonTintList =null;
    public PorterDuff.Mode buttonTintMode =null;
    public boolean hasButtonTint =false;
    public boolean hasTintMode =false;
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView){
        this.view = textView;
    }

    public void applyButtonTint(){
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = BaseDispatcherService.getButtonDrawable(compoundButton);
        // Does nothing without a drawable or when neither a tint list nor a mode was set.
        if (buttonDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            // The drawable is wrapped and mutated so tinting does not change the drawable shared
            // with other views from the same resource.
            Drawable mutate = DrawableHelper.wrap(buttonDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableTintHelper.applyTintList(mutate, this.buttonTintList);
            }
            if (this.hasTintMode) {
                DrawableTintHelper.applyTintMode(mutate, this.buttonTintMode);
            }
            // Copying the view's state makes the new tint match the current checked or pressed
            // state at once.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // Sets the tinted copy back, since the original drawable was left untouched.
            compoundButton.setButtonDrawable(mutate);
        }
    }

    public void applyCheckMarkTint(){
        CheckMarkView checkMarkView = (CheckMarkView) this.view;
        Drawable checkMarkDrawable = checkMarkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            Drawable mutate = DrawableHelper.wrap(checkMarkDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableTintHelper.applyTintList(mutate, this.buttonTintList);
            }
            if (this.hasTintMode) {
                DrawableTintHelper.applyTintMode(mutate, this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkMarkView.getDrawableState());
            }
            checkMarkView.setCheckMarkDrawable(mutate);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i){
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = StyleableIds.CompoundButton;
        TextOptions styledAttributes = TextOptions.obtain(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) styledAttributes.data;
        TagCache.recordAttributes(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) styledAttributes.data, i);
        try {
            boolean buttonDrawableSet = false;
            // buttonCompat wins. android:button is only used when buttonCompat is absent, is 0, or
            // its resource is not found.
            if (typedArray.hasValue(StyleableIds.CompoundButton_buttonCompat)) {
                int resourceId = typedArray.getResourceId(StyleableIds.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableHelper.getDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException e) {
                        // fall back to android:button below
                    }
                }
            }
            if (!buttonDrawableSet && typedArray.hasValue(StyleableIds.CompoundButton_android_button)) {
                int resourceId2 = typedArray.getResourceId(StyleableIds.CompoundButton_android_button, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(DrawableHelper.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(StyleableIds.CompoundButton_buttonTint)) {
                CompoundButtonHelper.setButtonTintList(compoundButton, styledAttributes.getColorStateList(StyleableIds.CompoundButton_buttonTint));
            }
            if (typedArray.hasValue(StyleableIds.CompoundButton_buttonTintMode)) {
                // The default is -1 when no integer is present, with null as the fallback mode.
                CompoundButtonHelper.setButtonTintMode(compoundButton, PorterDuffCompat.parseTintMode(typedArray.getInt(StyleableIds.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycles the attributes even if a setter above throws.
            styledAttributes.recycle();
        }
    }
}
