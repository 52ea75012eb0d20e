/*
 * Two dispatch modes, GENERAL and FALLBACK.
 */
package unnamed;

public enum DispatchMode {
    GENERAL,
    FALLBACK,
}
