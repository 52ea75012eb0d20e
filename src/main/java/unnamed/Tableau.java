/*
 * Keeps a row's terms packed in parallel arrays: variables[i] has coefficient values[i] for i
 * below count, and next chains them in order. Each insert or removal rebuilds next and head, so
 * the chain runs 0, 1, ..., count-1 and then -1, with head at -1 when empty. addCoefficient
 * overwrites a coefficient and addVariable adds to it. A term that reaches zero leaves the row,
 * and the variable is told through addRow and removeRow.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for constraintlayout-core's ArrayLinkedVariables as LinearRow reads it: a row's variables
 * and their coefficients, walked from head through next over count entries.
 */
public class Tableau {
    public final LinearRow row;
    public final TransportContextBuilder cache;
    public SolverVariable[] variables = new SolverVariable[8];
    public float[] values = new float[8];
    public int[] next = new int[8];
    public int head = -1;
    public int count;

    public Tableau(LinearRow row, TransportContextBuilder cache) {
        this.row = row;
        this.cache = cache;
    }

    public final int size() {
        return this.count;
    }

    public final SolverVariable getVariableAt(int index) {
        // Indexes at or past count give null even inside the array's capacity.
        return index < this.count ? this.variables[index] : null;
    }

    public final float getValueAt(int index) {
        return index < this.count ? this.values[index] : 0.0f;
    }

    /** The same reads under the names GoalRow uses. */
    public final int getCurrentSize() {
        return size();
    }

    public final SolverVariable getVariable(int index) {
        return getVariableAt(index);
    }

    public final float getVariableValue(int index) {
        return getValueAt(index);
    }

    public final float getCoefficient(SolverVariable variable) {
        int index = indexOf(variable);
        return index < 0 ? 0.0f : this.values[index];
    }

    /** Sets the variable's coefficient (ArrayLinkedVariables.put); a new variable joins the row. */
    public final void addCoefficient(SolverVariable variable, float value) {
        // Setting exactly 0 removes the term and updates the variable's rows.
        if (value == 0.0f) {
            removeVariable(variable, true);
            return;
        }
        int index = indexOf(variable);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        append(variable, value);
        // Only a new term registers the row with the variable; an overwrite leaves the variable's
        // rows as they are.
        variable.addRow(this.row);
    }

    /** Adds to the variable's coefficient (ArrayLinkedVariables.add); a coefficient that comes to 0 leaves the row. */
    public final void addVariable(SolverVariable variable, float value, boolean updateRows) {
        // Amounts within 0.001 of zero are dropped, so float noise never adds a term.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int index = indexOf(variable);
        if (index < 0) {
            append(variable, value);
            if (updateRows) {
                variable.addRow(this.row);
            }
            return;
        }
        float sum = this.values[index] + value;
        // Example: 0.5 plus -0.4995 is 0.0005, which is inside the tolerance, so the term is
        // removed instead of kept near zero.
        if (sum > -0.001f && sum < 0.001f) {
            removeVariable(variable, updateRows);
        } else {
            this.values[index] = sum;
        }
    }

    /** Takes the variable out of the row and gives its coefficient (0 if it wasn't in it). */
    public final float removeVariable(SolverVariable variable, boolean updateRows) {
        int index = indexOf(variable);
        if (index < 0) {
            return 0.0f;
        }
        float value = this.values[index];
        // Shifts the later entries down to keep the terms packed: removing index 1 of 3 moves
        // entry 2 to 1 and leaves count at 2.
        System.arraycopy(this.variables, index + 1, this.variables, index, this.count - index - 1);
        System.arraycopy(this.values, index + 1, this.values, index, this.count - index - 1);
        this.count--;
        // Clearing the freed slot drops the array's reference to the removed variable.
        this.variables[this.count] = null;
        link();
        if (updateRows) {
            variable.removeRow(this.row);
        }
        return value;
    }

    private int indexOf(SolverVariable variable) {
        for (int i = 0; i < this.count; i++) {
            if (this.variables[i] == variable) {
                return i;
            }
        }
        return -1;
    }

    private void append(SolverVariable variable, float value) {
        // Capacity doubles when full: the ninth term grows all three arrays from 8 to 16, keeping
        // them equal in length.
        if (this.count == this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
            this.next = Arrays.copyOf(this.next, this.count * 2);
        }
        this.variables[this.count] = variable;
        this.values[this.count] = value;
        this.count++;
        link();
    }

    private void link() {
        for (int i = 0; i < this.count; i++) {
            this.next[i] = i + 1 < this.count ? i + 1 : -1;
        }
        this.head = this.count > 0 ? 0 : -1;
    }
}
