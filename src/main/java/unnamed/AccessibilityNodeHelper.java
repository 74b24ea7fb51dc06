/*
 * Static wrappers around newer AccessibilityNodeInfo calls: building a CollectionItemInfo with row
 * and column titles, reading those titles back, fetching a child or parent with an extra mode
 * argument, and reading or setting the unique id and the text-selectable flag. Child and parent
 * lookups wrap a non-null node in NodeInfoCompat with a second argument of 0, and return null as
 * is when there is no node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {
    public static CollectionItemInfoCompat createCollectionItemInfo
            (boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        // All eight values go through the platform Builder in one chain, and the built
        // CollectionItemInfo is wrapped in CollectionItemInfoCompat.
        return new CollectionItemInfoCompat((new AccessibilityNodeInfo.CollectionItemInfo.Builder()).setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }

    public static NodeInfoCompat getChildCompat(AccessibilityNodeInfo nodeInfo, int index, int prefetchingStrategy) {
        AccessibilityNodeInfo child = nodeInfo.getChild(index, prefetchingStrategy);
        return child != null ? new NodeInfoCompat(child, 0) : null;
    }

    public static String getColumnTitle2(Object o) {
        // The argument must be a platform CollectionItemInfo, or the cast throws
        // ClassCastException; getRowTitle2 has the same requirement.
        return ((AccessibilityNodeInfo.CollectionItemInfo) o).getColumnTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    public static NodeInfoCompat getParentCompat(AccessibilityNodeInfo nodeInfo, int mode) {
        AccessibilityNodeInfo parent = nodeInfo.getParent(mode);
        return parent != null ? new NodeInfoCompat(parent, 0) : null;
    }

    public static String getRowTitle2(Object o) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) o).getRowTitle();
    }

    public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo nodeInfo, boolean selectable) {
        nodeInfo.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo info, String id) {
        info.setUniqueId(id);
    }
}
