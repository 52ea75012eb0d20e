/*
 * Single predicate over a stored token entry; the implementation decides what counts as filtered.
 */
package unnamed;

/** Stand-in for firebase-installations' Utils as ErrorTokenHandler asks it whether an entry's token is expired. */
public interface TokenFilter {
    boolean isFiltered(TokenValue entry);
}
