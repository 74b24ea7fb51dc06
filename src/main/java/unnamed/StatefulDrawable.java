/*
 * A MaterialShapeDrawable that always reports itself as stateful, so the view hands it drawable
 * state changes.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulDrawable extends MaterialShapeDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulDrawable(ShapeAppearanceModel shapeAppearanceBuilder) {
        super(shapeAppearanceBuilder);
    }
}
