/*
 * Keeps a platform accessibility node info in a final field set at construction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for core's AccessibilityNodeInfoCompat: the platform node info it wraps. */
public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
