/*
 * Wraps a platform WindowInsets.Builder that subclasses fill through writeValue. writeValue does
 * nothing here, so only an override has any effect.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat.BuilderImpl29: the platform builder its subclasses write into. */
public class InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilder(InsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        // When the compat insets hold no platform object, the builder starts empty instead of from
        // a copy.
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void writeValue(int type, Bounds bounds) {
    }
}
