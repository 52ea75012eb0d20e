/*
 * Declares typed camera configuration keys. Each key is built by Config.Option.create from a
 * string id, the value class and a null third argument, so the values stored under these keys are
 * typed as UseCaseConfigFactory, Integer, SessionProcessor or Boolean.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * Configuration option keys for a camera.
 */
public interface CameraConfigOptions extends NestedScope {
    Config.Option useCaseConfigFactory = Config.Option.create("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);

    Config.Option useCaseCombinationRequiredRule = Config.Option.create("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    Config.Option sessionProcessor = Config.Option.create("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    Config.Option isPostviewSupported = Config.Option.create("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    Config.Option isCaptureProcessProgressSupported = Config.Option.create("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
}
