// Stand-in for a merged class of compiled restart lambdas whose role is picked by kind; kind 4
// restarts Compose foundation's ContextMenuPopup with the theme's colours
// (PopupMenuThemes.ThemedButtonFromContext).
package unnamed;

public final class RestartBlocks implements ComposableContent {
    public final PopupState positionProvider;
    public final ClickAction onDismiss;
    public final MenuContent builder;
    public final int changed;
    public final int kind;

    public RestartBlocks(PopupState positionProvider, ClickAction onDismiss, MenuContent builder, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PopupMenuThemes.ThemedButtonFromContext(positionProvider, onDismiss, builder, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
