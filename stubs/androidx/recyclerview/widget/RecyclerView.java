// Stand-in for the list library's RecyclerView (not served): a view group with its item animator
// (e0) and the flag that an item-animation run is posted (B0).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ItemAnimatorBase;

public class RecyclerView extends ViewGroup {
    public ItemAnimatorBase e0;
    public boolean B0;
    /** The item animator and the recycler under their real names (MultiHolder's change animations). */
    public ItemAnimatorBase mItemAnimator;
    public final Recycler mRecycler = new Recycler();
    /** Views kept in the layout while they animate out. */
    public final java.util.ArrayList<unnamed.ItemHolder> animatingViews = new java.util.ArrayList<>();

    /** The recycler's scrap: holders detached for a layout pass. */
    public static class Recycler {
        public final java.util.ArrayList<unnamed.ItemHolder> scrap = new java.util.ArrayList<>();

        public void unscrapView(unnamed.ItemHolder holder) {
            scrap.remove(holder);
        }
    }

    public void addAnimatingView(unnamed.ItemHolder holder) {
        if (holder.itemView.getParent() != this) {
            addView(holder.itemView);
        }
        animatingViews.add(holder);
    }

    /** Posts one run of the pending item animations. */
    public void postAnimationRunner() {
        // Unlike RecyclerView, this posts even while detached; B0 keeps it to one pending runner.
        if (!B0) {
            B0 = true;
            post(() -> {
                B0 = false;
                if (mItemAnimator instanceof unnamed.ItemAnimatorImpl) {
                    ((unnamed.ItemAnimatorImpl) mItemAnimator).runPendingAnimations();
                }
            });
        }
    }

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Positions no children, unlike RecyclerView, whose layout manager lays them out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
