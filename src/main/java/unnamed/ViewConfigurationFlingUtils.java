/*
 * Static pass-throughs to the ViewConfiguration fling-velocity limits that depend on the input
 * device, source and motion axis, scaled for the display.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationFlingUtils {

    public static int getMinimumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, source, axis);
    }

    public static int getMaximumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, source, axis);
    }
}
