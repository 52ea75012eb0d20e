/*
 * Groups the service's log channels, each a LogChannel created with a priority. The service and
 * internal channels share their priority with warning or error, so only the channel object tells
 * them apart.
 */
package unnamed;

/**
 * The measurement service's log, one channel per level; service and internal channels are the
 * errors and warnings raised by the service itself and by its own checks.
 */
public final class MeasurementLog extends LazyInitTask {
    /**
     * The values 2 through 6 equal android.util.Log's VERBOSE, DEBUG, INFO, WARN and ERROR
     * priorities.
     */
    public final LogChannel verbose = new LogChannel(2);
    public final LogChannel debug = new LogChannel(3);
    public final LogChannel info = new LogChannel(4);
    public final LogChannel warning = new LogChannel(5);
    public final LogChannel serviceWarning = new LogChannel(5);
    public final LogChannel internalWarning = new LogChannel(5);
    public final LogChannel error = new LogChannel(6);
    public final LogChannel serviceError = new LogChannel(6);
    public final LogChannel internalError = new LogChannel(6);

    public MeasurementLog(MeasurementService service) {
        super(service);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }
}
