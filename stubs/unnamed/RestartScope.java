// Stand-in for the Compose runtime's RecomposeScope (RecomposeScopeImpl): the scope of one
// restartable group. invalidate() marks it and its enclosing scopes for recomposition, which runs on
// the main looper; updateBlock is the restart block the decompiled code hands in (some screens set
// it as block). A recomposition starts at the root, so neither is called.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
    public Function2 block;
    final Composer composer;
    RestartScope parent;
    CompositionLocalsMap locals;
    boolean invalid;
    boolean childInvalid;
    boolean requiresRecompose;
    boolean released;

    RestartScope(Composer composer) {
        this.composer = composer;
    }

    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    public void invalidate() {
        if (this.released) {
            return;
        }
        this.invalid = true;
        // The enclosing groups must not be skipped, or the recomposition would not reach this one.
        for (RestartScope s = this.parent; s != null; s = s.parent) {
            s.childInvalid = true;
        }
        if (!this.composer.isComposing()) {
            this.composer.scheduleRecompose();
        }
    }
}
