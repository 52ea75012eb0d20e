/*
 * Defines two boolean measurement flags from the shared factory at class load: the app-update
 * logging flag is created with true and the service-request ordering flag with false.
 */
package unnamed;

public final class SetDefaultEventParameterFlags {
    public static final ConfigFlag fixAppUpdateLoggingFlag;
    public static final ConfigFlag fixServiceRequestOrderingFlag;

    static {
        FlagFactory factory = MeasurementFlags.factory;
        fixAppUpdateLoggingFlag = factory.createBoolean("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrderingFlag = factory.createBoolean("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
