/*
 * Tracks one solver variable: a fixed id, its type, a row index starting at -1, a value, and the
 * list of rows that contain it. The list is kept free of duplicates. Goal rows also keep a
 * nine-entry strength vector and an inGoal flag here.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for constraintlayout-core's SolverVariable as the solver row copies (LinearRow) use it: its id, type, row index, value and the rows that hold it. */
public class SolverVariable {
    public final int id;
    public int type;
    public int basicIndex = -1;
    public boolean active;
    public float constant;
    public final ArrayList rows = new ArrayList();
    /** A goal row's nine strengths for the variable (PriorityGoalRow's), and whether it is in the goal. */
    public final float[] goalStrengthVector = new float[9];
    public boolean inGoal;

    public SolverVariable(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public final void addRow(LinearRow row) {
        // contains is a linear scan that uses the row's equals, so adding a row twice leaves one
        // entry.
        if (!this.rows.contains(row)) {
            this.rows.add(row);
        }
    }

    public final void addToRow(GoalRow row) {
        addRow(row);
    }

    public final void removeRow(LinearRow row) {
        this.rows.remove(row);
    }

    @Override
    public String toString() {
        // For example, id 7 prints as "v7".
        return "v" + this.id;
    }
}
