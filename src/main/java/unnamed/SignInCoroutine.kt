/*
 * Submits the sign-in form fields to confirmAccount and turns the result into a UI outcome. It
 * returns null on success, after either running the navigator action or saving the credentials and
 * switching to CHECK_EMAIL. On failure it returns the message for display.
 */
package unnamed

internal suspend fun signInCoroutine(
    authRepository: AuthRepository2,
    navigator: ClickAction,
    emailState: MutableField<String>,
    passwordState: MutableField<String>,
    fullNameState: MutableField<String>,
    birthDateState: MutableField<String>,
    profileDetailState: MutableField<String>,
    savedEmailState: MutableField<String>,
    savedPasswordState: MutableField<String>,
    screenState: MutableField<AuthScreenState>
): String? {
    // Email and full name are trimmed. Password, birth date and profile detail are passed exactly as entered.
    val email = emailState.value.trim()
    val password = passwordState.value
    val fullName = fullNameState.value.trim()
    val birthDate = birthDateState.value
    val profileDetail = profileDetailState.value
    val result = authRepository.confirmAccount(email, password, fullName, birthDate, profileDetail)
    return when (result) {
        is ApiResult.Success -> {
            // When data is false, the trimmed email and the unmodified password are saved, so the
            // check-email screen has what the user typed.
            if (result.data) {
                navigator.onAction()
            } else {
                savedEmailState.value = email
                savedPasswordState.value = password
                screenState.value = AuthScreenState.CHECK_EMAIL
            }
            null
        }
        is ApiResult.Failure -> result.message
    }
}
