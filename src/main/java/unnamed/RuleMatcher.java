/*
 * Has the same timestamp predicate shape as Rule, but is a separate type.
 */
package unnamed;

/**
 * Says whether a timestamp matches.
 */
public interface RuleMatcher {
    boolean matches(long timestamp);
}
