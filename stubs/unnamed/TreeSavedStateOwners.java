// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the saved-state owner set on the view tree.
package unnamed;

import android.view.View;

import com.myasp.mob.R;

public final class TreeSavedStateOwners {
    public static Object find(View view) {
        return ViewTreeLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
