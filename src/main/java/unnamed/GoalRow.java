/*
 * Goal row for a linear solver in which each member variable carries a nine-entry
 * goalStrengthVector, ranked from index 8 (most significant) down to 0. updateFromRow substitutes
 * a solved row into the goal: it folds the pivot's vector into each of the row's variables, adds
 * or drops members, and removes the pivot. pickPivot chooses the lexicographically smallest member
 * whose leading strength is negative. The cursor is scratch state that pickPivot, updateFromRow
 * and toString each point at the current variable, so these calls must not interleave on one row.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends LinearRow
{
   /**
    * Only the first size entries are live; removeVariable keeps them contiguous and in order.
    */
   public SolverVariable[] variables;
   public SolverVariable[] copyVariables;
   public VariableCursor cursor;
   public int size;

   @Override
   public final SolverVariable pickPivot(boolean[] excluded)
   {
      // Index in variables of the best candidate so far, or -1 until one is accepted.
      int i = -1;

      outer:
      for(int i2 = 0; i2 < this.size; ++i2)
      {
         SolverVariable[] vars = this.variables;
         // excluded is indexed by variable id, so it must be longer than every member's id.
         SolverVariable candidate = vars[i2];
         // skip variables flagged in the exclusion array
         if(!excluded[candidate.id])
         {
            VariableCursor cursor = this.cursor;
            cursor.variable = candidate;
            int i4;
            if (i == -1)
            {
               // first candidate: accepted when its highest non-zero strength is negative
               i4 = 8;
               while(true)
               {
                  // An all-zero vector runs i4 below 0 and is skipped, just like one whose leading
                  // entry is positive.
                  if(i4 < 0) continue outer;
                  if(((SolverVariable)cursor.variable).goalStrengthVector[i4] > 0.0f) continue outer;
                  if(((SolverVariable)cursor.variable).goalStrengthVector[i4] < 0.0f) break;
                  --i4;
               }
            }
            else
            {
               // accepted when smaller than the current best at the first differing strength
               SolverVariable best = vars[i];
               // Example: best has [8]=0,[7]=-1 and the candidate has [8]=0,[7]=-3; they first
               // differ at 7, and -3 < -1 makes the candidate best. Equal vectors keep the earlier
               // one, and any winner stays lexicographically negative because it is below a
               // negative vector.
               for(int i3 = 8; i3 >= 0; --i3)
               {
                  final float f2 = best.goalStrengthVector[i3];
                  final float f3 = ((SolverVariable)cursor.variable).goalStrengthVector[i3];
                  if(f3 != f2)
                  {
                     if(f3 < f2)
                     {
                        i = i2;
                     }
                     continue outer;
                  }
               }
               continue outer;
            }
            i = i2;
         }
      }
      
      // Null when no non-excluded member has a negative leading strength, including when the row
      // is empty.
      if(i == -1)
      {
         return null;
      }

      return this.variables[i];
   }

   @Override
   public final boolean isEmpty()
   {
      return this.size == 0;
   }

   @Override
   public final void updateFromRow(LinearSystem system, LinearRow row, boolean b)
   {
      // Without a basic variable there is nothing to substitute, and the goal is left unchanged.
      SolverVariable pivot = row.basicVariable;
      if(pivot == null) return;

      float[] values = pivot.goalStrengthVector;
      Tableau tableau = row.tableau;
      int len = tableau.getCurrentSize();

      for(int i = 0; i < len; ++i)
      {
         SolverVariable variable = tableau.getVariable(i);
         float variableValue = tableau.getVariableValue(i);

         final VariableCursor cursor = this.cursor;
         cursor.variable = variable;
         if(variable.inGoal)
         {
            boolean allZero = true;

            // Adds pivot × coefficient entry by entry and snaps results under 1e-4 in magnitude to
            // zero; for example, 0.5 + (-1.0 × 0.49995) = 0.00005 becomes 0.
            for(int j = 0; j < 9; ++j)
            {
               float[] values2 = ((SolverVariable)cursor.variable).goalStrengthVector;
               values2[j] += values[j] * variableValue;

               if(Math.abs(((SolverVariable)cursor.variable).goalStrengthVector[j]) < 1.0E-4f)
               {
                  ((SolverVariable)cursor.variable).goalStrengthVector[j] = 0.0f;
               }
               else
               {
                  allZero = false;
               }
            }

            // A member whose nine strengths all cancelled is removed through the cursor's owner
            // row.
            if(allZero)
            {
               ((GoalRow)cursor.owner).removeVariable((SolverVariable)cursor.variable);
            }
         }
         else
            {
            // A variable not yet in the goal has its vector overwritten with pivot × coefficient,
            // with near-zero products snapped to 0, and is then added as a member.
            for(int n = 0; n < 9; ++n)
            {
               float value = values[n];
               if(value != 0.0f)
               {
                  float f2 = value * variableValue;

                  if(Math.abs(f2) < 1.0E-4f)
                  {
                     ((SolverVariable)cursor.variable).goalStrengthVector[n] = 0.0f;
                  }
                  else
                  {
                     ((SolverVariable)cursor.variable).goalStrengthVector[n] = f2;
                  }
               }
               else ((SolverVariable)cursor.variable).goalStrengthVector[n] = 0.0f;

            }

            this.addVariable(variable);
         }

         this.constantValue += row.constantValue * variableValue;
      }

      // The pivot is removed last, after its vector has been folded into the other variables.
      this.removeVariable(pivot);
   }

   public final void addVariable(final SolverVariable solverVariable)
   {
      // Doubles the arrays when full; for example, size 8 in a length-8 array grows variables to
      // 16 and copyVariables to 32.
      int n = this.size + 1;
      SolverVariable[] variables = this.variables;
      if(n > variables.length)
      {
         SolverVariable[] variables2 = Arrays.copyOf(variables, variables.length * 2);
         this.variables = variables2;
         this.copyVariables = Arrays.copyOf(variables2, variables2.length * 2);
      }
      SolverVariable[] variables3 = this.variables;
      int size = this.size;
      variables3[size] = solverVariable;
      this.size = size + 1;

      if(this.size > 1 && variables3[size].id > solverVariable.id)
      {
         int i = 0;
         SolverVariable[] variables4 = this.copyVariables;

         while(true)
         {
            if(i >= this.size) break;

            variables4[i] = this.variables[i];
            ++i;
         }

         final SortComparator comparator = new SortComparator(11);
         Arrays.sort(variables4, 0, this.size, comparator);

         for(int j = 0; j < this.size; ++j)
         {
            this.variables[j] = this.copyVariables[j];
         }
      }

      // Marks membership so the next updateFromRow accumulates into this vector instead of
      // overwriting it, then passes this row to the variable's addToRow.
      solverVariable.inGoal = true;
      solverVariable.addToRow(this);
   }

   public final void removeVariable(final SolverVariable solverVariable)
   {
      // Matches by identity and shifts the tail left to keep the remaining order; a variable that
      // is not present is ignored.
      for(int i = 0; i < this.size; ++i)
      {
         if(this.variables[i] == solverVariable)
         {
            for(int size = this.size - 1; i < size; ++i)
            {
               SolverVariable[] variables = this.variables;
               variables[i] = variables[i + 1];
            }
            --this.size;
            solverVariable.inGoal = false;
            return;
         }
      }
   }

   @Override
   public final String toString()
   {
      VariableCursor c = this.cursor;
      // Prints the constant, then each member through the cursor's toString, reusing the same
      // scratch cursor.
      String s = " goal -> (" + this.constantValue + ") : ";
      for(int i = 0; i < this.size; ++i)
      {
         c.variable = this.variables[i];
         s += c + " ";
      }

      return s;
   }

   public GoalRow(final TransportContextBuilder tableau)
   {
      super(tableau);
   }
}
