/*
 * Builds one shared RequestOptions when the class loads. It fills an OptionSet with a retry delay
 * of 4, the STILL_CAPTURE capture mode, zero for both image and request quality, a RangeFilter
 * made from PRIMARY and SECONDARY, and the STANDARD decode format.
 */
package unnamed;

public final class DefaultRequestOptions {
    public static final RequestOptions defaultOptions;

    static {
        Level2 level = Level2.STILL_CAPTURE;
        OrderRepository priority = OrderRepository.PRIMARY;
        // The same Integer is stored under both IMAGE_QUALITY and QUALITY_KEY.
        Integer qualityValue = 0;
        OrderRepository timeout = OrderRepository.SECONDARY;
        RangeFilter config = new RangeFilter(priority, timeout, 0);

        OptionsBuilder builder = new OptionsBuilder(0);
        ConfigKey captureMode = ConfigKeys.RETRY_DELAY;
        Integer retryDelay = 4;

        OptionSet optionSet = builder.options;
        optionSet.set(captureMode, retryDelay);
        optionSet.set(ConfigKeys.CAPTURE_MODE, level);
        optionSet.set(ImageAnalysisConfig.IMAGE_QUALITY, qualityValue);
        optionSet.set(ImageAnalysisConfig.RESOLUTION_SELECTOR, config);
        optionSet.set(RequestOptions.QUALITY_KEY, qualityValue);
        optionSet.set(TransformKeys.DECODE_FORMAT, DynamicRangeProfile.STANDARD);

        // Every value is set before build, so the options are fixed once the class is loaded.
        defaultOptions = new RequestOptions(OptionsHolder.build(optionSet));
    }
}
