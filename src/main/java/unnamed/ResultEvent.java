package unnamed;

/**
 * Stand-in for gms ConnectionResult as a service-binding report carries it to EventRelay and on to
 * the API's client holder (WriteRequest); it is the result an OnResultListener is given.
 */
public interface ResultEvent extends ResultBundle {
    /** Whether the service was bound (ConnectionResult.isSuccess). */
    boolean isSuccess();
}
