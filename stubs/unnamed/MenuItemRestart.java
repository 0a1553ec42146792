// Stand-in for the compiled restart lambda of Compose foundation's ContextMenuItem
// (PopupMenuThemes.MenuItem): it calls the item again with the same arguments.
package unnamed;

public final class MenuItemRestart implements ComposableContent {
    public final String title;
    public final boolean enabled;
    public final MenuColors colors;
    public final ClickAction onClick;
    public final int changed;

    public MenuItemRestart(String title, boolean enabled, MenuColors colors, ClickAction onClick, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PopupMenuThemes.MenuItem(title, enabled, colors, onClick, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
