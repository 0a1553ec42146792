// Stand-in for the Compose runtime's Composer under its obfuscated name, which BrowseSections and
// ScreenContent take. It is the composer class that ComposeHostView creates, so every composer name
// is the same object; the code is in Composer. Its restart scopes are read as o24.
package unnamed;

import android.view.ViewGroup;

public class vi0 extends ComposerScope {
    public vi0(ViewGroup root, CompositionLocalsMap rootLocals) {
        super(root, rootLocals);
    }

    @Override
    public o24 endRestartGroup() {
        return (o24) super.endRestartGroup();
    }

    @Override
    public o24 s() {
        return this.endRestartGroup();
    }
}
