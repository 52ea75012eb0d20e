/*
 * Wraps one camera2 OutputConfiguration so that adding a surface, reading the surface and printing
 * all go through the object AndroidOutputConfigs.create returns.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

/**
 * An android OutputConfiguration with the surfaces added to it (a shared configuration takes
 * more than one).
 */
public final class AndroidOutputConfig {
    public final OutputConfiguration configuration;

    public AndroidOutputConfig(OutputConfiguration configuration) {
        // Fails at once with a NullPointerException on a null configuration, not later in a
        // delegated call.
        configuration.getClass();
        this.configuration = configuration;
    }

    public final void addSurface(Surface surface) {
        this.configuration.addSurface(surface);
    }

    public final Surface getSurface() {
        return this.configuration.getSurface();
    }

    public final String toString() {
        return this.configuration.toString();
    }
}
