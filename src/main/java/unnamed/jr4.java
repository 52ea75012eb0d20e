/*
 * h wraps the platform insets unchanged and ignores the view; the private constructor leaves h as
 * the only way to build one.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat (R8's jr4) as WindowInsetsApi29 makes one (toWindowInsetsCompat). */
public final class jr4 {
    public final WindowInsets insets;

    private jr4(WindowInsets insets) {
        this.insets = insets;
    }

    public static jr4 h(WindowInsets insets, View view) {
        return new jr4(insets);
    }
}
