/*
 * Reads one Variant element of an XML resource into four size bounds and a constraints resource
 * id. The constructor does all the work: it walks the attributes present on the element, stores
 * each recognized dimension and the id, then recycles the TypedArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R;

public final class ConstraintVariantParser {
    /**
     * NaN marks a bound that the element did not give.
     */
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    /**
     * Stays -1 when the element has no constraints attribute.
     */
    public int constraintsId = -1;

    public ConstraintVariantParser(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.Variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount counts only the attributes actually set on the element, so absent ones
        // keep their field defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R.styleable.Variant_constraints) {
                this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                int i2 = this.constraintsId;
                String resourceTypeName = context.getResources().getResourceTypeName(i2);
                context.getResources().getResourceName(i2);
                // Only a layout-type resource is inflated, with no parent, and cloned into a fresh
                // ConstraintSet; for any other type only the id is stored.
                if ("layout".equals(resourceTypeName)) {
                    new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(i2, null));
                }
            } else if (index == R.styleable.Variant_region_heightLessThan) {
                // getDimension returns pixels; heightLessThan sets the upper height bound and
                // heightMoreThan the lower one, and the width attributes work the same way.
                this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
            } else if (index == R.styleable.Variant_region_heightMoreThan) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == R.styleable.Variant_region_widthLessThan) {
                this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
            } else if (index == R.styleable.Variant_region_widthMoreThan) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else {
                // Unrecognized attributes are logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycled once the loop ends; the TypedArray must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
