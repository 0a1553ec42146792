// Stand-in for the fragment library's SpecialEffectsController.Operation.State: the state a
// fragment's view ends in, and applyState, which puts a view in it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public enum ItemState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    public static void apply(View view, ItemState state) {
        switch (state) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
