/*
 * Keeps the arguments of one TvComponents.LabeledTextField call so that the same call can run
 * again with the composer passed to invoke, which always returns VoidResult.INSTANCE.
 */
package unnamed;

/** Restart block of TvComponents.LabeledTextField. */
public final class LabeledTextFieldRestarter implements ComposableContent {
    private final String label;
    private final String value;
    private final SuspendFunction onValueChange;
    private final String placeholder;
    private final int keyboardType;
    private final int imeAction;
    private final int changed;
    private final int defaults;

    public LabeledTextFieldRestarter(String label, String value, SuspendFunction onValueChange, String placeholder, int keyboardType, int imeAction, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags; defaults passes
        // unchanged, so parameters defaulted in the first call stay defaulted when the call runs
        // again.
        TvComponents.LabeledTextField(this.label, this.value, this.onValueChange, this.placeholder, this.keyboardType, this.imeAction, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return VoidResult.INSTANCE;
    }
}
