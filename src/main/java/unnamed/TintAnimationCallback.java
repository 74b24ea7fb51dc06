/*
 * Keeps a Material checkbox's animated drawable tinted. When an animation starts, it applies a
 * single color resolved with getColorForState from the checkbox's s field, falling back to the
 * default color. When it ends, it puts back the whole ColorStateList so later state changes
 * recolor it. If the checkbox holds no list, nothing is applied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final CheckBoxHolder holder;

    public TintAnimationCallback(CheckBoxHolder checkBoxHolder){
        super();
        this.holder = checkBoxHolder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable){
        ColorStateList colorStateList = this.holder.checkBox.o;
        if (colorStateList != null) {
            DrawableTintHelper.applyTintList(drawable, colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable){
        com.google.android.material.checkbox.b checkBox = this.holder.checkBox;
        ColorStateList colorStateList = checkBox.o;
        if (colorStateList != null) {
            DrawableTintHelper.applyTintColor(drawable, colorStateList.getColorForState(checkBox.s, colorStateList.getDefaultColor()));
        }
    }
}
