package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for the photo editor's crop window state (its library can't be had here): the window's
 * rectangle, the limits of its size and of the cropped result's, and the scale from the image to
 * the view.
 */
public class CropSettings {
    public float minCropWindowWidth;
    public float minCropWindowHeight;
    public float maxCropWindowWidth;
    public float maxCropWindowHeight;
    public float minCropResultWidth;
    public float minCropResultHeight;
    public float maxCropResultWidth;
    public float maxCropResultHeight;
    public float scaleFactorWidth = 1.0f;
    public float scaleFactorHeight = 1.0f;
    public final RectF cropRect = new RectF();

    /** A copy of the crop window's rectangle. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }
}
