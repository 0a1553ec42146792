// Stand-in for the fragment library's SpecialEffectsController.Operation: the fragment it acts on
// and the state its view ends in.
package unnamed;

import android.view.View;

public class PendingItem {
    /** The fragment an operation acts on: its view. */
    public static class Owner {
        public View view;
    }

    public final Owner owner;
    public final ItemState state;

    public PendingItem(Owner owner, ItemState state) {
        this.owner = owner;
        this.state = state;
    }
}
