/*
 * A static table, filled once when the class loads, pairs each ConstraintLayout_Layout styleable
 * index with a small integer code. Code that reads layout attributes can then switch on a compact
 * code instead of on generated resource indexes. The 59 entries use every code from 1 to 55, plus
 * 64 to 67. Codes 0 and 56 to 63 are never assigned. Since SparseIntArray.get returns 0 for a
 * missing key, a lookup that yields 0 means the index has no mapping here.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.R;

/**
 * Maps ConstraintLayout layout attribute indexes to internal attribute codes.
 */
public abstract class ConstraintAttributes {
    public static final SparseIntArray constraintAttrMap;
    static {
        // append is a fast path when keys arrive in increasing order and otherwise inserts at the
        // sorted position, so these entries are valid even though the styleable indexes are not in
        // order.
        constraintAttrMap = new SparseIntArray();
        // The width and height shorthands take 64 and 65, above the 1–55 block.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintWidth, 64);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHeight, 65);
        // Side-to-side anchors take 8 to 15, two per side in the order left, right, top, bottom,
        // with baseline-to-baseline at 16.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf, 8);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf, 9);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf, 10);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf, 11);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf, 12);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf, 13);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf, 14);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf, 15);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf, 16);
        // Baseline-to-top and baseline-to-bottom take 52 and 53, apart from the other anchors.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toTopOf, 52);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf, 53);
        // Circular positioning uses 2, 3 and 4 for the target, radius and angle.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintCircle, 2);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintCircleRadius, 3);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintCircleAngle, 4);
        // Editor-only absolute positions take 49 and 50.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_editor_absoluteX, 49);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_editor_absoluteY, 50);
        // Guideline begin, end and percent take 5, 6 and 7, and guidelineUseRtl takes the highest
        // code, 67.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_begin, 5);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_end, 6);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_percent, 7);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_guidelineUseRtl, 67);
        // Orientation takes the lowest code, 1.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_android_orientation, 1);
        // Start and end anchors continue after 16 with codes 17 to 20.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf, 17);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf, 18);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf, 19);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf, 20);
        // Gone margins for left, top, right, bottom, start and end take 21 to 26. The baseline
        // gone margin is 55 and the baseline margin is 54.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginLeft, 21);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginTop, 22);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginRight, 23);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginBottom, 24);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginStart, 25);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginEnd, 26);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_goneMarginBaseline, 55);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_marginBaseline, 54);
        // Horizontal and vertical bias take 29 and 30.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, 29);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias, 30);
        // Ratio is 44, and the weights and chain styles take 45 to 48, horizontal before vertical.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintDimensionRatio, 44);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_weight, 45);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_weight, 46);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle, 47);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_chainStyle, 48);
        // Constrained width and height take 27 and 28, just before the bias codes.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constrainedWidth, 27);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constrainedHeight, 28);
        // Width and height defaults take 31 and 32. Width min, max and percent take 33 to 35, and
        // the height trio takes 36 to 38.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_default, 31);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_default, 32);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_min, 33);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_max, 34);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_percent, 35);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_min, 36);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_max, 37);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_percent, 38);
        // Creator attributes for left, top, right, bottom and baseline take 39 to 43.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintLeft_creator, 39);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintTop_creator, 40);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintRight_creator, 41);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBottom_creator, 42);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_creator, 43);
        // The tag takes 51 and wrap behavior takes 66.
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_constraintTag, 51);
        constraintAttrMap.append(R.styleable.ConstraintLayout_Layout_layout_wrapBehaviorInParent, 66);
    }
}
