/*
 * Keeps user properties in a map and reports property writes and events to the owning service's
 * verbose log channel. Both paths first pass the log to MeasurementService.checkLog. That call
 * throws IllegalStateException if the log is missing or not yet initialized.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The measurement service's events: user properties kept by name with their origin and time, and
 * each logged event written to the service's log.
 */
public final class MeasurementEvents extends LazyInitTask {
    public final Map<String, Object[]> userProperties = new LinkedHashMap<>();

    public MeasurementEvents(MeasurementService service) {
        super(service);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public final synchronized void setProperty(long timeMillis, Object value, String origin, String name) {
        // Each array holds value, origin and time, in that order. Writing a name again replaces
        // its entry, but LinkedHashMap keeps the name's first insertion position.
        this.userProperties.put(name, new Object[]{value, origin, timeMillis});
        MeasurementLog log = ((MeasurementService) this.owner).log;
        MeasurementService.checkLog(log);
        log.verbose.messageWithThreeArgs("Setting user property", name, value, origin);
    }

    public final void logEvent(long timeMillis, long elapsedMillis, Bundle params, String origin, String name) {
        MeasurementLog log = ((MeasurementService) this.owner).log;
        MeasurementService.checkLog(log);
        log.verbose.messageWithThreeArgs("Logging event", name, origin, params);
    }
}
