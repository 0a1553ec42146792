// Stand-in for androidx's ViewTreeLifecycleOwner.get: the lifecycle owner set on the view tree.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.myasp.mob.R;

public final class TreeLifecycleOwners {
    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) ViewTreeLookup.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
