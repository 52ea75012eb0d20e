/*
 * Static pass-through returning the PopupWindow's maximum available height below or above the
 * anchor view for the given offset.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static int getAvailableHeight(PopupWindow popupWindow, View view, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(view, yOffset, ignoreBottomDecorations);
    }
}
