/*
 * Wraps a constrained high-speed capture session in the camera-pipe capture-session wrapper so
 * that the native session can still be reached. unwrapAs returns that native session when asked
 * for its exact class and otherwise defers to the base class.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import androidx.camera.camera2.pipe.compat.AndroidCameraCaptureSession;
import androidx.camera.camera2.pipe.compat.CameraDeviceWrapper;
import androidx.camera.camera2.pipe.internal.CameraErrorListener;
import kotlin.reflect.KClass;

public final class ConstrainedHighSpeedSession extends AndroidCameraCaptureSession {
    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public ConstrainedHighSpeedSession(CameraDeviceWrapper host, CameraConstrainedHighSpeedCaptureSession session, CameraErrorListener keyedEventBus, Handler handler) {
        super(host, session, keyedEventBus, handler);
        // These null checks run after the super call, which has already received the same
        // arguments.
        host.getClass();
        keyedEventBus.getClass();
        handler.getClass();
        this.highSpeedSession = session;
    }

    @Override // AndroidCameraCaptureSession
    public final Object unwrapAs(KClass classKey) {
        // Only an exact KClass match returns the high-speed session; any other key, including a
        // supertype, goes to super.unwrapAs.
        return classKey.equals(ClassRef.kotlinClass(CameraConstrainedHighSpeedCaptureSession.class)) ? this.highSpeedSession : super.unwrapAs(classKey);
    }
}
