/*
 * Mutable record of an entry's status code, token and start and end times. They default to zero or
 * null until assigned.
 */
package unnamed;

/** Stand-in for firebase-installations' PersistedInstallationEntry as ErrorTokenHandler reads it: status (4 registered), token and its validity. */
public class TokenValue {
    public int status;
    public String token;
    public long startMillis;
    public long endMillis;
}
