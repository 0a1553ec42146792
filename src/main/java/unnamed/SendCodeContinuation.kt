package unnamed

import androidx.compose.runtime.MutableState

/**
 * Returns null on success and the error message otherwise; the email is trimmed both for the
 * request and the confirmation text.
 */
private suspend fun resendCode(repo: AuthRepository2, emailField: MutableState<String>, step: MutableState<String>): String? = when (val result = repo.api.sendVerificationCode(emailField.value.trim())) {
    is ApiSuccess -> { step.value = "We emailed a fresh code to ${emailField.value.trim()}."; null }
    is ApiFailure -> result.message
}

private suspend fun forgotSent(repo: AuthRepository2, emailField: MutableState<String>, step: MutableState<AuthScreen>): String? = when (val result = repo.api.forgotPassword(emailField.value.trim())) {
    is ApiSuccess -> { step.value = AuthScreen.FORGOT_SENT; null }
    is ApiFailure -> result.message
}

/**
 * The email is passed without trimming, unlike the other calls; action runs only on success.
 */
private suspend fun submitCallback(repo: AuthRepository2, emailField: MutableState<String>, action: () -> Unit): String? = when (val result = repo.lookupAccount(emailField.value)) {
    is ApiSuccess -> { action(); null }
    is ApiFailure -> result.message
}
