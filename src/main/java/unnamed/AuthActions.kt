/*
 * Callbacks for the sign-in steps. Each takes the screen's state holders as MutableField and
 * converts them with cast, an unchecked cast that fails only when a value is later read or written
 * at the wrong type. Network steps go through launchStep. Steps move between screens by writing
 * AuthScreen values into the shared screen state, so the actions cooperate only through those
 * states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screen's states come in as the composer's state holders; each is used at the type its step needs. */
@Suppress("UNCHECKED_CAST")
internal fun <S> MutableField<*>.cast(): S = this as S

/**
 * Runs a step's call on the screen's scope: the error is cleared and loading shown while it runs,
 * then the message it returns (null on success) is shown as the error. A step already loading
 * starts nothing.
 */
internal fun launchStep(scope: CoroutineScope, error: MutableField<*>, loading: MutableField<*>, block: suspend () -> String?) {
    val errorState = error.cast<MutableState<String?>>()
    val loadingState = loading.cast<MutableState<Boolean>>()
    // A step that is already loading returns at once, so a second press starts no second call.
    if (loadingState.value) return
    // The error is cleared and loading set before the launch, so both show before the coroutine
    // runs.
    errorState.value = null
    loadingState.value = true
    scope.launch {
        // finally clears loading even when block throws; the exception then leaves the coroutine
        // and the error stays cleared.
        val message = try {
            block()
        } finally {
            loadingState.value = false
        }
        // Null, the success result, leaves no error; otherwise the returned message is shown.
        errorState.value = message
    }
}

/** A field's value callback: kind 19 (the birth date) keeps a blank entry as no date. */
class StateSetter(private val state: MutableField<*>, private val kind: Int) : ValueCallback {
    override fun apply(value: Any?): Any? {
        // For kind 19 the value must be a String, or the cast throws: "  " is stored as null and
        // "1990-01-01" as is. Other kinds store any value unchanged.
        state.cast<MutableState<Any?>>().value = if (kind == 19 && (value as String).isBlank()) null else value
        return Unit
    }
}

/** Continue on the e-mail step: the lookup leads to the password, code or registration step. */
class ContinueWithEmailAction(
    private val repository: AuthRepository2, private val email: MutableField<*>, private val error: MutableField<*>,
    private val info: MutableField<*>, private val screen: MutableField<*>, private val password: MutableField<*>,
    private val code: MutableField<*>, private val newPassword: MutableField<*>, private val scope: CoroutineScope2,
    private val loading: MutableField<*>,
) : ActionCallback {
    override fun run(): Any? {
        launchStep(scope, error, loading) {
            // The call's result becomes the step's message: a String is shown as the error, null
            // shows none, and any other type makes the cast throw.
            emailLoginAction(repository, email.cast(), error.cast(), info.cast(), screen.cast(), password.cast(), code.cast(), newPassword.cast()) as String?
        }
        return Unit
    }
}

/** Sign in on the password step. */
class PasswordSignInAction(
    private val repository: AuthRepository2, private val onComplete: ActionCallback, private val email: MutableField<*>,
    private val password: MutableField<*>, private val scope: CoroutineScope2, private val error: MutableField<*>,
    private val info: MutableField<*>, private val loading: MutableField<*>,
) : ActionCallback {
    override fun run(): Any? {
        launchStep(scope, error, loading) {
            // The e-mail is trimmed and the password sent as typed. Success runs onComplete inside
            // the coroutine and shows no error; failure shows the server's message.
            when (val result = repository.login((email.value as String).trim(), password.value as String)) {
                is ApiResult.Success -> { onComplete.run(); null }
                is ApiResult.Failure -> result.message
            }
        }
        return Unit
    }
}

/** Sign in on the code step: home, or the optional password step for an account without one. */
class CodeSignInAction(
    private val repository: AuthRepository2, private val onComplete: ActionCallback, private val email: MutableField<*>,
    private val code: MutableField<*>, private val error: MutableField<*>, private val info: MutableField<*>,
    private val screen: MutableField<*>, private val scope: CoroutineScope2, private val loading: MutableField<*>,
) : ActionCallback {
    override fun run(): Any? {
        launchStep(scope, error, loading) {
            // Whatever SignInJob returns is shown as the error; launchStep still clears loading
            // afterwards.
            SignInJob(repository, { onComplete.run() }, email.cast(), code.cast(), error.cast(), loading.cast(), screen.cast()).invoke()
        }
        return Unit
    }
}

