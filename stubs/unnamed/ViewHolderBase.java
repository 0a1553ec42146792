// Stand-in for the list library's RecyclerView.ViewHolder: the item's view.
package unnamed;

import android.view.View;

public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
