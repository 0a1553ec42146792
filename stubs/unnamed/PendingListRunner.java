// Stand-in for the list library's runners of a copied pending list: kind 0 slides each moved item
// from its old position to its new one, kind 1 fades each added item in; the list then leaves the
// animator's running lists.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class PendingListRunner implements Runnable {
    private final DefaultAnimator animator;
    private final ArrayList<?> items;
    private final int kind;

    public PendingListRunner(DefaultAnimator animator, ArrayList<?> items, int kind) {
        this.animator = animator;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            for (Object item : items) {
                MoveInfo move = (MoveInfo) item;
                View view = move.holder.itemView;
                view.setTranslationX(move.fromX - move.toX);
                view.setTranslationY(move.fromY - move.toY);
                // No end listener is set here, so nothing reports moves or additions finished;
                // DefaultItemAnimator dispatches that when each animation ends.
                view.animate().translationX(0.0f).translationY(0.0f).setDuration(animator.moveDuration).start();
            }
            animator.movesList.remove(items);
        } else {
            for (Object item : items) {
                View view = ((ViewHolderBase) item).itemView;
                view.setAlpha(0.0f);
                view.animate().alpha(1.0f).setDuration(animator.addDuration).start();
            }
            animator.additionsList.remove(items);
        }
        items.clear();
    }
}
