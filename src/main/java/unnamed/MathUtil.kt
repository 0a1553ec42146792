/*
 * Gathers static helpers: coerceIn wrappers, arrangement and range aliases, a media3 log wrapper,
 * and the sign-in screen's composables built from TextRenderer, TvComponents and Checkboxes. Each
 * composable reads its colours from LocalColors.colors when drawn. The state helpers cast
 * MutableField values to the types they need before writing them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's small pieces: its texts, links, the e-mail chip, the birth-date, detail and
 * agreement fields, and the helpers its links and send-code step run.
 */
object MathUtil {
    /** coerceIn, for Int and Float, as the spectrum analyzer and its painter call it. */
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /**
     * coerceIn throws IllegalArgumentException when min exceeds max; otherwise clamp(1.5f, 0f, 1f)
     * gives 1f and clamp(-2f, 0f, 1f) gives 0f.
     */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The "Sign in" link's row sits at the end. */
    @JvmField val rowArrangement = Arrangements.END

    /** Arrangement.Start and Arrangement.Top, and until, under the names the guide reads. */
    @JvmField val start = Arrangements.START
    @JvmField val top = Arrangements.top

    @JvmStatic fun until(from: Int, to: Int): IntRangeValue = IntRangeValue.until(from, to)

    /** media3's Log.e, as the audio renderer's sink listener calls it. */
    @JvmStatic fun logError(tag: String, message: String, error: Exception?) = androidx.media3.common.util.Log.e(tag, message, error)

    /**
     * Throws ClassCastException if the colours local holds anything other than AppColors.
     */
    private fun colors(composer: Composer) = composer.consume(LocalColors.colors) as AppColors

    private fun text(text: String, color: Long, size: Double, modifier: Modifier?, composer: Composer) =
        TextRenderer.text(text, modifier, color, TextUnits.sp(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    /**
     * Builds the text made clickable through androidx.compose.foundation.a.d with onClick, drawn
     * at 13 sp in the accent colour with emphasis weight.
     */
    private fun link(text: String, onClick: ActionCallback, composer: Composer) =
        TextRenderer.text(text, androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, null, onClick, 7), colors(composer).accent,
            TextUnits.sp(13.0), TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    /** The step's error in the error colour, when there is one. */
    @JvmStatic fun errorText(message: String?, composer: Composer, changed: Int) {
        // Uses distinct group keys with and without a message; both branches fall through to the
        // shared end(false), so the composer's groups stay balanced.
        if (message != null) {
            composer.startReplaceGroup(-1412064071)
            text(message, TvComponents.ErrorColor, 13.0, null, composer)
        } else {
            composer.startReplaceGroup(-1411950402)
        }
        composer.end(false)
    }

    /**
     * Throws when the field holds null or anything other than a Boolean.
     */
    @JvmStatic fun readFlag(state: MutableField<*>): Boolean = state.value as Boolean

    @JvmStatic fun hintText(hint: String, composer: Composer, changed: Int) = text(hint, colors(composer).textHint, 12.0, null, composer)

    /** A prompt with a link beside it ("New to ...? Create an account"). */
    @JvmStatic fun switchPrompt(prompt: String, linkText: String, onClick: ActionCallback, composer: Composer, changed: Int) =
        emitNode(composer, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), ModifierCompanion.INSTANCE) {
            text(prompt, colors(composer).textSecondary, 13.0, null, composer)
            link(linkText, onClick, composer)
        }

    /** The e-mail the step is for, with a link back to the e-mail step. */
    @JvmStatic fun emailChip(email: String, onChange: ActionCallback, composer: Composer, changed: Int) =
        emitNode(composer, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), ModifierCompanion.INSTANCE) {
            text(email.trim(), colors(composer).textPrimary, 14.0, null, composer)
            link("Change", onChange, composer)
        }

    /**
     * A null value shows as an empty field; the keyboard, IME and defaults arguments match those
     * of detailField.
     */
    @JvmStatic fun birthDateField(value: String?, onChange: ValueCallback, composer: Composer, changed: Int) =
        TvComponents.LabeledTextField("Date of birth", value ?: "", onChange, "YYYY-MM-DD", 1, 0, composer, 0, 32)

    /** The profile detail the account is created with (sent as the gender). */
    @JvmStatic fun detailField(value: String, onChange: ValueCallback, composer: Composer, changed: Int) =
        TvComponents.LabeledTextField("Gender (optional)", value, onChange, "e.g. female, male", 1, 0, composer, 0, 32)

    /**
     * The label is fixed, and the checkbox's new checked value is passed straight to onChange.
     */
    @JvmStatic fun agreementCheckbox(checked: Boolean, onChange: ValueCallback, composer: Composer, changed: Int) =
        Checkboxes.checkbox(checked, "I agree to the Terms of Use and the Privacy Policy.", { onChange.invoke(it) }, composer)

    /** A link between steps clears the feedback and the password and code fields. */
    @JvmStatic fun combine(error: MutableField<*>, info: MutableField<*>, password: MutableField<*>, code: MutableField<*>, newPassword: MutableField<*>) =
        resetRegisterForm(error.cast(), info.cast(), password.cast(), code.cast(), newPassword.cast())

    /** Runs the send-code step on the screen's scope, its notice cleared first (see launchStep). */
    @JvmStatic fun collectInScope(scope: CoroutineScope2, error: MutableField<*>, info: MutableField<*>, loading: MutableField<*>, step: SendCodeContinuation) {
        // While a step is running (loading true), another tap does nothing; null or false lets the
        // step start.
        if (loading.value == true) return
        // Only the info notice is cleared here; error and loading go to launchStep along with the
        // step.
        info.cast<MutableState<String?>>().value = null
        launchStep(scope, error, loading) { step.run() }
    }
}
