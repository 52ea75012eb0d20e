/*
 * Camera use-case configuration for a metering-repeating stream. The constructor fills one
 * OptionSet with session defaults, the target name "MeteringRepeating" and the METERING_REPEATING
 * capture type. The getters read that set in one of three ways: directly, through getConfig cast
 * to OptionsHolder, or through helpers in CommonUtils and UrlBuilder that receive this and call
 * back into it. getCaptureType and getInputFormat return fixed values instead of reading the set.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Set;

public final class MeteringRepeatingConfig implements CaptureRequestBuilder, ImageInputSource {
   public final OptionSet config;

   /**
    * Only these three options are inserted here. Operating mode, frame rate range, capture config
    * and input stay absent unless they are added to config later.
    */
   public MeteringRepeatingConfig() {
      OptionSet options = OptionSet.create();
      options.insertOption(CaptureRequestBuilder.OPTION_SESSION_DEFAULTS, SessionDefaults.INSTANCE);
      options.insertOption(TargetConfig.OPTION_TARGET_NAME, "MeteringRepeating");
      options.insertOption(CaptureRequestBuilder.OPTION_CAPTURE_TYPE, MetadataValue.METERING_REPEATING);
      this.config = options;
   }

   @Override
   public final Object retrieveOption(ConfigKey key, Object defaultValue) {
      return UrlBuilder.retrieveOrDefault(this, key, defaultValue);
   }

   @Override
   public final boolean isOptedIn() {
      return CommonUtils.isOptedIn(this);
   }

   @Override
   public final Options getDefaultOptions() {
      return CommonUtils.getDefaultOptions(this);
   }

   @Override
   public final boolean hasInputOption() {
      // False unless an input option has been added, since the constructor inserts none.
      return this.containsOption(ImageInputSource.OPTION_INPUT);
   }

   @Override
   public final Set listOptions() {
      return ((OptionsHolder)getConfig()).listOptions();
   }

   @Override
   public final Object retrieveOption(ConfigKey key) {
      return ((OptionsHolder)getConfig()).retrieveOption(key);
   }

   @Override
   public final OperatingMode getOperatingMode() {
      // Reads with no default. getOperatingModeOrNull passes null as the default, so it returns
      // null when the option is absent.
      return (OperatingMode)retrieveOption(CaptureRequestBuilder.OPTION_OPERATING_MODE);
   }

   @Override
   public final int getBatchSize() {
      return CommonUtils.getBatchSize(this);
   }

   @Override
   public final SessionDefaults getSessionDefaults() {
      // Returns the instance inserted by the constructor unless that option has been replaced.
      return (SessionDefaults)retrieveOption(CaptureRequestBuilder.OPTION_SESSION_DEFAULTS, null);
   }

   @Override
   public final Set getPriorities(ConfigKey key) {
      return ((OptionsHolder)getConfig()).getPriorities(key);
   }

   @Override
   public final boolean isFeatureEnabled() {
      return CommonUtils.isFeatureEnabled(this);
   }

   @Override
   public final Object retrieveOptionWithPriority(ConfigKey key, PriorityLevel priority) {
      return ((OptionsHolder)getConfig()).retrieveOptionWithPriority(key, priority);
   }

   @Override
   public final OperatingMode getOperatingModeOrNull() {
      return (OperatingMode)retrieveOption(CaptureRequestBuilder.OPTION_OPERATING_MODE, null);
   }

   @Override
   public final boolean hasFrameRateRange() {
      return this.containsOption(CaptureRequestBuilder.OPTION_FRAME_RATE_RANGE);
   }

   @Override
   public final Level2 getTypeEnum() {
      return CommonUtils.getTypeEnum(this);
   }

   @Override
   public final String getTargetName(String defaultName) {
      // Yields "MeteringRepeating" from the constructor; defaultName applies only when the option
      // is absent.
      return (String)retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultName);
   }

   @Override
   public final boolean containsOption(ConfigKey key) {
      return UrlBuilder.hasOption(this, key);
   }

   @Override
   public final boolean isDebugEnabled() {
      return CommonUtils.isDebugEnabled(this);
   }

   @Override
   public final MetadataValue getCaptureType() {
      // Fixed value matching the capture type option set in the constructor.
      return MetadataValue.METERING_REPEATING;
   }

   @Override
   public final void findOptions(ExecutorTask task) {
      this.config.findOptions(task);
   }

   @Override
   public final int getPriority() {
      return CommonUtils.getPriority(this);
   }

   @Override
   public final int getSizeRank(Size size) {
      return CommonUtils.getSizeRank(this, size);
   }

   @Override
   public final int getRetryCount() {
      return CommonUtils.getRetryCount(this);
   }

   @Override
   public final DynamicRangeProfile getDynamicRangeProfile() {
      return UrlBuilder.dynamicRangeProfileOf(this);
   }

   @Override
   public final int getResolvedFormat() {
      return UrlBuilder.resolvedFormatOf(this);
   }

   @Override
   public final Range getFrameRateRange(Range defaultRange) {
      // Since the constructor inserts no range, the caller's defaultRange comes back unless a
      // range is added later.
      return (Range)retrieveOption(CaptureRequestBuilder.OPTION_FRAME_RATE_RANGE, defaultRange);
   }

   @Override
   public final CaptureConfig getCaptureConfig() {
      return (CaptureConfig)retrieveOption(CaptureRequestBuilder.OPTION_CAPTURE_CONFIG, null);
   }

   @Override
   public final String getTargetName() {
      return (String)retrieveOption(TargetConfig.OPTION_TARGET_NAME);
   }

   @Override
   public final PriorityLevel getOptionPriority(ConfigKey key) {
      return ((OptionsHolder)getConfig()).getOptionPriority(key);
   }

   @Override
   public final ReadableConfig getConfig() {
      return this.config;
   }

   @Override
   public final int getInputFormat() {
      // Fixed format code, not read from the option set.
      return 34;
   }

   @Override
   public final int getCountSetting() {
      return CommonUtils.getCountSetting(this);
   }

   @Override
   public final Object requireOption(androidx.camera.core.impl.Config.Option<?> key) {
      // These two methods take the camera library's Option type directly and query config without
      // the ConfigKey wrappers the other getters use.
      return this.config.retrieveOption(key);
   }

   @Override
   public final Object getOption(androidx.camera.core.impl.Config.Option<?> key, Object defaultValue) {
      // The key is cast to Option<Object> so that an untyped default can be passed.
      return this.config.retrieveOption((androidx.camera.core.impl.Config.Option<Object>) key, defaultValue);
   }
}
