/*
 * Keeps SubscriptionContent.plansScreen's bottom inset and its two callbacks, so the composition
 * can run the plans screen again later. invoke replays them unchanged with the composer it
 * receives.
 */
package unnamed;

/** Restart block of SubscriptionContent.plansScreen. */
public final class PlansScreenRestart implements ComposableContent {
    private final float bottomInset;
    private final ActionCallback onBack;
    private final ActionCallback onPlanSelected;
    private final int changed;
    private final int variant;

    public PlansScreenRestart(float bottomInset, ActionCallback onBack, ActionCallback onPlanSelected, int changed, int variant) {
        this.bottomInset = bottomInset;
        this.onBack = onBack;
        this.onPlanSelected = onPlanSelected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with the lowest bit set, are used instead of invoke's own changed
        // argument.
        SubscriptionContent.plansScreen(this.bottomInset, this.onBack, this.onPlanSelected, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
