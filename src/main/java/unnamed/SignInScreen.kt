/*
 * Builds the sign-in screen. Twelve remembered states and a composition scope are created once and
 * handed together to AuthStepContent, which the top bar draws. The restart block reruns signIn
 * with the same repository and callback.
 */
package unnamed

/**
 * The sign-in composable: it remembers the flow's twelve fields and draws the current step
 * (AuthStepContent) in the logo-and-card scaffold, whose close button leaves as a guest does.
 */
object SignInScreen {
    /**
     * Returns the state already in the next slot; on first composition it makes one with
     * structural equality and stores it. Each call takes the next slot, so the field calls below
     * must keep their order.
     */
    private fun remember(composer: Composer, initial: Any?): MutableValue {
        val held = composer.rememberedValue()
        if (held is MutableValue) return held
        val made = StateFactory.mutableStateOf(initial, Alignments.STRUCTURAL_EQUALITY)
        composer.updateRememberedValue(made)
        return made
    }

    @JvmStatic fun signIn(repository: AuthRepository2, onComplete: ActionCallback, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1868353101)
        val colors = composer.consume(LocalColors.colors) as AppColors
        val scope = CompositionCoroutineScope.remember(composer)
        // The flow starts at the email step, with no error, info or birth date.
        val screen = remember(composer, AuthScreen.EMAIL)
        val error = remember(composer, null)
        val email = remember(composer, "")
        val loading = remember(composer, false)
        val info = remember(composer, null)
        val password = remember(composer, "")
        val code = remember(composer, "")
        val newPassword = remember(composer, "")
        val fullName = remember(composer, "")
        val birthDate = remember(composer, null)
        val profileDetail = remember(composer, "")
        val agreed = remember(composer, false)
        val content = AuthStepContent(scope, repository, onComplete, colors, screen, error, email, loading, info, password, code, newPassword,
            fullName, birthDate, profileDetail, agreed)
        // onComplete serves as the top bar's close action and also goes to AuthStepContent.
        TvComponents.TopBar(onComplete, ModifierCompanion.INSTANCE, LambdaMemo.rememberLambda(-1150229380, content, composer), composer, 0)
        composer.endRestartGroup()?.updateBlock = ComposableContent { c, _ ->
            signIn(repository, onComplete, c as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        }
    }
}
