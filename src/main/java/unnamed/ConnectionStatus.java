/*
 * Holds one status code as a final int, set at construction with no range check.
 */
package unnamed;

/**
 * Stand-in for gms ConnectionResult (final in play-services-basement) as WrapperHolder's kind 13
 * names it: the status code of a connection attempt, 0 meaning success.
 */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
