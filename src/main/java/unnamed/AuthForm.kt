/*
 * Resets the sign-in screens' state holders. Each helper only writes values, which the screen
 * shows on its next recomposition.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The sign-in steps, under the name the registration step uses. */
typealias AuthScreenState = AuthScreen

/** Clears the error and the notice shown on a sign-in step. */
fun resetLoginFeedback(error: MutableState<String?>, notice: MutableState<String?>) {
    error.value = null
    notice.value = null
}

/** Clears the feedback and the password and code fields before registration starts. */
fun resetRegisterForm(error: MutableState<String?>, notice: MutableState<String?>, password: MutableState<String>,
                      code: MutableState<String>, newPassword: MutableState<String?>) {
    // Builds on the feedback reset, then blanks three fields; the nullable new password is set to
    // "" rather than null.
    resetLoginFeedback(error, notice)
    password.value = ""
    code.value = ""
    newPassword.value = ""
}

/** Ends a step's call: no error, not loading. */
fun resetFields(error: MutableState<String?>, loading: MutableState<Boolean>) {
    error.value = null
    loading.value = false
}

object FormUtils {
    /** The ad SDK's default form binding, which its graph reaches through this class. */
    @JvmField val DEFAULT_FACTORY: StaticBindingFactory = StaticBindingFactory(-1)
    /** Arrangement.Top: a column's default arrangement. */
    @JvmField val defaultArrangement: ColumnArrangement = Arrangements.START
}
