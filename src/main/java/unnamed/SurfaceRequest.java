/*
 * Wraps a CameraX SurfaceRequest. It copies the resolution once at construction and turns the
 * request's cancellation into completion of resources.listenable. isInUse and provideSurface
 * forward to the wrapped request.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stands in for camera-core's SurfaceRequest as camera-view's TextureViewImplementation copy reads
 * it: the served request, its resolution and its cancellation (resources.listenable, set once the
 * camera cancels the request).
 */
public final class SurfaceRequest {
    public final androidx.camera.core.SurfaceRequest request;
    public final Size resolution;
    public final Resources resources = new Resources();

    public SurfaceRequest(androidx.camera.core.SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
        // The direct executor runs the listener on whichever thread cancels the request, so
        // listenable is set at the same moment as the cancellation.
        request.addRequestCancellationListener(CameraXExecutors.directExecutor(), () -> resources.listenable.set(null));
    }

    /** True while the request still waits for its surface. */
    public boolean isInUse() {
        // A request counts as serviced once provideSurface or willNotProvideSurface has been
        // called on it.
        return !request.isServiced();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<androidx.camera.core.SurfaceRequest.Result> resultListener) {
        // resultListener runs on executor once the camera is finished with the surface.
        request.provideSurface(surface, executor, resultListener);
    }

    /** The request's cancellation completer: listenable is its cancellation future. */
    public static final class Resources {
        public final ListenerHandle listenable = new ListenerHandle();
    }
}
