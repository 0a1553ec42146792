/*
 * Captures SubscriptionContent.planCard's plan and click callback, so the composition can draw the
 * card again with a new composer.
 */
package unnamed;

/** Restart block of SubscriptionContent.planCard. */
public final class PlanCardRestart implements ComposableContent {
    private final Plan plan;
    private final ActionCallback onClick;
    private final int changed;
    private final int variant;

    public PlanCardRestart(Plan plan, ActionCallback onClick, int changed, int variant) {
        this.plan = plan;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with the lowest bit set, go to updateChangedFlags; the changed
        // argument passed to invoke goes unused.
        SubscriptionContent.planCard(this.plan, this.onClick, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
