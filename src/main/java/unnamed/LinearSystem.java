/*
 * Hands out solver variables numbered in creation order from a counter, and marks completion with
 * a flag.
 */
package unnamed;

/** Stand-in for constraintlayout-core's LinearSystem as LinearRow uses it: it hands out error variables of a strength and is told when a row is solved. */
public class LinearSystem {
    public boolean done;
    public int variableCount;

    /** A new error variable (type 4) for the given strength (LinearSystem.createErrorVariable). */
    public SolverVariable getVariable(int strength) {
        // Because the counter post-increments, ids run 0, 1, 2 in call order, and every variable
        // gets type 4 whatever the strength.
        return new SolverVariable(this.variableCount++, 4);
    }
}
