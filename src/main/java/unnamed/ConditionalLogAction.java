/*
 * A click action that emits its fixed message to the host's output when enabled, and always
 * returns the unit value.
 */
package unnamed;

public final class ConditionalLogAction extends FunctionBase implements ClickAction {

    public final boolean enabled;
    public final SessionHost host;
    public final String message;

    public ConditionalLogAction(boolean enabled, SessionHost host, String message) {
        super(0);
        this.enabled = enabled;
        this.host = host;
        this.message = message;
    }

    /**
     * enabled is fixed at construction, so every invocation of one instance either emits the
     * message or does not.
     */
    @Override // unnamed.ClickAction
    public final Object invoke() {
        if (enabled) {
            ((MessageOutput) host.output).emit(message);
        }
        return UnitValue.INSTANCE;
    }
}
