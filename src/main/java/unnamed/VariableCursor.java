/*
 * Points at one variable of a goal row and prints it for debugging: its goal strength vector
 * followed by the variable's own text, or "null" when no variable is set.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for constraintlayout-core's PriorityGoalRow.GoalVariableAccessor: the goal row and the variable it is pointed at, printed with its strengths. */
public final class VariableCursor {
    public final Object owner;
    public Object variable;

    public VariableCursor(GoalRow owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // The cast means only a SolverVariable may be stored in variable.
        SolverVariable v = (SolverVariable) this.variable;
        return v == null ? "null" : Arrays.toString(v.goalStrengthVector) + " " + v;
    }
}
