/*
 * Keeps the signed-in user and the auth state as two state flows, and changes them only after the
 * matching call on api answers. Sign-in calls route a successful AuthResponse to applyAuthResponse
 * (signUp and confirmAccount only when it carries an access token), which saves the tokens in
 * prefs before marking the state AUTHED. Sign-out paths clear the tokens in prefs and then call
 * resetSession. Methods that return a result pass any ApiFailure from api back unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AuthRepository2(
    val api: AuthRepository,
    val prefs: PreferencesStore
) {
    /**
     * SupervisorJob keeps one failing launched task from cancelling the scope or its other tasks,
     * and that work runs on Dispatchers.IO.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts as LOADING and moves to GUEST or AUTHED only when one of the methods below writes it;
     * outside readers use authStateFlow.
     */
    val authState = MutableStateFlow(AuthState.LOADING)
    val authStateFlow: StateFlow<AuthState> = authState.asStateFlow()

    val userState = MutableStateFlow<UserProfile?>(null)
    @JvmField val userStateFlow: StateFlow<UserProfile?> = userState.asStateFlow()
    init {
        // Tarea de arranque en segundo plano
        scope.launch(block = SessionTask(this, null, 2))
    }

    suspend fun restoreSession() {
        // Both a missing token and a blank one make the expression differ from false: no token
        // gives null and "  " gives true, so both end as GUEST. Only a non-blank token gives false
        // and goes on to the server check.
        if (prefs.sharedPrefs.getString("refresh_token", null)
                ?.let { it.isBlank() }
            != false
        ) {
            authState.value = AuthState.GUEST
            return
        }   // sin sesión guardada

        when (val r = api.getCurrentUser()) {
            is ApiSuccess -> {
                userState.value = r.data
                authState.value = AuthState.AUTHED
            }

            is ApiFailure -> {
                // Any ApiFailure, whatever its cause, clears the saved tokens along with the
                // in-memory user.
                prefs.apply { clearTokens() }
                userState.value = null
                authState.value = AuthState.GUEST
            }
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    suspend fun applyAuthResponse(response: AuthResponse) {

        // If either token is missing, the method returns before touching prefs or state, so a
        // partial response leaves the previous session as it was.
        val accessToken  = response.accessToken ?: return
        val refreshToken = response.refreshToken ?: return

        // The tokens are written before authState turns AUTHED, so anything reacting to AUTHED can
        // already read them. The refresh token goes under the same key that restoreSession reads.
        prefs.apply {
            this.accessToken = accessToken
            sharedPrefs.edit().putString("refresh_token", refreshToken).apply()
        }


        userState.value = response.user
        authState.value = AuthState.AUTHED
        // The launched task runs in scope and does not hold up the rest of this method.
        scope.launch(block = SessionTask(this, null, 3))

        // Si la respuesta no trae la suscripción, pedir el usuario completo
        if (response.user?.subscription == null) {
            // If this extra fetch fails, the user from the response stays in userState.
            val full = api.getCurrentUser()
            if (full is ApiSuccess) userState.value = full.data
        }
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): ApiResult<*> {
        val r = api.changePassword(
            currentPassword = currentPassword,
            newPassword     = newPassword
        )
        // The in-memory profile is replaced only on success, and if no profile is loaded it stays
        // null.
        if (r is ApiSuccess) {
            // Actualizar el usuario en memoria
            userState.value = userState.value?.let { UserProfile.clearPasswordFlag(it) }
        }
        return r
    }

    suspend fun setPassword(password: String): ApiResult<*> {
        val r = api.setPassword(password)
        // This follows the same rule as changePassword: the stored profile is swapped only after
        // the server accepts.
        if (r is ApiSuccess) userState.value = userState.value?.let { UserProfile.clearPasswordFlag(it) }
        return r
    }

    // Devuelve false si la respuesta no trae token de acceso
    suspend fun signUp(
        firstName: String,
        lastName : String,
        email    : String,
        phone    : String,
        password : String
    ): ApiResult<Boolean> {
        return when (val r = api.signUp(firstName, lastName, email, phone, password)) {
            is ApiSuccess -> {
                // With a token, applyAuthResponse runs to completion, including its possible user
                // fetch, before true is returned.
                if (r.data.accessToken == null) ApiSuccess(false)
                else { applyAuthResponse(r.data); ApiSuccess(true) }
            }
            is ApiFailure -> r
        }
    }

    suspend fun logout(): ApiResult<*> {
        val r = api.logout()
        // Local tokens and state are cleared only if the server logout succeeds, while forceLogout
        // below clears them regardless.
        if (r is ApiSuccess) {
            prefs.clearTokens()
            resetSession()
        }
        return r
    }
    /**
     * This resets only the in-memory flows. Callers in this class clear the tokens in prefs first.
     */
    fun resetSession() {
        userState.value = null
        authState.value = AuthState.GUEST
    }

    /** Saves the profile's name and country; the profile the server returns becomes the user. */
    suspend fun updateProfile(name: String?, country: String?): ApiResult<UserProfile> {
        // The two middle arguments are sent as null, so only name and country are passed on.
        val r = api.updateProfile(name, null, null, country)
        if (r is ApiSuccess) userState.value = r.data
        return r
    }

    /** Deletes the account; once the server has, the session is cleared as on logout. */
    suspend fun deleteAccount(): ApiResult<*> {
        val r = api.deleteAccount()
        if (r is ApiSuccess) {
            prefs.clearTokens()
            resetSession()
        }
        return r
    }

    // ── Público ───────────────────────────────────────────────────────────────

    suspend fun login(email: String, password: String): ApiResult<Unit> {
        return when (val r = api.login(email, password)) {
            is ApiSuccess -> {
                applyAuthResponse(r.data)
                ApiSuccess(Unit)
            }


            is ApiFailure -> r
        }
    }

    suspend fun register(
        firstName: String,
        lastName : String,
        email    : String,
        phone    : String
    ): ApiResult<Unit> {
        // This four-argument register stores the returned profile but saves no tokens and leaves
        // authState unchanged.
        return when (val r = api.register(firstName, lastName, email, phone)) {
            is ApiSuccess -> {
                userState.value = r.data
                ApiSuccess(Unit)
            }
            is ApiFailure -> r
        }
    }

    /**
     * The api result is passed straight through with no change to state.
     */
    suspend fun lookupAccount(email: String) = api.lookupAccount(email)

    /** Signs in with an e-mailed code; the result tells whether the user has a password (unknown counts as yes). */
    suspend fun isPremiumUser(email: String, code: String): ApiResult<Boolean> = when (val r = api.verifyOtp(email, code)) {
        is ApiSuccess -> { applyAuthResponse(r.data); ApiSuccess(r.data.user?.hasPassword != false) }
        is ApiFailure -> r
    }

    /** Creates an account with a password; false when the server starts no session until the e-mail is verified. */
    suspend fun confirmAccount(email: String, password: String, fullName: String, dateOfBirth: String, gender: String): ApiResult<Boolean> =
        when (val r = api.register(email, password, fullName, dateOfBirth, gender)) {
            is ApiSuccess -> if (r.data.accessToken == null) ApiSuccess(false) else { applyAuthResponse(r.data); ApiSuccess(true) }
            is ApiFailure -> r
        }

    suspend fun verifyRegisterCode(
        email   : String,
        code    : String
    ): ApiResult<Boolean> {
        return when (val r = api.confirmAccount(email, code)) {
            is ApiSuccess -> {
                applyAuthResponse(r.data)
                // A missing isNewUser counts as true, so only an explicit false yields false.
                ApiSuccess(r.data.user?.isNewUser ?: true)
            }
            is ApiFailure -> r
        }
    }

    suspend fun forceLogout() {
        // The result of the server logout is ignored, so local tokens and state are cleared even
        // when that call fails.
        api.logout()
        prefs.clearTokens()
        resetSession()
    }

    suspend fun refreshIfAuthed() {
        // Nothing happens unless the state is already AUTHED, and a failed fetch keeps the current
        // user.
        if (authState.value == AuthState.AUTHED) {
            val r = api.getCurrentUser()
            if (r is ApiSuccess) userState.value = r.data
        }
    }
}
