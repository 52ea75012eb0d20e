/*
 * Declares the image-input option keys and the getters a use-case config implementation provides.
 * There are no default methods, so the implementing class supplies every lookup.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Set;

/** Stands in for camera-core's ImageInputConfig and the UseCaseConfig getters as MeteringRepeatingConfig implements them. */
public interface ImageInputSource {
    /**
     * These keys hold the input format, its dynamic range and a secondary input format: the two
     * format keys carry Integer values and the dynamic range carries a DynamicRangeProfile.
     */
    ConfigKey OPTION_INPUT = new ConfigKey("camerax.core.imageInput.inputFormat", Integer.class);
    ConfigKey OPTION_DYNAMIC_RANGE = new ConfigKey("camerax.core.imageInput.inputDynamicRange", DynamicRangeProfile.class);
    ConfigKey OPTION_SECONDARY_FORMAT = new ConfigKey("camerax.core.imageInput.secondaryInputFormat", Integer.class);

    /**
     * retrieveOption comes in two forms, with and without a default value, and both are keyed by
     * ConfigKey.
     */
    Object retrieveOption(ConfigKey key, Object defaultValue);
    boolean isOptedIn();
    Options getDefaultOptions();
    boolean hasInputOption();
    Set listOptions();
    Object retrieveOption(ConfigKey key);
    OperatingMode getOperatingMode();
    int getBatchSize();
    SessionDefaults getSessionDefaults();
    Set getPriorities(ConfigKey key);
    boolean isFeatureEnabled();
    Object retrieveOptionWithPriority(ConfigKey key, PriorityLevel priority);
    OperatingMode getOperatingModeOrNull();
    boolean hasFrameRateRange();
    Level2 getTypeEnum();
    String getTargetName(String defaultName);
    boolean containsOption(ConfigKey key);
    boolean isDebugEnabled();
    MetadataValue getCaptureType();
    void findOptions(ExecutorTask task);
    int getPriority();
    int getSizeRank(Size size);
    int getRetryCount();
    DynamicRangeProfile getDynamicRangeProfile();
    int getResolvedFormat();
    /**
     * Takes the range to fall back on, the same way getTargetName(String) takes a default name.
     */
    Range getFrameRateRange(Range defaultRange);
    CaptureConfig getCaptureConfig();
    String getTargetName();
    PriorityLevel getOptionPriority(ConfigKey key);
    ReadableConfig getConfig();
    int getInputFormat();
    int getCountSetting();
}
