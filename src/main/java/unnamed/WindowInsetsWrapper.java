/*
 * Wraps a WindowInsetsCompat in an InsetsImpl and reads the top system-bar inset from it. Two
 * wrappers are equal when their wrapped insets are equal, and hashCode hashes the same insets so
 * it agrees with equals.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

/**
 * Stand-in for androidx core's WindowInsetsCompat as WrapperHolder's copies name it: the real
 * WindowInsetsCompat behind impl, and the system-window top inset.
 */
public final class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        // systemBars covers the status, navigation and caption bars, so the top value is the
        // largest of their top insets.
        return impl.insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && Objects.equals(impl.insets, ((WindowInsetsWrapper) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
