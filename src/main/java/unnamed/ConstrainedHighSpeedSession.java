package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedHighSpeedSession extends CaptureSessionBase {
    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public ConstrainedHighSpeedSession(CaptureSessionHost host, CameraConstrainedHighSpeedCaptureSession session, KeyedEventBus keyedEventBus, Handler handler) {
        super(host, session, keyedEventBus, handler);
        host.getClass();
        keyedEventBus.getClass();
        handler.getClass();
        this.highSpeedSession = session;
    }

    @Override // unnamed.CaptureSessionBase
    public final Object unwrap(t41 classKey) {
        return classKey.equals(ClassRef.of(CameraConstrainedHighSpeedCaptureSession.class)) ? this.highSpeedSession : super.unwrap(classKey);
    }
}
