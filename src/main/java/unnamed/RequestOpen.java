/*
 * Value object for a camera open request, holding the virtual camera, shared camera ids, graph
 * listener and foreground observer. Equality compares the id list by content and the other three
 * fields by identity. hashCode combines all four plus a fixed isPrewarm term using multiplier 31,
 * and toString always reports isPrewarm=false.
 */
package unnamed;

import androidx.camera.camera2.pipe.graph.GraphListener;

import java.util.List;

public final class RequestOpen extends RequestEvent {

    public final CameraSession2 virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ForegroundObserver foregroundObserver;

    public RequestOpen(CameraSession2 CameraSession2, List list, GraphListener GraphListener, ForegroundObserver ForegroundObserver) {
        virtualCamera = CameraSession2;
        sharedCameraIds = list;
        graphListener = GraphListener;
        foregroundObserver = ForegroundObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestOpen) {
            RequestOpen openRequest = (RequestOpen) other;
            // Identity checks mean two requests built from equal but distinct camera, listener or
            // observer objects are not equal.
            return virtualCamera == openRequest.virtualCamera
                    && sharedCameraIds.equals(openRequest.sharedCameraIds)
                    && graphListener == openRequest.graphListener
                    && foregroundObserver == openRequest.foregroundObserver;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced without a null check, so all four must be non-null for
        // hashing.
        int result = virtualCamera.hashCode();
        result = 31 * result + sharedCameraIds.hashCode();
        result = 31 * result + graphListener.hashCode();
        // hash of the constant isPrewarm=false
        result = 31 * result + 1237;
        result = 31 * result + foregroundObserver.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera="
                + virtualCamera
                + ", sharedCameraIds="
                + sharedCameraIds
                + ", graphListener="
                + graphListener
                + ", isPrewarm=false, isForegroundObserver="
                + foregroundObserver
                + ")";
    }
}
