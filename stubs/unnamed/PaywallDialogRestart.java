// Stand-in for the compiled restart lambda of the paywall dialog composable (AppUtils.showPaywallDialog): it calls the dialog again with the same arguments.
package unnamed;

public final class PaywallDialogRestart implements ComposableContent {
    public final PaywallState state;
    public final ActionCallback onDismiss;
    public final ActionCallback onSignIn;
    public final ActionCallback onSeePlans;
    public final int changed;

    public PaywallDialogRestart(PaywallState state, ActionCallback onDismiss, ActionCallback onSignIn, ActionCallback onSeePlans, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSignIn = onSignIn;
        this.onSeePlans = onSeePlans;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showPaywallDialog(state, onDismiss, onSignIn, onSeePlans, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
