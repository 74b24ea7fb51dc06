/*
 * Makes applying a text appearance also apply that appearance's line height, as long as the
 * theme's textAppearanceLineHeightEnabled flag is true or unset. The size is read from the
 * appearance style, preferring android:lineHeight and falling back to the library's lineHeight.
 * Either one may be a direct dimension or a reference to a theme attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        if (MaterialAttributes.resolveBoolean(context,
                R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray a =
                    context.getTheme()
                            .obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            int lineHeight =
                    resolveDimensionPixelSize(
                            getContext(),
                            a,
                            R.styleable.MaterialTextAppearance_android_lineHeight,
                            R.styleable.MaterialTextAppearance_lineHeight);
            a.recycle();
            // A result of -1 means neither attribute produced a size, so the line height already
            // set stays unchanged.
            if (lineHeight >= 0) setLineHeight(lineHeight);
        }
    }

    /**
     * Returns the first non-negative pixel size among attrs, in order, and stops at the first hit.
     * A TYPE_ATTRIBUTE value is a theme reference: tv.data then holds the attribute id, which is
     * resolved against the current theme. Returns -1 if nothing resolves or attrs is empty.
     */
    public static int resolveDimensionPixelSize(
            Context context, TypedArray textAppearance, int... attrs) {
        int value = -1;
        for (int i = 0; i < attrs.length && value < 0; ++i) {
            int id = attrs[i];
            TypedValue tv = new TypedValue();
            if (textAppearance.getValue(id, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray temp = context.getTheme().obtainStyledAttributes(new int[] {tv.data});
                value = temp.getDimensionPixelSize(0, -1);
                temp.recycle();
            } else {
                value = textAppearance.getDimensionPixelSize(id, -1);
            }
        }
        return value;
    }
}
