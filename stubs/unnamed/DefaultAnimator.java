// Stand-in for the list library's DefaultItemAnimator: pending removals, moves, changes and
// additions with their durations; ProgressUpdater case 16 starts them, and the lists of running
// moves, changes and additions and the running removals and changes are kept until they end.
package unnamed;

import java.util.ArrayList;

public class DefaultAnimator extends ItemAnimatorBase {
    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;

    public final ArrayList<ViewHolderBase> pendingRemovals = new ArrayList<>();
    public final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    public final ArrayList<ViewHolderBase> pendingAdditions = new ArrayList<>();

    public final ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> changesList = new ArrayList<>();
    public final ArrayList<ArrayList<ViewHolderBase>> additionsList = new ArrayList<>();
    /**
     * Only running removals and changes are tracked; DefaultItemAnimator also tracks running
     * additions and moves.
     */
    public final ArrayList<ViewHolderBase> removeAnimations = new ArrayList<>();
    public final ArrayList<ViewHolderBase> changeAnimations = new ArrayList<>();
}
