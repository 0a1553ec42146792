/*
 * Holds TvComponents.PasswordRow's arguments, so the composition can run the row again. Calling
 * invoke replays them with the composer it is given.
 */
package unnamed;

/** Restart block of TvComponents.PasswordRow. */
public final class PasswordRowRestarter implements ComposableContent {
    private final String label;
    private final String value;
    private final SuspendFunction onTextChanged;
    private final String placeholder;
    private final int changed;

    public PasswordRowRestarter(String label, String value, SuspendFunction onTextChanged, String placeholder, int changed) {
        this.label = label;
        this.value = value;
        this.onTextChanged = onTextChanged;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored flags, and the incoming changed argument goes
        // unused.
        TvComponents.PasswordRow(this.label, this.value, this.onTextChanged, this.placeholder, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
