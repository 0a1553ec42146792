// Stand-in for the Compose runtime's Composer under the renamed name that CurrentPlanContent takes;
// the code is in Composer.
package unnamed;

import android.view.ViewGroup;

public class ComposerScope extends UiComposer {
    public ComposerScope(ViewGroup root, CompositionLocalsMap rootLocals) {
        super(root, rootLocals);
    }
}
