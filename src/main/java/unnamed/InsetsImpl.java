/*
 * Forwards isConsumed to the WindowInsetsCompat it was built with. The constructor accepts null,
 * and isConsumed then throws NullPointerException.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for WindowInsetsCompat's Impl as WrapperHolder's copies name it: whether the insets are consumed.
 */
public final class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
