package unnamed;

import android.view.View;

public abstract class ViewFrameVelocity {

    /**
     * Platforms without setFrameContentVelocity throw a LinkageError here, and the call then does
     * nothing.
     */
    public static void setFrameVelocity(View view, float pixelsPerSecond) {
        try {
            view.setFrameContentVelocity(pixelsPerSecond);
        } catch (LinkageError e) {
            // Ignored when the method is missing at runtime.
        }
    }
}
