// Stand-in for the list library's RecyclerView.ViewHolder: the item's view. ViewHolderBase is the
// same holder under another name (a subclass).
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
