/*
 * A text span that, when tapped, forwards a click to an accessibility node by calling
 * performAction on the host, tagging the call with the span's own id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;

    public final AccessibilityNodeInfoCompat host;

    public final int virtualId;

    public AccessibilityClickableSpan(int actionId, AccessibilityNodeInfoCompat host, int virtualId) {
        this.actionId = actionId;
        this.host = host;
        this.virtualId = virtualId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // virtualId goes in as performAction's action code, while actionId rides in the arguments
        // under this key.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        this.host.performAction(this.virtualId, bundle);
    }
}
