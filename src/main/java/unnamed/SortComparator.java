/*
 * Orders solver variables by ascending id.
 */
package unnamed;

import java.util.Comparator;

/** Stand-in for the comparators the solver copies sort with; kind 11 is PriorityGoalRow's: solver variables by id. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // kind is never read, so every kind orders by id. Integer.compare avoids the overflow a
        // subtraction could give, and an argument that is not a SolverVariable throws
        // ClassCastException.
        return Integer.compare(((SolverVariable) a).id, ((SolverVariable) b).id);
    }
}
