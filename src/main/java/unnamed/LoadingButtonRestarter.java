/*
 * Keeps one TvComponents.LoadingButton call's text, loading and enabled flags, click action and
 * flag masks, so the same call can run again with a new composer.
 */
package unnamed;

/** Restart block of TvComponents.LoadingButton. */
public final class LoadingButtonRestarter implements ComposableContent {
    private final String text;
    private final boolean isLoading;
    private final boolean isEnabled;
    private final ClickAction onClick;
    private final int changed;
    private final int defaults;

    public LoadingButtonRestarter(String text, boolean isLoading, boolean isEnabled, ClickAction onClick, int changed, int defaults) {
        this.text = text;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Follows the same pattern as LabeledTextFieldRestarter: the stored changed mask gets bit
        // 0 set and is updated, and defaults is passed as stored.
        TvComponents.LoadingButton(this.text, this.isLoading, this.isEnabled, this.onClick, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return VoidResult.INSTANCE;
    }
}
