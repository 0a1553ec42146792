// Stand-in for the Compose runtime's Composer under the renamed name that some screens take; the one
// composer class at run time is vi0, and the code is in Composer. Its restart scopes are read as
// ScopeUpdate. It is a CompositionHandle, the name MediaParsingUtil's ad state takes.
package unnamed;

import android.view.ViewGroup;

public class UiComposer extends CompositionHandle {
    public UiComposer(ViewGroup root, CompositionLocalsMap rootLocals) {
        super(root, rootLocals);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) super.endRestartGroup();
    }
}
