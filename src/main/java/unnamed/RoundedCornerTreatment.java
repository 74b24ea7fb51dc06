/*
 * Draws an edge as two straight segments that meet in a right-angled peak centered on the given
 * center point; neither size nor amount affects the path.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class RoundedCornerTreatment extends EdgeTreatment {
    public final float radius;

    public RoundedCornerTreatment(float f) {
        super();
        // The radius is stored 0.001 below the value given.
        this.radius = f - 0.001f;
    }

    @Override 
    public final void getEdgePath(float size, float center, float amount, ShapePath shapePath) {
        double radius = this.radius;
        // offset and height both equal radius·√2/2. With radius 10, the path runs from
        // (center−7.07, 2.93) up to (center, −4.14) and back down to (center+7.07, 2.93).
        float offset = (float) (Math.sqrt(2.0d) * radius / 2.0d);
        float height = (float) Math.sqrt(Math.pow(radius, 2.0d) - Math.pow(offset, 2.0d));
        shapePath.reset(center - offset, (float) -(Math.sqrt(2.0d) * radius - radius) + height, 270.0f, 0.0f);
        shapePath.lineTo(center, (float) -(Math.sqrt(2.0d) * radius - radius));
        shapePath.lineTo(center + offset, (float) -(Math.sqrt(2.0d) * radius - radius) + height);
    }
}
