/*
 * Declares three steps for a subclass to supply: build a session config for a given size, install
 * a list of session configs, and signal a reset.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;

import java.util.List;

/** Stand-in for camera-core's UseCase as SurfaceSizeListener rebuilds its session config and resets it. */
public abstract class SurfaceRequestHost {
    public abstract SessionConfig.Builder createSessionConfigBuilder(Size size);

    public abstract void setSessionConfigs(List sessionConfigs);

    public abstract void notifyReset();
}
