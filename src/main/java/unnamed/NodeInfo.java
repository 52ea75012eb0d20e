/*
 * A subclass of AccessibilityNodeInfoCompat that adds only a public constructor wrapping a
 * platform node info, which unwrap gives back.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx core's AccessibilityNodeInfoCompat: a platform node info as a node provider hands it
 * out.
 */
public class NodeInfo extends AccessibilityNodeInfoCompat {

    public NodeInfo(AccessibilityNodeInfo info) {
        super(info);
    }
}
