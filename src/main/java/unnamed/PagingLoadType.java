/*
 * Names the three load kinds, with ordinal order REFRESH, PREPEND, APPEND.
 */
package unnamed;

/** Stand-in for paging's LoadType enum under the name PagingLoadStates gives it (Java can't alias the served one). */
public enum PagingLoadType {
    REFRESH,
    PREPEND,
    APPEND
}
