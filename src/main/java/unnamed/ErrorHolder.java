package unnamed;

/**
 * An error kept as the observed value in place of a value (camera-core StateObservable's
 * ErrorWrapper, package-private there). LatestValueDispatcher tells it apart from values.
 */
public abstract class ErrorHolder {
}
