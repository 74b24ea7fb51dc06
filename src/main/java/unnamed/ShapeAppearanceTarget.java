package unnamed;

/**
 * Single-method interface for anything that accepts a ShapeAppearanceBuilder.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceBuilder shapeAppearanceModel);
}
