package unnamed;

/** Stand-in for datatransport cct's LogEvent, the AutoValue base that LogEventRecord implements; it declares nothing LogEventRecord reads. */
public abstract class LogEventBase {
}
