/*
 * Stack operation that pops StackManager state at a stored index; with a negative index it first
 * asks the primary entry's child manager to pop immediately.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderGuard implements StackOperation {

    public final int idx;
    public final StackManager state;

    public ReorderGuard(StackManager state, int idx) {
        this.state = state;
        this.idx = idx;
    }

    @Override
    public final boolean canMove(ArrayList fromRow, ArrayList toRow) {
        StackManager state1 = this.state;
        StackEntry oldTracker = state1.primaryEntry;
        int idx1 = this.idx;
        // Stops with false only when the index is negative and popImmediate returns true;
        // otherwise popState runs with 1 and both lists.
        if (oldTracker != null && idx1 < 0 && oldTracker.getChildManager().popImmediate()) {
            return false;
        }
        return state1.popState(idx1, 1, fromRow, toRow);
    }
}
