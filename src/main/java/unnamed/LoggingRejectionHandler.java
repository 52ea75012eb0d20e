/*
 * Handles tasks a ThreadPoolExecutor rejects by logging a warning under the CameraExecutor tag;
 * the runnable itself is not run here.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectionHandler implements RejectedExecutionHandler {
   @Override
   public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
      androidx.camera.core.Logger.w("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
   }
}
