// Stand-in for androidx's ViewTreeViewModelStoreOwner.get: the view-model store owner set on the view tree.
package unnamed;

import android.view.View;

import com.myasp.mob.R;

public final class TreeViewModelStoreOwners {
    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) ViewTreeLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
