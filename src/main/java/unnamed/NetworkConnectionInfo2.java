package unnamed;

/**
 * Network type and mobile subtype of a connection; NetworkConnectionInfo is the value class.
 */
public abstract class NetworkConnectionInfo2 {
}
