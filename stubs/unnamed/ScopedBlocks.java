// Stand-in for a merged class of compiled restart lambdas whose role is picked by kind; kind 2
// restarts Compose foundation's ContextMenuPopup (PopupMenuThemes.ThemedButton).
package unnamed;

public final class ScopedBlocks implements ComposableContent {
    public final PopupState positionProvider;
    public final ClickAction onDismiss;
    public final MenuColors colors;
    public final MenuContent builder;
    public final int changed;
    public final int kind;

    public ScopedBlocks(PopupState positionProvider, ClickAction onDismiss, MenuColors colors, MenuContent builder, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.builder = builder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every kind runs ThemedButton here, because kind is never read.
        PopupMenuThemes.ThemedButton(positionProvider, onDismiss, colors, builder, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
