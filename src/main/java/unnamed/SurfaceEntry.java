/*
 * Adds two logging hooks for the end of a DeferrableSurface: a debug message for an expected end
 * and an error message for an unexpected one. Both use the tag DeferrableSurface and name the
 * surface through its toString.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * camera-core's DeferrableSurface under the name the camera copies give it (a session's output
 * surface).
 */
public abstract class SurfaceEntry extends DeferrableSurface {
    /** The termination future's listener (DispatchRunnable4 kind 1): the surface ended as asked. */
    public void onComplete() {
        android.util.Log.d("DeferrableSurface", "Surface terminated " + this);
    }

    /** The termination future's listener (DispatchRunnable4 kind 0): the surface ended unexpectedly. */
    public void onError() {
        android.util.Log.e("DeferrableSurface", "Unexpected surface termination for " + this);
    }
}
