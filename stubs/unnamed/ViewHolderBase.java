// Stand-in for the list library's RecyclerView.ViewHolder: the item's view (kept in ItemHolder,
// the same holder under the name other callers use).
package unnamed;

import android.view.View;

public class ViewHolderBase extends ItemHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
