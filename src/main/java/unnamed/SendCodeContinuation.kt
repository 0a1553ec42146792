/*
 * Suspend helpers for the sign-in screens. Each one calls the account API with the trimmed email.
 * On success it updates a Compose state and returns null; on failure it returns the failure
 * message for display. `SendCodeContinuation` picks the helper by `kind`.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun resendCode(repo: AuthRepository2, emailField: MutableState<String>, step: MutableState<String>): String? = when (val result = repo.api.sendVerificationCode(emailField.value.trim())) {
    is ApiSuccess -> { step.value = "We emailed a fresh code to ${emailField.value.trim()}."; null }
    is ApiFailure -> result.message
}

internal suspend fun forgotSent(repo: AuthRepository2, emailField: MutableState<String>, step: MutableState<AuthScreen>): String? = when (val result = repo.api.forgotPassword(emailField.value.trim())) {
    is ApiSuccess -> { step.value = AuthScreen.FORGOT_SENT; null }
    is ApiFailure -> result.message
}

private suspend fun submitCallback(repo: AuthRepository2, emailField: MutableState<String>, action: () -> Unit): String? = when (val result = repo.lookupAccount(emailField.value)) {
    is ApiSuccess -> { action(); null }
    is ApiFailure -> result.message
}

/**
 * The send-code step that StateMachineTask launches: kind 0 resends the sign-in code (the notice
 * goes to target), kind 1 sends the reset link (target is the screen).
 */
@Suppress("UNCHECKED_CAST")
class SendCodeContinuation(
    private val repo: AuthRepository2,
    private val emailField: MutableState<*>,
    private val target: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run(): String? = when (kind) {
        // The casts are unchecked, so callers must pass states of the matching value types. Any
        // kind other than 0 sends the reset link.
        0 -> resendCode(repo, emailField as MutableState<String>, target as MutableState<String>)
        else -> forgotSent(repo, emailField as MutableState<String>, target as MutableState<AuthScreen>)
    }
}
