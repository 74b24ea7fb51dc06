/*
 * Shape edge treatment that shifts the interpolation passed to a wrapped PathTreatment by a fixed
 * offset and always forces intersection.
 */
package unnamed;

public final class OffsetEdgeTreatment extends ShapeTreatment {
    public final PathTreatment edgeTreatment;

    public final float offset;

    public OffsetEdgeTreatment(PathTreatment edgeTreatment, float offset) {
        super(0);
        this.edgeTreatment = edgeTreatment;
        this.offset = offset;
    }

    @Override
    public final boolean forcesIntersection() {
        return true;
    }

    @Override
    public final void buildEdgePath(float length, float interpolation, float shadowSize, ShapePathBuilder shapePath)   {
        // Example: an interpolation of 1.0 with an offset of 0.25 reaches the wrapped treatment as
        // 0.75.
        edgeTreatment.appendEdgePath(length, interpolation - offset, shadowSize, shapePath);
    }
}
