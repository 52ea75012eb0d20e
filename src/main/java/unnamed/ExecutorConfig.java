package unnamed;

import java.util.concurrent.Executor;

/**
 * Option key for the executor CameraX uses for I/O, with no default value.
 */
public interface ExecutorConfig extends lo3 {
    public static final ne0 IO_EXECUTOR_OPTION = new ne0("camerax.core.io.ioExecutor", Executor.class, null);
}
