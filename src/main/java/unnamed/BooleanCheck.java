/*
 * Declares a single query that reports readiness as a boolean.
 */
package unnamed;

public interface BooleanCheck {
    boolean isReady();
}