/** Set password (then home), or, in its second form, send the reset link (then FORGOT_SENT). */
class AuthSubmitAction private constructor(
    private val repository: AuthRepository2, private val onComplete: ActionCallback?, private val field: MutableField<*>,
    private val screen: MutableField<*>?, private val scope: CoroutineScope2, private val error: MutableField<*>,
    private val loading: MutableField<*>,
) : ActionCallback {
    /**
     * Set-password form: the field holds the new password and screen is null, which is how run
     * picks this form.
     */
    constructor(repository: AuthRepository2, onComplete: ActionCallback, newPassword: MutableField<*>, scope: CoroutineScope2,
                error: MutableField<*>, info: MutableField<*>, loading: MutableField<*>) :
        this(repository, onComplete, newPassword, null, scope, error, loading)

    /**
     * Reset-link form: the field holds the e-mail and onComplete is null.
     */
    constructor(repository: AuthRepository2, email: MutableField<*>, screen: MutableField<*>, scope: CoroutineScope2,
                error: MutableField<*>, info: MutableField<*>, loading: MutableField<*>) :
        this(repository, null, email, screen, scope, error, loading)

    override fun run(): Any? {
        launchStep(scope, error, loading) {
            // A non-null screen means the reset-link form; the other branch depends on the first
            // constructor having set onComplete.
            if (screen != null) {
                SendCodeContinuation(repository, field.cast(), screen.cast(), null, 1).run()
            } else when (val result = repository.setPassword(field.value as String)) {
                is ApiResult.Success -> { onComplete!!.run(); null }
                is ApiResult.Failure -> result.message
            }
        }
        return Unit
    }
}

/** Create account: under 18 is refused here too; otherwise registration, then home or CHECK_EMAIL. */
class CreateAccountAction(
    private val underage: Boolean, private val birthDate: MutableField<*>, private val error: MutableField<*>,
    private val repository: AuthRepository2, private val onComplete: ActionCallback, private val email: MutableField<*>,
    private val password: MutableField<*>, private val fullName: MutableField<*>, private val profileDetail: MutableField<*>,
    private val info: MutableField<*>, private val screen: MutableField<*>, private val scope: CoroutineScope2,
    private val loading: MutableField<*>,
) : ActionCallback {
    override fun run(): Any? {
        // The age check comes before launchStep, so the refusal shows without loading and nothing
        // is sent.
        if (underage) {
            error.cast<MutableState<String?>>().value = "You must be at least 18 years old to create an account."
            return Unit
        }
        launchStep(scope, error, loading) {
            // The email and password states each fill two of signInCoroutine's parameters.
            signInCoroutine(repository, onComplete, email.cast(), password.cast(), fullName.cast(), birthDate.cast(), profileDetail.cast(),
                email.cast(), password.cast(), screen.cast())
        }
        return Unit
    }
}

/** "Change" beside the e-mail on the password (0) and code (1) steps: back to the e-mail step. */
class ChangeEmailAction(
    private val error: MutableField<*>, private val info: MutableField<*>, private val password: MutableField<*>,
    private val code: MutableField<*>, private val screen: MutableField<*>, private val kind: Int,
) : ActionCallback {
    override fun run(): Any? {
        // Both fields are cleared, so going back leaves no password or code from the old address;
        // the same reset runs whatever kind is.
        resetLoginFeedback(error.cast(), info.cast())
        password.cast<MutableState<String>>().value = ""
        code.cast<MutableState<String>>().value = ""
        screen.cast<MutableState<AuthScreen>>().value = AuthScreen.EMAIL
        return Unit
    }
}

/** "Forgot password?" on the password step. */
class ForgotPasswordAction(private val error: MutableField<*>, private val info: MutableField<*>, private val screen: MutableField<*>) : ActionCallback {
    override fun run(): Any? {
        // Feedback is cleared first, so the reset step opens without the password step's error or
        // notice.
        resetLoginFeedback(error.cast(), info.cast())
        screen.cast<MutableState<AuthScreen>>().value = AuthScreen.FORGOT
        return Unit
    }
}
