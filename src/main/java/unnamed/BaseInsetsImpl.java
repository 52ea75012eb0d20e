/*
 * Passes the host and the platform insets straight to WindowInsetsAdapter and adds no state or
 * behavior of its own.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat.Impl20 (package-private there), WindowInsetsImpl's base. */
public class BaseInsetsImpl extends WindowInsetsAdapter {
    public BaseInsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
