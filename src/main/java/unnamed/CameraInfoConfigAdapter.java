/*
 * Exposes an image-analysis style configuration by wrapping one OptionsHolder and answering each
 * interface method from it. Most getters look an option up by key and cast the result to their
 * return type. They do so either through getOptionValue, which hands a caller-given fallback to
 * UrlBuilder.retrieveOption, or through getOptionOrDefault, which asks UrlBuilder.getOptionOrNull
 * and passes no fallback. The remaining methods pass the adapter itself to static helpers in
 * UrlBuilder or Internal. The holder is the only state kept.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CameraInfoConfigAdapter
implements ConfigKeys,
ImageAnalysisConfig,
NestedScope {
    /**
     * The only state the adapter keeps; getCamera returns it as is.
     */
    public final OptionsHolder camera;

    public CameraInfoConfigAdapter(OptionsHolder holder) {
        this.camera = holder;
    }

    @Override
    public Object getOptionValue(ConfigKey key, Object object) {
        // object is the fallback handed to UrlBuilder.retrieveOption; every getter that supplies a
        // default goes through here.
        return UrlBuilder.retrieveOption(this, key, object);
    }

    @Override
    public boolean isOptedIn() {
        return Internal.isOptedIn(this);
    }

    @Override
    public int getTargetRotation() {
        // Reads the field to trigger class initialisation.
        int unused = TargetResolutionValidator.UNSET;
        // -1 is the fallback handed to getOptionValue; the boxed result is unboxed to int.
        return (Integer)this.getOptionValue(ImageAnalysisConfig.TARGET_ROTATION, -1);
    }

    @Override
    public Options getDefaultOptions() {
        return Internal.getDefaultOptions(this);
    }

    @Override
    public boolean hasTarget() {
        return this.hasOption(TargetFlagKeys.TARGET_FLAG);
    }

    @Override
    public Set getOptionKeys() {
        return UrlBuilder.getKeySet(this);
    }

    @Override
    public Object getOptionOrDefault(ConfigKey key) {
        // Unlike getOptionValue, this passes no fallback. getOperatingMode, getMaxIntCount,
        // getNameOption and getCaptureTypeDefault cast whatever UrlBuilder.getOptionOrNull
        // returns.
        return UrlBuilder.getOptionOrNull(this, key);
    }

    @Override
    public OperatingMode getOperatingMode() {
        // Reads the same OPERATING_MODE key as getOperatingModeDefault, but without its explicit
        // null fallback.
        return (OperatingMode)this.getOptionOrDefault(ConfigKeys.OPERATING_MODE);
    }

    @Override
    public int getBatchSize() {
        return Internal.getBatchSize(this);
    }

    @Override
    public FyOption getFyOption() {
        return (FyOption)this.getOptionValue(ConfigKeys.FY_OPTION, null);
    }

    @Override
    public Set getOptionsSet(ConfigKey key) {
        return UrlBuilder.getOptionTypes(this, key);
    }

    @Override
    public boolean isFeatureEnabled() {
        return Internal.isFeatureEnabled(this);
    }

    @Override
    public ArrayList getList2() {
        int unused = TargetResolutionValidator.UNSET;
        List list = (List)this.getOptionValue(ImageAnalysisConfig.LIST_OPTION, null);
        if (list != null) {
            // Copies the stored list, so changes made to the returned ArrayList don't reach the
            // list held in the options; null comes back when the lookup yields null.
            return new ArrayList(list);
        }
        return null;
    }

    @Override
    public CaptureType getCaptureType() {
        int unused = TargetResolutionValidator.UNSET;
        return (CaptureType)this.getOptionValue(ImageAnalysisConfig.CAPTURE_TYPE, null);
    }

    @Override
    public Object getOptionValueDefault(ConfigKey key, OptionType optionType) {
        return UrlBuilder.getOptionWithDefault(this, key, optionType);
    }

    @Override
    public OperatingMode getOperatingModeDefault() {
        return (OperatingMode)this.getOptionValue(ConfigKeys.OPERATING_MODE, null);
    }

    @Override
    public boolean hasRange() {
        return this.hasOption(ConfigKeys.RANGE);
    }

    @Override
    public Size getSurfaceSize() {
        int unused = TargetResolutionValidator.UNSET;
        return (Size)this.getOptionValue(ImageAnalysisConfig.SURFACE_SIZE, null);
    }

    @Override
    public CaptureConfig getDefaultCaptureConfig() {
        return (CaptureConfig)this.getOptionValue(ConfigKeys.CONFIG, null);
    }

    @Override
    public String getStringOption(String string) {
        // string is the fallback for the NAME option; getNameOption reads the same key with no
        // fallback.
        return (String)this.getOptionValue(NameKeys.NAME, string);
    }

    @Override
    public boolean hasOption(ConfigKey key) {
        return UrlBuilder.containsOption(this, key);
    }

    @Override
    public boolean isBatchAvailable() {
        return Internal.isDebugEnabled(this);
    }

    @Override
    public Size getSize2() {
        int unused = TargetResolutionValidator.UNSET;
        return (Size)this.getOptionValue(ImageAnalysisConfig.SIZE2, null);
    }

    @Override
    public Size getSize1() {
        int unused = TargetResolutionValidator.UNSET;
        return (Size)this.getOptionValue(ImageAnalysisConfig.SIZE1, null);
    }

    @Override
    public int getIntWithDefault(int n) {
        int unused = TargetResolutionValidator.UNSET;
        // n is the fallback for INT_OPTION; the result is unboxed to int.
        return (Integer)this.getOptionValue(ImageAnalysisConfig.INT_OPTION, n);
    }

    @Override
    public int getMaxIntOption() {
        int unused = TargetResolutionValidator.UNSET;
        return (Integer)this.getOptionValue(ImageAnalysisConfig.MAX_INT, -1);
    }

    @Override
    public DynamicRangeProfile getDynamicRange() {
        return UrlBuilder.getDynamicRange(this);
    }

    @Override
    public int getMaxCount() {
        return UrlBuilder.getIntOption(this);
    }

    @Override
    public void setOption(OptionRunner runner) {
        UrlBuilder.applyListener(this, runner);
    }

    @Override
    public CaptureCallback getCaptureCallback() {
        return Internal.getCaptureCallback(this);
    }

    @Override
    public int getPriority() {
        return Internal.getPriority(this);
    }

    @Override
    public int getSizeRank(Size size) {
        return Internal.getSizeRank(this, size);
    }

    @Override
    public int getRetryCount() {
        return Internal.getRetryCount(this);
    }

    @Override
    public int getMaxIntCount() {
        int unused = TargetResolutionValidator.UNSET;
        // Reads TORCH_FLAG, the key whose presence isTorchAvailable tests, and unboxes it to int.
        return (Integer)this.getOptionOrDefault(ImageAnalysisConfig.TORCH_FLAG);
    }

    @Override
    public int getCountSetting() {
        return Internal.getCountSetting(this);
    }

    @Override
    public Range getFpsRange(Range range) {
        // range is the fallback for the RANGE option, whose presence hasRange reports.
        return (Range)this.getOptionValue(ConfigKeys.RANGE, range);
    }

    @Override
    public List getOptionList() {
        int unused = TargetResolutionValidator.UNSET;
        return (List)this.getOptionValue(ImageAnalysisConfig.LIST_SIZE, null);
    }

    @Override
    public String getNameOption() {
        return (String)this.getOptionOrDefault(NameKeys.NAME);
    }

    @Override
    public boolean isTorchAvailable() {
        int unused = TargetResolutionValidator.UNSET;
        return this.hasOption(ImageAnalysisConfig.TORCH_FLAG);
    }

    @Override
    public OptionType getOptionType2(ConfigKey key) {
        return UrlBuilder.getOptionType(this, key);
    }

    @Override
    public OptionsConfig getCamera() {
        return this.camera;
    }

    @Override
    public int getCameraCount() {
        // Calls UrlBuilder.getOptionOrNull directly, the same call getOptionOrDefault makes, and
        // unboxes the value to int.
        return (Integer)UrlBuilder.getOptionOrNull(this, TargetFlagKeys.INT_FLAG);
    }

    @Override
    public ConfigType getConfigType() {
        return Internal.getTypeEnum(this);
    }

    @Override
    public CaptureType getCaptureTypeDefault() {
        int unused = TargetResolutionValidator.UNSET;
        return (CaptureType)this.getOptionOrDefault(ImageAnalysisConfig.CAPTURE_TYPE);
    }
}
