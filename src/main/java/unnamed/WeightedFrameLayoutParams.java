/*
 * FrameLayout layout params with added weight and gravity fields. Each of the three constructors
 * only delegates to the matching superclass constructor, so weight starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedFrameLayoutParams extends FrameLayout.LayoutParams {

    public float weight;

    public int gravity;

    public WeightedFrameLayoutParams(int width, int height) {
        super(width, height);
    }
    public WeightedFrameLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet); 
    }
    public WeightedFrameLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

}
