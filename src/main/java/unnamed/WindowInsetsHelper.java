/*
 * Sets a view's apply-insets listener directly on the platform view, replacing any listener it
 * had. The private constructor keeps the class static-only.
 */
package unnamed;

import android.view.View;

/** Stand-in for core's ViewCompat.setOnApplyWindowInsetsListener as ChildList calls it. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setCallback(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
