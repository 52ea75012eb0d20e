/*
 * The private constructor stops instances, so dispatchLegacy is reached only statically.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for core's pre-API-30 dispatch of insets to a view's compat insets-animation callback; no such callback is set in this app, so it passes nothing on. */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void dispatchLegacy(WindowInsets insets, View view) {
    }
}
