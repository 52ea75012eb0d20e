package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityDelegate extends AccessibilityBridge {
    public ExtraDataAccessibilityDelegate(WrapperHolder wrapperHolder) {
        super(wrapperHolder);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        // No extra data is added; the holder only has to be present
        wrapperHolder.getClass();
    }
}
