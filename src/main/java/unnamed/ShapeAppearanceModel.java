/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments. The
 * no-argument constructor gives each corner a DefaultCornerStyle with size 0.0 and each edge an
 * AuthenticatorDefaults(0). build copies all twelve references into a new ShapeAppearanceBuilder,
 * so the builder shares the same part objects rather than copies of them.
 */
package unnamed;

public final class ShapeAppearanceModel {
    public FontCallback topLeftCorner;
    public FontCallback topRightCorner;
    public FontCallback bottomRightCorner;
    public FontCallback bottomLeftCorner;
    public EdgeSize topLeftCornerSize;
    public EdgeSize topRightCornerSize;
    public EdgeSize bottomRightCornerSize;
    public EdgeSize bottomLeftCornerSize;
    public AuthenticatorDefaults topEdge;
    public AuthenticatorDefaults rightEdge;
    public AuthenticatorDefaults bottomEdge;
    public AuthenticatorDefaults leftEdge;

    public ShapeAppearanceModel() {
        topLeftCorner = new DefaultCornerStyle();
        topRightCorner = new DefaultCornerStyle();
        bottomRightCorner = new DefaultCornerStyle();
        bottomLeftCorner = new DefaultCornerStyle();
        topLeftCornerSize = new AbsoluteEdgeSize(0.0f);
        topRightCornerSize = new AbsoluteEdgeSize(0.0f);
        bottomRightCornerSize = new AbsoluteEdgeSize(0.0f);
        bottomLeftCornerSize = new AbsoluteEdgeSize(0.0f);
        topEdge = new AuthenticatorDefaults(0);
        rightEdge = new AuthenticatorDefaults(0);
        bottomEdge = new AuthenticatorDefaults(0);
        leftEdge = new AuthenticatorDefaults(0);
    }

    // Leaves every part unset.
    public ShapeAppearanceModel(int marker) {}

    public final ShapeAppearanceBuilder build() {
        // The builder comes from its int constructor and then receives each part from this model.
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;

        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;

        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    public static void checkCorner(FontCallback cornerTreatment) {
        if (cornerTreatment instanceof DefaultCornerStyle) {

        } else {
            if (cornerTreatment instanceof AlternateCornerStyle) {

            }
        }
    }
}
