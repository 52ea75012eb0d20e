/*
 * Declares a use case config's option keys as interface constants, along with two reads:
 * requireOption throws when an option is absent, while getOption falls back to a default. The
 * first keys reuse UseCaseConfig's own options, so values stored under them are the ones
 * camera-core's getters see; the rest are created here from an id and a value class.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

/** Stand-in for the option reads of camera-core's UseCaseConfig (another camera version), as CommonUtils' default getters make them. */
public interface CaptureRequestBuilder {
    /** getCaptureType's option. */
    Config.Option<?> OPTION_METADATA = UseCaseConfig.OPTION_CAPTURE_TYPE;
    /** getCustomMaxFrameRate's option: each resolution's highest frame rate. */
    Config.Option<?> OPTION_SIZE_RANKS = UseCaseConfig.OPTION_RESOLUTION_TO_MAX_FRAME_RATES;
    /** getStreamUseCase's option. */
    Config.Option<?> OPTION_TYPE = UseCaseConfig.OPTION_STREAM_USE_CASE;
    /** getTakePictureManagerProvider's option. */
    Config.Option<?> OPTION_DEFAULT_OPTIONS = UseCaseConfig.OPTION_TAKE_PICTURE_MANAGER_PROVIDER;
    /** isStrictFrameRateRequired's option. */
    Config.Option<?> OPTION_OPTED_IN = UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED;
    // The other version's own options, which the served camera-core has under no known name.
    Config.Option<?> OPTION_COUNT = Config.Option.create("camerax.core.useCase.count", Integer.class);
    /**
     * Like every interface field these are implicitly static and final, so each key is created
     * once, when the interface is initialized, and is shared by all implementers.
     */
    Config.Option<?> OPTION_RETRY_COUNT = Config.Option.create("camerax.core.useCase.retryCount", Integer.class);
    Config.Option<?> OPTION_BATCH_SIZE = Config.Option.create("camerax.core.useCase.batchSize", Integer.class);
    Config.Option<?> OPTION_PRIORITY = Config.Option.create("camerax.core.useCase.priority", Integer.class);
    /**
     * Boolean-typed, unlike the Integer counts above, so values stored under the last two keys
     * must be Booleans.
     */
    Config.Option<?> OPTION_FEATURE_ENABLED = Config.Option.create("camerax.core.useCase.featureEnabled", Boolean.class);
    Config.Option<?> OPTION_DEBUG_ENABLED = Config.Option.create("camerax.core.useCase.debugEnabled", Boolean.class);

    // MeteringRepeatingConfig's options.
    ConfigKey OPTION_SESSION_DEFAULTS = new ConfigKey("camerax.core.useCase.sessionConfigUnpacker", SessionDefaults.class);
    ConfigKey OPTION_CAPTURE_TYPE = new ConfigKey("camerax.core.useCase.captureType", MetadataValue.class);
    ConfigKey OPTION_OPERATING_MODE = new ConfigKey("camerax.core.useCase.defaultSessionConfig", OperatingMode.class);
    /**
     * Its value class is the raw android.util.Range, so the key does not check the element type of
     * a stored range.
     */
    ConfigKey OPTION_FRAME_RATE_RANGE = new ConfigKey("camerax.core.useCase.targetFrameRate", android.util.Range.class);
    /**
     * The unqualified CaptureConfig resolves to this package's template-type holder, not to
     * camera-core's class of the same name.
     */
    ConfigKey OPTION_CAPTURE_CONFIG = new ConfigKey("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);

    /** The option's value; throws IllegalArgumentException when the option is absent. */
    Object requireOption(Config.Option<?> key);

    /** The option's value, or defaultValue when the option is absent. */
    Object getOption(Config.Option<?> key, Object defaultValue);
}
