/*
 * Ties a SurfaceView to a SurfaceState built for it, which reads the view's holder through its
 * host reference.
 */
package unnamed;

import android.view.SurfaceView;

/** The SurfaceView preview: its view and the state of the surface it hands to requests (TaskRunnable6 kind 17). */
public final class SurfaceViewController {
    public final SurfaceView surfaceView;
    public final SurfaceState state;

    public SurfaceViewController(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.state = new SurfaceState(this);
    }
}
