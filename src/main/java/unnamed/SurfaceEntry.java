package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * camera-core's DeferrableSurface under the name the camera copies give it (a session's output
 * surface).
 */
public abstract class SurfaceEntry extends DeferrableSurface {
}
