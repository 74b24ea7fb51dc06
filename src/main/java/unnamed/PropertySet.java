/*
 * Holds alpha, visibility, visibility mode and motion progress. loadFromAttributes overwrites only
 * the ones present in the given XML attributes and keeps each current field value as the default
 * for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class PropertySet {
  public float alpha;
  public int visibility;
  public int visibilityMode;
  public float motionProgress;

  public final void loadFromAttributes(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, ConstraintStyleable.PropertySet);
    final int N = a.getIndexCount();
    // getIndexCount covers only attributes actually present, so unset ones never touch their
    // fields.
    for (int i = 0; i < N; i++) {
      int attr = a.getIndex(i);
      if (attr == ConstraintStyleable.PropertySet_android_alpha) {
        alpha = a.getFloat(attr, alpha);
      } else if (attr == ConstraintStyleable.PropertySet_android_visibility) {
        visibility = a.getInt(attr, visibility);
        // The raw XML value is used as an index into VISIBILITY_FLAGS, and the entry found there
        // is what gets stored.
        visibility = TransformPivotHelper.VISIBILITY_FLAGS[visibility];
      } else if (attr == ConstraintStyleable.PropertySet_visibilityMode) {
        visibilityMode = a.getInt(attr, visibilityMode);
      } else if (attr == ConstraintStyleable.PropertySet_motionProgress) {
        motionProgress = a.getFloat(attr, motionProgress);
      }
    }
    // Recycling hands the TypedArray back for reuse, so it must not be read after this call.
    a.recycle();
  }
}
