/*
 * Stores every argument of TvComponents.PasswordField, so the composition can run the field again
 * later with a fresh composer. invoke passes the stored values back unchanged.
 */
package unnamed;

/** Restart block of TvComponents.PasswordField. */
public final class PasswordFieldRestarter implements ComposableContent {
    private final String currentText;
    private final SuspendFunction onTextChanged;
    private final String hint;
    private final int keyboardType;
    private final int imeAction;
    private final boolean isPassword;
    private final int changed;

    public PasswordFieldRestarter(String currentText, SuspendFunction onTextChanged, String hint, int keyboardType, int imeAction, boolean isPassword, int changed) {
        this.currentText = currentText;
        this.onTextChanged = onTextChanged;
        this.hint = hint;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.isPassword = isPassword;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used, with their lowest bit set, before updateChangedFlags; the
        // changed argument that invoke receives is ignored.
        TvComponents.PasswordField(this.currentText, this.onTextChanged, this.hint, this.keyboardType, this.imeAction, this.isPassword, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
