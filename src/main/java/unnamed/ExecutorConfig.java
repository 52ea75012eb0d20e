package unnamed;

import java.util.concurrent.Executor;

/**
 * Option key for the executor CameraX uses for I/O, with no default value.
 */
public interface ExecutorConfig extends androidx.camera.core.impl.ReadableConfig {
    public static final androidx.camera.core.impl.Config.Option IO_EXECUTOR_OPTION = androidx.camera.core.impl.Config.Option.create("camerax.core.io.ioExecutor", Executor.class, null);
}
