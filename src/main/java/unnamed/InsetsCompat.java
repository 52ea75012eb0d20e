/*
 * Wraps platform WindowInsets in an adapter and compares wrappers by the platform insets they
 * hold, so wrappers of equal insets are equal and hash alike. of, toInsetsCompat and wrap each
 * build a new wrapper and ignore the view argument.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat: the platform insets, kept by its impl. */
public class InsetsCompat {
    public final WindowInsetsAdapter impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsAdapter(this, insets);
    }

    public static InsetsCompat of(WindowInsets insets, View view) {
        return toInsetsCompat(insets, view);
    }

    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && java.util.Objects.equals(impl.insets, ((InsetsCompat) o).impl.insets);
    }

    @Override
    public int hashCode() {
        // Null insets hash to 0, which agrees with equals: Objects.equals treats two null-holding
        // wrappers as equal.
        return impl.insets == null ? 0 : impl.insets.hashCode();
    }

    /** toInsetsCompat under the name InsetsAnimationCallbackAdapter calls it. */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return toInsetsCompat(insets, view);
    }
}
