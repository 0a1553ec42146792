package unnamed

import androidx.compose.runtime.MutableState

/**
 * Calls the auth API and routes to the next step.
 * Returns the failure message, or null when the call succeeded.
 */
class SignInJob(
    val authRepository: AuthRepository2,
    val navigator: () -> Unit,
    val usernameState: MutableState<String>,
    val passwordState: MutableState<String>,
    val errorState: MutableState<String?>,
    val isLoadingState: MutableState<Boolean>,
    val authScreenState: MutableState<AuthScreen>,
) {
    suspend fun invoke(): String? {
        val username = usernameState.value.trim()
        val password = passwordState.value

        // The username is trimmed but the password is passed as typed, since spaces can be part of
        // a password. A non-premium success clears the fields and shows the password-setup screen.
        return when (val result = authRepository.isPremiumUser(username, password)) {
            is ApiResult.Success -> {
                if (result.data) {
                    navigator()
                } else {
                    resetFields(errorState, isLoadingState)
                    authScreenState.value = AuthScreen.SET_PASSWORD
                }
                // Both success branches return null; only an API failure yields a message for the
                // caller to show.
                null
            }
            is ApiResult.Failure -> result.message
        }
    }
}
