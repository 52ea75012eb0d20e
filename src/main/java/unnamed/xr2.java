/*
 * Five lifecycle states declared in order from DESTROYED to RESUMED, so ordinal and compareTo rank
 * later states as further along.
 */
package unnamed;

/** Stand-in for lifecycle's Lifecycle.State (R8's xr2). */
public enum xr2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
