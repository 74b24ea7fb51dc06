/*
 * A variable of a linear constraint solver that holds its value, id, strength and type, and keeps
 * the SolverRows that use it in a growable array. Setting a final value, or folding a row in, is
 * passed on to every listed row, after which the list is emptied. reset returns the variable to an
 * unused state.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean inUse;
    public float value;
    public int id = -1;
    public int definitionId = -1;
    public int strength = 0;
    public boolean computed = false;
    public final float[] weights = new float[9];
    public final float[] goalWeights = new float[9];
    /**
     * Only the first usageCount slots are meaningful; add doubles the array when it is full.
     */
    public SolverRow[] usages = new SolverRow[16];
    public int usageCount = 0;
    public int generation = 0;
    public int type;

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Skips a row already listed, compared by identity. At 16 of 16 slots the array grows to 32
     * and the row goes into slot 16.
     */
    public final void add(SolverRow info) {
        int count = this.usageCount;
        for (int i = 0; i < count; i++) {
            if (this.usages[i] == info) {
                return;
            }
        }
        int i2 = this.usageCount;
        SolverRow[] solverRowArr = this.usages;
        if (i2 >= solverRowArr.length) {
            this.usages = (SolverRow[]) Arrays.copyOf(solverRowArr, solverRowArr.length * 2);
        }
        SolverRow[] solverRowArr3 = this.usages;
        int i3 = this.usageCount;
        solverRowArr3[i3] = info;
        this.usageCount = i3 + 1;
    }

    /**
     * Removes the first identical entry by shifting later ones left, keeping their order; an
     * unlisted row changes nothing.
     */
    public final void remove(SolverRow info) {
        int count = this.usageCount;
        for (int i = 0; i < count; i++) {
            if (this.usages[i] == info) {
                for (int j = i; j < count - 1; j++) {
                    SolverRow[] solverRowArr = this.usages;
                    int i2 = j + 1;
                    solverRowArr[j] = solverRowArr[i2];
                }
                this.usageCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.strength = 0;
        this.id = -1;
        this.definitionId = -1;
        this.value = 0.0f;
        this.computed = false;
        int count = this.usageCount;
        for (int i = 0; i < count; i++) {
            // The old references are nulled, not just uncounted, so the array holds no rows after
            // reset.
            this.usages[i] = null;
        }
        this.usageCount = 0;
        this.generation = 0;
        this.inUse = false;
        Arrays.fill(this.goalWeights, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        return this.id - ((SolverVariable) o).id;
    }

    public final void setFinalValue(LinearSystem system, float value) {
        this.value = value;
        this.computed = true;
        int count = this.usageCount;
        this.definitionId = -1;
        // definitionId is cleared before the rows are told of the value, and usageCount is zeroed
        // only after every row has been visited.
        for (int i = 0; i < count; i++) {
            SolverRow info = this.usages[i];
            info.setFinalValue(system, this, false);
        }
        this.usageCount = 0;
    }

    public final void removeFromRow(LinearSystem system, SolverRow solverRow) {
        int count = this.usageCount;
        for (int i = 0; i < count; i++) {
            SolverRow info = this.usages[i];
            info.removeFromRow(system, solverRow, false);
        }
        this.usageCount = 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "" + this.id;
    }
}
