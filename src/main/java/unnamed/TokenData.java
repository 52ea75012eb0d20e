/*
 * Immutable token with start and end milliseconds, stored as given, with no check that start comes
 * before end.
 */
package unnamed;

/** Stand-in for firebase-installations' InstallationTokenResult: the token and its validity. */
public final class TokenData {
    public final String token;
    public final long startMillis;
    public final long endMillis;

    public TokenData(String token, long startMillis, long endMillis) {
        this.token = token;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
