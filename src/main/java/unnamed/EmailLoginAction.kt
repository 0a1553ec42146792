/*
 * Routes an email login by the account lookup result. "password" opens the password screen, "otp"
 * sends a one-time code and opens the OTP screen, and any other value clears the registration form
 * and opens registration. The function returns null after a screen change and returns the failure
 * message when either API call fails.
 */
package unnamed

internal suspend fun emailLoginAction(
    repository: AuthRepository2,
    emailState: FieldValue<String>,
    loginErrorState: CloseableState<String?>,
    loginMessageState: CloseableState<String?>,
    currentScreenState: CloseableState<AuthScreen>,
    registerNameState: CloseableState<String>,
    registerPasswordState: CloseableState<String>,
    registerErrorState: CloseableState<String?>
): Any? {
    val email = emailState.value.trim()
    // The lookup value selects the sign-in method; a failed lookup returns its message and leaves
    // every state unchanged.
    return when (val lookup = repository.api.lookupAccount(email)) {
        is ApiSuccess -> when (lookup.value) {
            "password" -> {
                resetLoginFeedback(loginErrorState, loginMessageState)
                currentScreenState.value = AuthScreen.PASSWORD
                null
            }
            "otp" -> {
                // If sending fails, the screen stays as it is and the message is returned.
                val otp = repository.api.sendOtp(emailState.value.trim())
                when (otp) {
                    is ApiSuccess -> {
                        loginMessageState.value = "We emailed a 6-digit code to ${emailState.value.trim()}."
                        currentScreenState.value = AuthScreen.OTP
                        null
                    }
                    is ApiFailure -> otp.message
                }
            }
            else -> {
                resetRegisterForm(
                    loginErrorState,
                    loginMessageState,
                    registerNameState,
                    registerPasswordState,
                    registerErrorState
                )
                currentScreenState.value = AuthScreen.REGISTER
                null
            }
        }
        is ApiFailure -> lookup.message
    }
}
