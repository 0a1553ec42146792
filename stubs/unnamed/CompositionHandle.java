// Stands in for the Compose runtime's Composer under another name; the code is in Composer.
package unnamed;

import android.view.ViewGroup;

public class CompositionHandle extends Composer {
    public CompositionHandle(ViewGroup root, CompositionLocalsMap rootLocals) {
        super(root, rootLocals);
    }

    /** changed(Boolean). */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
