/*
 * Passes the compat wrapper and the platform WindowInsets straight to BaseInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseInsetsImpl {
    public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
