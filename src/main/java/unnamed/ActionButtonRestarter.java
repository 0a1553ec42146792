/*
 * Re-runs TvComponents.ActionButton with the text, click action and flags captured at its first
 * call, whenever that scope must recompose. The low bit added to the stored flags makes the call
 * run instead of skip.
 */
package unnamed;

/** Restart block of TvComponents.ActionButton. */
public final class ActionButtonRestarter implements ComposableContent {
    private final String text;
    private final ClickAction onClick;
    private final int changed;
    private final int variant;

    public ActionButtonRestarter(String text, ClickAction onClick, int changed, int variant) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvComponents.ActionButton(this.text, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
