/*
 * Declares a camera use-case config as option keys, each pairing a camerax option id with its
 * value class, and the getters an implementation must provide. Every default method reads through
 * getCamera(), so option lookups, option searches and both parent accessors all go to that one
 * config. An implementation therefore only supplies getCamera() and getOptionValue for the
 * defaults to work. The defaults also translate between this interface's ConfigKey type and
 * camera-core's Config.Option.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands in for camera-core's ImageAnalysisConfig/ImageOutputConfig option keys, and for the
 * UseCaseConfig getters as CameraInfoConfigAdapter implements them; its options are read from
 * getCamera() (camera-core's ReadableConfig).
 */
public interface ImageAnalysisConfig extends ConfigKeys, NestedScope, CaptureRequestBuilder, androidx.camera.core.impl.ReadableConfig {
    /**
     * Each key ties an option id string to the class its value is expected to have, and lookups go
     * by these keys, so the id string decides which stored value a getter finds.
     */
    ConfigKey IMAGE_QUALITY = new ConfigKey("camerax.core.imageCapture.jpegCompressionQuality", Integer.class);
    ConfigKey RESOLUTION_SELECTOR = new ConfigKey("camerax.core.imageOutput.resolutionSelector", RangeFilter.class);
    // CameraInfoConfigAdapter's options.
    ConfigKey TARGET_ROTATION = new ConfigKey("camerax.core.imageOutput.targetRotation", Integer.class);
    ConfigKey LIST_OPTION = new ConfigKey("camerax.core.imageOutput.customOrderedResolutions", List.class);
    ConfigKey CAPTURE_TYPE = new ConfigKey("camerax.core.useCase.captureType", CaptureType.class);
    ConfigKey SURFACE_SIZE = new ConfigKey("camerax.core.imageOutput.defaultResolution", Size.class);
    ConfigKey SIZE1 = new ConfigKey("camerax.core.imageOutput.targetResolution", Size.class);
    ConfigKey SIZE2 = new ConfigKey("camerax.core.imageOutput.maxResolution", Size.class);
    ConfigKey INT_OPTION = new ConfigKey("camerax.core.imageOutput.appTargetRotation", Integer.class);
    ConfigKey MAX_INT = new ConfigKey("camerax.core.imageOutput.mirrorMode", Integer.class);
    ConfigKey TORCH_FLAG = new ConfigKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    ConfigKey LIST_SIZE = new ConfigKey("camerax.core.imageOutput.supportedResolutions", List.class);

    Object getOptionValue(ConfigKey key, Object object);
    boolean isOptedIn();
    int getTargetRotation();
    Options getDefaultOptions();
    boolean hasTarget();
    Set getOptionKeys();
    Object getOptionOrDefault(ConfigKey key);
    OperatingMode getOperatingMode();
    int getBatchSize();
    FyOption getFyOption();
    Set getOptionsSet(ConfigKey key);
    boolean isFeatureEnabled();
    ArrayList getList2();
    CaptureType getCaptureType();
    Object getOptionValueDefault(ConfigKey key, OptionType optionType);
    OperatingMode getOperatingModeDefault();
    boolean hasRange();
    Size getSurfaceSize();
    CaptureConfig getDefaultCaptureConfig();
    String getStringOption(String string);
    boolean hasOption(ConfigKey key);
    boolean isBatchAvailable();
    Size getSize2();
    Size getSize1();
    int getIntWithDefault(int n);
    int getMaxIntOption();
    DynamicRangeProfile getDynamicRange();
    int getMaxCount();
    void setOption(OptionRunner runner);
    CaptureCallback getCaptureCallback();
    int getPriority();
    int getSizeRank(Size size);
    int getRetryCount();
    int getMaxIntCount();
    int getCountSetting();
    Range getFpsRange(Range range);
    List getOptionList();
    String getNameOption();
    boolean isTorchAvailable();
    OptionType getOptionType2(ConfigKey key);
    OptionsConfig getCamera();
    int getCameraCount();
    ConfigType getConfigType();
    CaptureType getCaptureTypeDefault();

    @Override
    default Object retrieveOption(ConfigKey key, Object defaultValue) {
        // Routes the ConfigKeys lookup to getOptionValue and passes the default through unchanged.
        return getOptionValue(key, defaultValue);
    }

    @Override
    default void findOptions(ExecutorTask matcher) {
        // The empty search string matches every option id, so matcher is offered all of the camera
        // config's options.
        getCamera().findOptions("", matcher);
    }

    @Override
    default CaptureSettings getDefaultCaptureSettings() {
        // Passes null as the default, so an unset option yields null, and a stored value of
        // another class fails the cast with a ClassCastException.
        return (CaptureSettings) getOptionValue(ConfigKeys.CAPTURE_SETTINGS, null);
    }

    @Override
    default Config getParent() {
        // getParent and getConfig return the same getCamera() config, so there is no separate
        // parent level.
        return getCamera();
    }

    @Override
    default Config getConfig() {
        return getCamera();
    }

    @Override
    default void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        getCamera().findOptions(idSearchString, matcher);
    }

    @Override
    default Object requireOption(Config.Option<?> key) {
        // Looks the key up with no default, unlike getOption below.
        return getCamera().retrieveOption(key);
    }

    @Override
    default Object getOption(Config.Option<?> key, Object defaultValue) {
        // The cast to Option<Object> lets a default of any type be passed for a key of any value
        // type; retrieveOption returns that default when the camera config lacks the key.
        return getCamera().retrieveOption((Config.Option<Object>) key, defaultValue);
    }
}
