/*
 * Logs a surface setup error under the tag "CXCP" when given a throwable. It skips cancellations
 * and logs only when camera-pipe error logging is enabled, then returns the unit value.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class SurfaceErrorHandler implements ActionHandler {
    public static final SurfaceErrorHandler INSTANCE = new SurfaceErrorHandler();

    @Override
    public final Object transform(Object o) {
        Throwable th = (Throwable) o;
        if (th != null) {
            String tag = "CXCP";
            if (!(th instanceof CancellationException) && androidx.camera.camera2.pipe.core.Log.INSTANCE.getERROR_LOGGABLE()) {
                Log.e(tag, "Surface setup error!", th);
            }
        }
        return UnitValue.INSTANCE;
    }
}
