/*
 * Forwards an integer tint-mode value to appcompat's DrawableUtils.parseTintMode, which returns
 * the given default when the value matches no known mode.
 */
package unnamed;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/** Stand-in for appcompat's DrawableUtils.parseTintMode under the name CompoundButtonTintHelper calls. */
public final class TintModeUtils {
    private TintModeUtils() {
    }

    public static PorterDuff.Mode fromValue(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
