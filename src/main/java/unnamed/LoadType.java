/*
 * Constant order sets the ordinals: REFRESH 0, PREPEND 1, APPEND 2.
 */
package unnamed;

/** Stand-in for paging's LoadType enum as ResumeContinuation4 keeps one (Java can't alias the served one). */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
