/*
 * Composable content picked by index. Index 0 wraps a "Your subscription" section whose body is a
 * new instance with index 1 sharing the same colors and plan state; any other index draws the
 * current-plan card. The card reads the AuthUser from planState and shows its plan name
 * capitalised, or "Free" when none is known. Both branches skip to the group end when changed & 17
 * is 16 and the composer is skipping.
 */
package unnamed;

import java.util.Locale;

public final class CurrentPlanContent implements TriFunction {
    public final int index;
    public final FieldValue planState;
    public final AppColors subscription;

    public CurrentPlanContent(AppColors appColors, FieldValue fieldValue, int index) {
        this.index = index;
        this.subscription = appColors;
        this.planState = fieldValue;
    }

    /**
     * Casts the generic arguments and forwards them to the typed invoke. Both switch branches do
     * the same and return UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                invoke((ContentScope) receiver, (ComposerScope) composer, ((Number) changed).intValue());
                return UnitResult.INSTANCE;
            default:
                invoke((ContentScope) receiver, (ComposerScope) composer, ((Number) changed).intValue());
                return UnitResult.INSTANCE;
        }
    }

    public final void invoke(ContentScope contentScope, ComposerScope composer, int changed) {
        String plan;
        int index = this.index;
        AppColors appColors = this.subscription;
        switch (index) {
            case 0:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Passing a fresh index-1 instance makes the section body run the card branch
                    // below.
                    SectionKt.Section("Your subscription", LambdaFactory.composableLambda(1722914692, new CurrentPlanContent(this.subscription, this.planState, 1), composer), composer, 54);
                    return;
                }
            default:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long labelColor = appColors.textSecondary;
                    long sp = UnitsKt.sp(10);
                    TextWeight textWeight = TextWeight.STRONG;
                    VideoKt.renderText("CURRENT PLAN", null, labelColor, sp, textWeight, null, UnitsKt.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    // planState is read each time this branch runs, so the card shows whichever
                    // AuthUser it holds then.
                    AuthUser authUser = (AuthUser) this.planState.getValue();
                    if (authUser == null || (plan = authUser.plan) == null) {
                        plan = "free";
                    }
                    // Capitalize the first letter of the plan name
                    if (plan.length() > 0) {
                        // For example, "premium" becomes "P" + "remium" = "Premium". Locale.ROOT
                        // keeps the upper-casing independent of the device locale, and an empty
                        // plan is left unchanged.
                        String substring = plan.substring(1);
                        String upperCase = String.valueOf(plan.charAt(0)).toUpperCase(Locale.ROOT);
                        plan = upperCase.concat(substring);
                    }
                    VideoKt.renderText(plan, null, appColors.textPrimary, UnitsKt.sp(26), textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    VideoKt.renderText("You're on the free plan — enjoy free channels, radio, and a growing library at no cost.", null, appColors.textSecondary, UnitsKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }
}
