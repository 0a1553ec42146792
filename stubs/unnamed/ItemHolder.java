// Stand-in for the list library's RecyclerView.ViewHolder: the item's view. ViewHolderBase is the
// same holder under another name (a subclass).
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    /** Whether the holder may be recycled (counted: each false must be matched by a true), and whether it is removed. */
    private int notRecyclable;
    public boolean removed;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        notRecyclable = recyclable ? Math.max(0, notRecyclable - 1) : notRecyclable + 1;
    }

    public boolean isRecyclable() {
        return notRecyclable == 0;
    }

    public boolean isRemoved() {
        return removed;
    }
}
