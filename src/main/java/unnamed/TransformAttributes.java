/*
 * Reads a ConstraintLayout Transform attribute set into plain fields for rotation, scale, pivot,
 * translation, elevation and a pivot target. A static map turns each styleable index into a small
 * case number, and loadFromAttributes walks only the attributes present in the XML, storing each
 * one in its field. Fields start at Java's zero values and keep them for any attribute that is
 * absent, so scaleX and scaleY stay 0 unless set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TransformAttributes {
  /**
   * Maps a styleable index within ConstraintLayoutStyleable.Transform to the case number that
   * loadFromAttributes switches on. An index not added here reads as SparseIntArray's default of
   * 0, matches no case and is skipped.
   */
  public static final SparseIntArray ATTR_INDEX_MAP;

  static {
      ATTR_INDEX_MAP = new SparseIntArray();
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_rotation, 1);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_rotationX, 2);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_rotationY, 3);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_scaleX, 4);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_scaleY, 5);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_transformPivotX, 6);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_transformPivotY, 7);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_translationX, 8);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_translationY, 9);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_translationZ, 10);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_android_elevation, 11);
      ATTR_INDEX_MAP.append(ConstraintLayoutStyleable.Transform_transformPivotTarget, 12);
  }

  public int pivotTarget;
  public float rotation;
  public float rotationX;
  public float rotationY;
  public float scaleX;
  public float scaleY;
  public float pivotX;
  public float pivotY;
  public float translationX;
  public float translationY;
  public float translationZ;
  /**
   * Set only when the elevation attribute appears, so a loaded elevation of 0 can be told apart
   * from no elevation at all.
   */
  public boolean hasElevation;
  public float elevation;

  public final void loadFromAttributes(Context context, AttributeSet attrs) {
      TypedArray a = context.obtainStyledAttributes(attrs, ConstraintLayoutStyleable.Transform);
      // getIndexCount counts only the attributes actually given, so the loop never visits absent
      // ones; each read passes the field's current value as its default.
      int n = a.getIndexCount();
      for (int i = 0; i < n; i++) {
          int attr = a.getIndex(i);
          switch (ATTR_INDEX_MAP.get(attr)) {

              case 1: {
                  rotation = a.getFloat(attr, rotation);
                  break;
              }
              case 2: {
                  rotationX = a.getFloat(attr, rotationX);
                  break;
              }
              case 3: {
                  rotationY = a.getFloat(attr, rotationY);
                  break;
              }
              case 4: {
                  scaleX = a.getFloat(attr, scaleX);
                  break;
              }
              case 5: {
                  scaleY = a.getFloat(attr, scaleY);
                  break;
              }
              case 6: {
                  // Pivots, translations and elevation go through getDimension, which converts
                  // units such as dp into pixels, while rotations and scales are read as plain
                  // floats.
                  pivotX = a.getDimension(attr, pivotX);
                  break;
              }
              case 7: {
                  pivotY = a.getDimension(attr, pivotY);
                  break;
              }
              case 8: {
                  translationX = a.getDimension(attr, translationX);
                  break;
              }
              case 9: {
                  translationY = a.getDimension(attr, translationY);
                  break;
              }
              case 10: {
                  translationZ = a.getDimension(attr, translationZ);
                  break;
              }
              case 11: {
                  hasElevation = true;
                  elevation = a.getDimension(attr, elevation);
                  break;
              }
              case 12: {
                  // TransformPivotHelper resolves the pivot target from the attribute, with the
                  // current pivotTarget passed in as well.
                  pivotTarget = TransformPivotHelper.resolvePivotTarget(a, attr, pivotTarget);
                  break;
              }
          }
      }
      // Recycling hands the TypedArray back to the framework, so it must not be used after this
      // line.
      a.recycle();
  }


}
