package unnamed;

/**
 * Configuration option keys for a camera.
 */
public interface CameraConfigOptions extends NestedScope {
    /**
     * Key names are the lookup identity, so renaming one breaks every existing config that stores
     * it.
     */
    ConfigKey useCaseConfigFactory = new ConfigKey("camerax.core.camera.useCaseConfigFactory", UseCaseConfigProvider.class, null);

    ConfigKey useCaseCombinationRequiredRule = new ConfigKey("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    ConfigKey sessionProcessor = new ConfigKey("camerax.core.camera.SessionProcessor", CameraSessionProcessor.class, null);
    ConfigKey isPostviewSupported = new ConfigKey("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ConfigKey isCaptureProcessProgressSupported = new ConfigKey("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
}
