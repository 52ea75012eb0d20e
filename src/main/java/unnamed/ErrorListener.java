/*
 * Two callbacks for an installation result, a failure or a token entry, each returning a boolean.
 */
package unnamed;

/** Stand-in for firebase-installations' StateListener: a failure, or an installation entry with its token. */
public interface ErrorListener {
    boolean onError(Exception failure);

    boolean onToken(TokenValue entry);
}
