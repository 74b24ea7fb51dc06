package unnamed;

public final class StatefulDrawable extends ShapeDrawableBase {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulDrawable(ShapeAppearanceBuilder shapeAppearanceBuilder) {
        super(shapeAppearanceBuilder);
    }
}
