/*
 * One row of a linear equation system, read as basicVariable = constantValue + the sum of
 * coefficient times variable, with the terms kept in a Tableau. The createRow methods build rows
 * from constraints, getPivotCandidate picks among negative coefficients, makeBasic solves the row
 * for one variable, and substituteVariable and updateFromRow replace a known variable or another
 * row's basic variable. When a replacement leaves no terms (and, for updateFromRow, a basic
 * variable is set), the row is marked solved and the system's done flag is set.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public SolverVariable basicVariable;
    public float constantValue;
    public boolean solved;
    public final Tableau tableau;
    public final ArrayList pendingList;

    public LinearRow(TransportContextBuilder cache) {
        this.basicVariable = null;
        this.constantValue = 0.0f;
        this.pendingList = new ArrayList<>();
        this.solved = false;
        // The Tableau is given this row and the cache, so each row owns its own term store.
        this.tableau = new Tableau(this, cache);
    }

    public final void addSingleVariable(LinearSystem system, int strength) {
        SolverVariable variable = system.getVariable(strength);
        Tableau tableau = this.tableau;
        tableau.addCoefficient(variable, 1.0f);
        tableau.addCoefficient(system.getVariable(strength), -1.0f);
    }

    public final void createRowLowerThan(SolverVariable first, SolverVariable second, SolverVariable third, int margin) {
        boolean negated = false;
        // A zero margin leaves constantValue untouched; a negative one is stored as its absolute
        // value and flips every sign below, so margin 5 gives 0 = 5 - first + second + third and
        // margin -5 gives 0 = 5 + first - second - third.
        if(margin != 0) {
            if(margin < 0) {
                margin = -1 * margin;
                negated = true;
            }
            this.constantValue = (float)margin;
        }
        Tableau tableau = this.tableau;
        if(!negated) {
            tableau.addCoefficient(first, -1.0f);
            tableau.addCoefficient(second, 1.0f);
            tableau.addCoefficient(third, 1.0f);
        }
        else {
            tableau.addCoefficient(first, 1.0f);
            tableau.addCoefficient(second, -1.0f);
            tableau.addCoefficient(third, -1.0f);
        }
    }

    public final void createRowGreaterThan(SolverVariable first, SolverVariable second, SolverVariable third, int margin) {
        boolean negated = false;
        // Same margin handling as createRowLowerThan, but third takes the sign of first: margin 5
        // gives 0 = 5 - first + second - third.
        if(margin != 0) {
            if(margin < 0) {
                margin = -1 * margin;
                negated = true;
            }
            this.constantValue = (float)margin;
        }
        Tableau tableau = this.tableau;
        if(!negated) {
            tableau.addCoefficient(first, -1.0f);
            tableau.addCoefficient(second, 1.0f);
            tableau.addCoefficient(third, -1.0f);
            return;
        }
        tableau.addCoefficient(first, 1.0f);
        tableau.addCoefficient(second, -1.0f);
        tableau.addCoefficient(third, 1.0f);
    }

    public SolverVariable pickPivot(boolean[] excluded) {
        return this.getPivotCandidate(excluded, null);
    }

    public boolean isEmpty() {
        return this.basicVariable == null && this.constantValue == 0.0f && this.tableau.size() == 0;
    }

    /**
     * Returns the variable with the most negative coefficient among those of type 3 or 4 that are
     * neither excluded by id nor skipped; ties keep the first found, and null means no such term.
     * For a:-2 (type 3), b:-5 (type 1), c:-3 (type 4) the result is c.
     */
    public final SolverVariable getPivotCandidate(boolean[] excluded, SolverVariable skipped) {
        Tableau tableau = this.tableau;
        int size = tableau.size();
        SolverVariable candidate = null;
        float lowest = 0.0f;
        for(int index = 0; index < size; ++index) {
            float value = tableau.getValueAt(index);
            if(value < 0.0f) {
                SolverVariable variable = tableau.getVariableAt(index);
                if((excluded == null || !excluded[variable.id]) && variable != skipped) {
                    int type = variable.type;
                    if((type == 3 || type == 4) && value < lowest) {
                        lowest = value;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Solves the row for variable: a previous basic variable goes back in as a term with
     * coefficient -1 and gets basicIndex -1, then variable's coefficient c is removed and the
     * constant and every term are divided by -c. For 0 = 6 + 2x - 3y, makeBasic(y) divides by 3
     * and gives y = 2 + 0.667x.
     */
    public final void makeBasic(SolverVariable variable) {
        SolverVariable previous = this.basicVariable;
        Tableau tableau = this.tableau;
        if(previous != null) {
            tableau.addCoefficient(previous, -1.0f);
            this.basicVariable.basicIndex = -1;
            this.basicVariable = null;
        }
        float factor = tableau.removeVariable(variable, true) * -1.0f;
        this.basicVariable = variable;
        if(factor != 1.0f) {
            this.constantValue /= factor;
            int current = tableau.head;
            for(int counter = 0; current != -1 && counter < tableau.count; current = tableau.next[current], ++counter) {
                float[] values = tableau.values;
                values[current] /= factor;
            }
        }
    }

    /**
     * Only an active variable is replaced: its coefficient times its constant is added to
     * constantValue and the term removed, so constant 2 with x coefficient 0.5 and x.constant 4
     * becomes 4. No terms left sets solved and system.done.
     */
    public final void substituteVariable(LinearSystem system, SolverVariable variable, boolean updateRows) {
        Tableau tableau;
        if(variable.active) {
            tableau = this.tableau;
            float coefficient = tableau.getCoefficient(variable);
            this.constantValue += variable.constant * coefficient;
            tableau.removeVariable(variable, updateRows);
            if(updateRows) {
                variable.addRow(this);
            }
            if(tableau.size() == 0) {
                this.solved = true;
                system.done = true;
            }
        }
    }

    /**
     * Replaces row's basic variable in this row with row's expression scaled by that variable's
     * coefficient here: z = 1 + 2y with y = 3 + x becomes z = 7 + 2x. Unlike substituteVariable,
     * solved is set only when this row also has a basic variable.
     */
    public void updateFromRow(LinearSystem system, LinearRow row, boolean updateRows) {
        Tableau tableau = this.tableau;
        float factor = tableau.getCoefficient(row.basicVariable);
        tableau.removeVariable(row.basicVariable, updateRows);
        Tableau rowTableau = row.tableau;
        int size = rowTableau.size();
        int index = 0;
        while(true) {
            if(index >= size) {
                this.constantValue += row.constantValue * factor;
                if(updateRows) {
                    row.basicVariable.addRow(this);
                }
                if(this.basicVariable != null && tableau.size() == 0) {
                    this.solved = true;
                    system.done = true;
                }
                return;
            }
            SolverVariable variable = rowTableau.getVariableAt(index);
            tableau.addVariable(variable, rowTableau.getCoefficient(variable) * factor, updateRows);
            ++index;
        }
    }

    @Override
    public String toString() {
        // Prints "basic = constant ± terms" and omits coefficients of 1: basic x, constant 2, y:1
        // and z:-0.5 print "x = 2.0 + y - 0.5 z", and an empty row prints "0 = 0.0".
        String s = (this.basicVariable == null ? "0" : "" + this.basicVariable) + " = ";
        boolean hasTerm = false;
        if(this.constantValue != 0.0f) {
            s = s + this.constantValue;
            hasTerm = true;
        }
        Tableau tableau = this.tableau;
        int size = tableau.size();
        for(int index = 0; index < size; ++index) {
            SolverVariable variable = tableau.getVariableAt(index);
            if(variable != null) {
                float value = tableau.getValueAt(index);
                if(value != 0.0f) {
                    String name = variable.toString();
                    if(hasTerm) {
                        if(value > 0.0f) {
                            s += " + ";
                        }
                        else {
                            s += " - ";
                            value *= -1.0f;
                        }
                    }
                    else {
                        if(value < 0.0f) {
                            s += "- ";
                            value *= -1.0f;
                        }
                    }
                    s = value == 1.0f ? s + name : s + value + " " + name;
                    hasTerm = true;
                }
            }
        }
        if(!hasTerm) {
            s += "0.0";
        }
        return s;
    }
}
