package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * A name the minified copies give several unrelated library helpers. For camera-core's capture
 * callbacks (CompositeCallback kind 1) it is CameraXExecutors: executor() is its main-thread
 * executor, on which the capture's progress and start reach their listeners.
 */
public class ExecutorHolder2 {
    public static Executor executor() {
        return CameraXExecutors.mainThreadExecutor();
    }
}
