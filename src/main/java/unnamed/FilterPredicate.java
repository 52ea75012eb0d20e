/*
 * A single-method test of whether a FilterItem matches.
 */
package unnamed;

public interface FilterPredicate {
    boolean matches(FilterItem item);

}
