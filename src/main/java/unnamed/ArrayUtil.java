/*
 * A static helper that forwards to WindowInsets.Builder.setInsets, which needs API 30; the private
 * constructor blocks instances.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat.BuilderImpl30 call that TypedValueWriter makes: the insets of a platform type set on the builder. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
