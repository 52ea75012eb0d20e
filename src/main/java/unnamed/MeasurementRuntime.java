/*
 * An abstract holder of the service's components, which callers assign, plus static checks. All
 * three checks come down to checkComponent. That check throws IllegalStateException on null and
 * accepts any non-null object, initialized or not.
 */
package unnamed;

/**
 * Stand-in for gms measurement's service (zzhj) as EngagementTracker reads it: its log, client
 * service, config, event params and consent components, each checked before use.
 */
public abstract class MeasurementRuntime {
    public EventLog eventLog;
    public ClientService clientService;
    public ToggleState appConfig;
    public EventBuilder eventBuilder;
    public ConsentManager consentManager;

    public abstract boolean isMeasurementEnabled();

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(EventLog eventLog) {
        checkComponent(eventLog);
    }

    public static void checkService(Object service) {
        checkComponent(service);
    }
}
