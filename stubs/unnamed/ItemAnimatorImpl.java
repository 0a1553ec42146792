// Stand-in for the list library's DefaultItemAnimator: pending additions, removals and moves; a move translates the view back to where it was and runs when animations run.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class ItemAnimatorImpl extends ItemAnimatorBase {
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingMoves = new ArrayList<>();

    public void resetAnimation(ItemHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
        pendingMoves.remove(holder);
    }

    public boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX - (int) view.getTranslationX();
        int deltaY = toY - fromY - (int) view.getTranslationY();
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(holder);
        return true;
    }

    /** runPendingAnimations: removals fade out, moves slide home, additions fade in. */
    public void runPendingAnimations() {
        // Starts every animation at once with no duration or end listener, unlike
        // DefaultItemAnimator, which delays moves and additions until removals finish and
        // dispatches finish callbacks.
        for (ItemHolder holder : pendingRemovals) {
            holder.itemView.animate().alpha(0f).start();
        }
        for (ItemHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0f).translationY(0f).start();
        }
        for (ItemHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1f).start();
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
