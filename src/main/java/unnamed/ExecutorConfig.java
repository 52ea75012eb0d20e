/*
 * CameraX configuration interface that adds one option, keyed camerax.core.io.ioExecutor, whose
 * value is an Executor and which has no token.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ReadableConfig {
    public static final Config.Option IO_EXECUTOR_OPTION = Config.Option.create("camerax.core.io.ioExecutor", Executor.class, null);
}
