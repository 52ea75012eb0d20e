/*
 * A single-method predicate on a long timestamp, so a lambda can implement it.
 */
package unnamed;

/**
 * One rule of a PredicateList; says whether a timestamp matches it.
 */
public interface Rule {
    boolean matches(long timestamp);
}
