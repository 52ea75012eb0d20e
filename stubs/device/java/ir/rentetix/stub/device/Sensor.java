package ir.rentetix.stub.device;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.view.Surface;

import java.util.Collection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera device's stand-in (with {@link BackCamera}): its sensor. Robolectric's capture session
 * takes the request but gives no frame, so a still capture here completes with a result and a frame
 * in each of the request's image readers.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class Sensor extends ShadowCameraCaptureSessionImpl {
    /** The still's sensor timestamp, by which CameraX pairs the frame with its capture result. */
    static final long TIMESTAMP = 1;

    @RealObject CameraCaptureSession session;

    @Override
    @Implementation
    protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        for (Surface target : (Collection<Surface>) ReflectionHelpers.callInstanceMethod(request, "getTargets")) {
            target.unlockCanvasAndPost(target.lockCanvas(null));
        }
        TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, TIMESTAMP).build();
        // A null handler fails here, where the platform falls back to the calling thread's looper.
        handler.post(() -> {
            callback.onCaptureStarted(session, request, 1, 0);
            callback.onCaptureCompleted(session, request, result);
            callback.onCaptureSequenceCompleted(session, 1, 0);
        });
        // Every capture returns sequence id 1; the platform gives each new capture its own id.
        return 1;
    }
}
