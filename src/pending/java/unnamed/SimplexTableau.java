/*
 * Keeps a goal row as a list of variables, each with nine coefficients that are compared from
 * index 8 downward, so higher indices decide first. pickPivot picks the non-skipped variable whose
 * coefficients compare lowest. updateFromTableau substitutes a basic row's definition into the
 * goal. addVariable and removeVariable keep the array and each variable's inTableau flag in step.
 * rowHolder, variables and sortedVariables must be assigned before these methods run, and
 * rowHolder is reused as a cursor by every method.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexTableau extends Row
{
    /**
     * Shared scratch cursor: each method points its simplexVariable at the variable being examined
     * instead of allocating a new holder.
     */
    public RowHolder rowHolder;

    public final class RowHolder
    {
        public SimplexVariable simplexVariable;

        @Override
        public final String toString()
        {
            String s = "[ ";

            if (this.simplexVariable != null) {
                // All nine coefficients are printed from index 0 up; with no variable set, only
                // the brackets and the variable's null text are printed.
                for (int n = 0; n < 9; ++n) {
                    s = MixedDispatcher.startBuilder(s).append(this.simplexVariable.coefficients[n]).append(" ").toString();
                }
            }
            return MessageSerializer.concat(s, "] ").append(this.simplexVariable).toString();
        }
    }
    
    /**
     * The number of live entries at the front of variables; slots at index size and beyond hold
     * stale references.
     */
    public int size;
    public SimplexVariable[] variables;
    /**
     * Scratch array for sorting, whose contents are copied back into variables afterwards.
     */
    public SimplexVariable[] sortedVariables;

    public SimplexTableau(TripleHolder mv) {
        super(mv);
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final SimplexVariable pickPivot(boolean[] skip) {
        // -1 means there is no candidate yet.
        int bestIndex = -1;
        for (int i = 0; i < size; i++) {
            SimplexVariable var = variables[i];
            // skip is indexed by variable id, so its length must be greater than every id in the
            // goal.
            if (skip[var.id]) {
                continue;
            }

            RowHolder tmp = rowHolder;
            tmp.simplexVariable = var;
            if (bestIndex == -1) {
                // A first candidate must have a negative coefficient at its highest nonzero index.
                // For example, c8=0 and c7=-2 qualify, c8=0 and c7=3 do not, and all zeros do not.
                for (int j = 8; j >= 0; j--) {
                    if (tmp.simplexVariable.coefficients[j] > 0f) {
                        break;
                    } else if (tmp.simplexVariable.coefficients[j] < 0f) {
                        bestIndex = i;
                        break;
                    }
                }
            } else {
                // A later variable replaces the best one when its coefficient is smaller at the
                // highest index where the two differ. For example, best (c8=0, c7=-1) against
                // current (c8=0, c7=-3) gives current.
                SimplexVariable bestVar = variables[bestIndex];
                for (int j = 8; j >= 0; j--) {
                    float bestCol = bestVar.coefficients[j];
                    float currentCol = tmp.simplexVariable.coefficients[j];
    
                    if (currentCol == bestCol) {
                        continue;
                    }
    
                    if (currentCol < bestCol) {
                        bestIndex = i;
                    }
                    break;
                }
            }
        }

        // No variable had a negative leading coefficient, for example because all were skipped or
        // all were positive, so there is no pivot.
        if (bestIndex == -1) {
            return null;
        }

        return variables[bestIndex];
    }

    @Override
    public final void updateFromTableau(Tableau tableau, Row row, boolean removeFromDefinition) {
        SimplexVariable rowWasInBasis = row.variable;
        // A row that defines no basic variable contributes nothing, and the goal is left
        // unchanged.
        if (rowWasInBasis == null)
            return;

        Row.VariableList rowVar = row.variables;
        int rowVarsSize = rowVar.size();
        // Each variable in the row's expression takes the basic variable's coefficients scaled by
        // its own coefficient in the row. They are added when the variable is already in the goal
        // and assigned when it is new.
        for (int i = 0; i < rowVarsSize; i++) {
            SimplexVariable simplexVariable = rowVar.variableAt(i);
            float amount = rowVar.coefficient(i);

            RowHolder tmp = rowHolder;
            tmp.simplexVariable = simplexVariable;

            if (tmp.simplexVariable.inTableau) {
                boolean remove = true;
                for (int j = 0; j < 9; ++j) {
                    tmp.simplexVariable.coefficients[j] += rowWasInBasis.coefficients[j] * amount;
                    // Magnitudes below 0.0001 snap to zero; for example, 0.3 plus (-1×0.29995)
                    // leaves 0.00005, which becomes 0. A variable whose nine coefficients all snap
                    // to zero leaves the goal.
                    if (Math.abs(tmp.simplexVariable.coefficients[j]) < 0.0001f) {
                        tmp.simplexVariable.coefficients[j] = 0f;
                    } else {
                        remove = false;
                    }
                }

                if (remove) {
                    removeVariable(tmp.simplexVariable);
                }
            } else {
                for (int j = 0; j < 9; ++j) {
                    if (rowWasInBasis.coefficients[j] != 0) {
                        tmp.simplexVariable.coefficients[j] = rowWasInBasis.coefficients[j] * amount;

                        if (Math.abs(tmp.simplexVariable.coefficients[j]) < 0.0001f) {
                            tmp.simplexVariable.coefficients[j] = 0f;
                        }
                    } else {
                        tmp.simplexVariable.coefficients[j] = 0f;
                    }
                }

                addVariable(tmp.simplexVariable);
            }
            // The goal constant grows by the row constant times the same amount; for example, a
            // constant of 4 with amount 0.5 adds 2.
            constant += row.constant * amount;
        }

        // The basic variable is dropped after its definition has been substituted, because the
        // goal now refers to that definition instead.
        removeVariable(rowWasInBasis);
    }

    public final void addVariable(SimplexVariable v) {
        // A full array doubles its capacity; for example, 8 slots with 8 in use grow to 16.
        if ((size + 1) > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortedVariables = Arrays.copyOf(variables, variables.length * 2);
        }

        variables[size++] = v;
        if (size > 1 && variables[size-1].id > v.id) {
            for (int i = 0; i < size; i++) {
                sortedVariables[i] = variables[i];
            }

            Arrays.sort(sortedVariables, 0, size, new VariableIdComparator());

            for (int i = 0; i < size; i++) {
                variables[i] = sortedVariables[i];
            }

        }

        // Marking membership makes the next updateFromTableau add to this variable's coefficients
        // instead of overwriting them.
        v.inTableau = true;
        v.onAdded(this);
    }

    public final void removeVariable(SimplexVariable variable) {
        // Searches by identity. The tail shifts left by one slot, which keeps the order, and the
        // last old slot is left stale. A variable that is not present is ignored and its flag
        // stays as it was.
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.inTableau = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the goal constant, then each live variable through the shared cursor, in array
        // order.
        String result = " goal -> (" + constant + ") : ";

        for (int i = 0; i < size; i++) {
            SimplexVariable v = variables[i];
            RowHolder tmp = rowHolder;
            tmp.simplexVariable = v;
            result += tmp + " ";
        }
        return result;
    }

}
