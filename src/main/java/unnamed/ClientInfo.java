package unnamed;

/**
 * Client of a log request: its type and Android client info; ClientInfoImpl is the value class.
 */
public abstract class ClientInfo {
}
