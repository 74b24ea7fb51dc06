/*
 * Accessibility helper built on AccessibilityHelperBase: the constructor hands the host to the
 * base class, and requests for extra data on a virtual node are answered with nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends AccessibilityHelperBase {
    public AccessibilityDelegateWrapper(AccessibilityDelegateHost host) {
        super(host);
    }

    // No extra data is added to the node
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
    }
}
