/*
 * A platform accessibility node provider that forwards node creation and focus lookup to its
 * owner. It then unwraps each compat node back to the platform type. When the owner returns null,
 * the provider returns null too. performAction reports every action as unhandled by returning
 * false.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform AccessibilityNodeProvider behind a node provider (WrapperHolder kind 5, androidx
 * core's AccessibilityNodeProviderCompat): node creation and focus lookup go to the holder.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final WrapperHolder owner;

    public NodeProviderBase(WrapperHolder owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // Unwrapping hands the platform the node info that the compat wrapper holds.
        NodeInfo info = this.owner.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = this.owner.findFocus(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
