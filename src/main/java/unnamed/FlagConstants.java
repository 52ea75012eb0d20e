/*
 * Creates two boolean flags, both defaulting to false, once when the class is initialized, through
 * the shared MeasurementFlags3 helper.
 */
package unnamed;

public final class FlagConstants {

    public static final FlagValue flagOne;

    public static final FlagValue gbraidStopFlag;

    static {
        MessageHelper flags = MeasurementFlags3.INSTANCE;

        flagOne = flags.createRequest("45753512", false);
        gbraidStopFlag = flags.createRequest("measurement.gbraid_campaign.stop_lgclid", false);
    }

}
