// Stand-in for a merged list runnable; kind 5 runs the list library's pending changes: each old
// item view fades out while its new one fades in, then the list leaves the running changes.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ListTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final ArrayList<?> items;
    public final boolean flag;

    public ListTask(int kind, Object owner, ArrayList<?> items, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 5) {
            DefaultAnimator animator = (DefaultAnimator) owner;
            for (Object item : items) {
                ChangeInfo change = (ChangeInfo) item;
                if (change.oldHolder != null) {
                    // This stub only fades the views. RecyclerView's DefaultItemAnimator also
                    // translates them and, when each animation ends, reports the change finished.
                    change.oldHolder.itemView.animate().alpha(0.0f).setDuration(animator.changeDuration).start();
                }
                if (change.newHolder != null) {
                    View view = change.newHolder.itemView;
                    view.setAlpha(0.0f);
                    view.animate().alpha(1.0f).setDuration(animator.changeDuration).start();
                }
            }
            animator.changesList.remove(items);
            items.clear();
        }
    }
}
