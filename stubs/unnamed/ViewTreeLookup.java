// Stand-in for androidx's view-tree owner lookups (ViewTreeViewModelStoreOwner.get and its kin): an
// owner is kept as a view tag and found on the view or its nearest parent that has one.
package unnamed;

import android.view.View;

public final class ViewTreeLookup {
    public static ViewModelStoreOwner findOwner(View view) {
        return TreeViewModelStoreOwners.find(view);
    }

    static Object findTag(View view, int key) {
        for (View current = view; current != null;
                current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            final Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
