/*
 * Builds the account screen's sections as content lambdas that the screen passes to its section
 * cards: personal details, e-mail and password. It also holds the effect that fills the editable
 * fields from the loaded user, the delete and confirm callbacks, and the restart blocks that
 * re-run the screen's composables. The screen owns the field states and hands the same holders to
 * every class here, so text typed in one pass is what a later save reads. Callbacks are remembered
 * once per position so the widgets can skip. Each save runs on the given scope behind a saving
 * flag that drops repeated presses until the request returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

// The account screen's sections, actions and restart blocks (AccountSettingsKt draws the screen).

/** A state remembered at this position of the composition. */
private fun rememberState(composer: Composer, initial: Any?): MutableValue {
    // Reuses the state already in this slot, so its value survives recomposition. On the first
    // pass the slot holds Composer.Empty, so a new state with structural equality is made and
    // stored, and setting an equal value later does not invalidate readers.
    val held = composer.rememberedValue()
    if (held is MutableValue) return held
    val made = StateFactory.mutableStateOf(initial, Alignments.STRUCTURAL_EQUALITY)
    composer.updateRememberedValue(made)
    return made
}

/**
 * A value made once at this position of the composition, and again when key changes: the sections'
 * callbacks, so that the widgets they go to can skip while nothing changed.
 */
private inline fun <T> remembered(composer: Composer, key: Any?, make: () -> T): T {
    // changed is asked before the slot is read, so both keep fixed positions on every pass. With
    // the null key most callers pass, the value is made on the first pass and then reused; a
    // changed key makes it again.
    val keyChanged = composer.changed(key)
    val held = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    if (!keyChanged && held !== Composer.Empty) return held as T
    val made = make()
    composer.updateRememberedValue(made)
    return made
}

/** Runs content in a replace group of its own, so each branch of a choice keeps its own slots and nodes. */
private inline fun branch(composer: Composer, key: Int, content: () -> Unit) {
    // Each start must be matched by end after content. The two branches of a choice take different
    // keys, so switching between them replaces the old branch's slots instead of reading them as
    // the new one's.
    composer.startReplaceGroup(key)
    content()
    composer.end(false)
}

/** The settings-style section (SectionKt.Section: a title over a bordered card) under the name the account screen calls. */
object SettingsSections {
    /**
     * Casts the composer to the scope type SectionKt.Section takes and passes the flags on
     * unchanged.
     */
    @JvmStatic fun section(title: String, content: TriFunction, composer: UiComposer, changed: Int) =
        SectionKt.Section(title, content, composer as ComposerScope, changed)
}

/**
 * The launched effect that copies the loaded user's names and birthday (the month and day of the
 * date of birth) into the editable fields. The API carries no nickname, so that field keeps what
 * was typed. The last constructor argument is the continuation of a compiled suspend lambda.
 */
class AccountFieldsSync(
    private val userState: MutableField<*>, private val firstName: MutableField<*>, private val lastName: MutableField<*>,
    private val birthdayMd: MutableField<*>, private val nickname: MutableField<*>, continuation: Continuation<*>?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // With no user loaded yet, the fields keep their values and the effect ends without
        // suspending.
        val user = userState.value as AuthUser? ?: return Unit
        firstName.cast<MutableState<String>>().value = user.firstName.orEmpty()
        lastName.cast<MutableState<String>>().value = user.lastName.orEmpty()
        // A date of birth of at least ten characters gives characters five to nine, so 1990-04-23
        // becomes 04-23, the MM-DD form the birthday field shows. A shorter or missing date leaves
        // the field as it was.
        user.dateOfBirth?.takeIf { it.length >= 10 }?.let { birthdayMd.cast<MutableState<String?>>().value = it.substring(5, 10) }
        return Unit
    }
}

/** Personal details: names, nickname, birthday, country and notifications; Save sends the name and country. */
class PersonalDetailsContent(
    private val scope: TaskScope, private val firstName: MutableField<*>, private val lastName: MutableField<*>,
    private val nickname: MutableField<*>, private val birthdayMd: MutableField<*>, private val country: MutableField<*>,
    private val notificationsEnabled: MutableField<*>, private val repository: AuthRepository2,
) : TriFunction {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // rememberState is positional, so these three calls and the remembered ones below must
        // keep their order on every pass.
        val saving = rememberState(c, false)
        val saved = rememberState(c, false)
        val error = rememberState(c, null)
        // Index order matters: the fields below take setters 0 to 4 as first name, last name,
        // nickname, birthday and country.
        val setters = remembered(c, null) { listOf(firstName, lastName, nickname, birthdayMd, country).map { StateSetter(it, 0) } }
        val onNotifications = remembered(c, null) { { on: Boolean -> notificationsEnabled.cast<MutableState<Boolean>>().value = on } }
        // save reads the field holders when pressed, not when this is made, so the single
        // remembered callback still sends the current text.
        val onSave = remembered(c, null) { ActionCallback { save(saving, saved, error); Unit } }
        // 0xD86: the label, the callback and the placeholder are the same on every pass.
        TvComponents.LabeledTextField("First name", firstName.value as String, setters[0], "First name", 1, 6, c, 0xD86, 0)
        TvComponents.LabeledTextField("Last name", lastName.value as String, setters[1], "Last name", 1, 6, c, 0xD86, 0)
        // Nickname, birthday and country may hold null and then show as empty text.
        TvComponents.LabeledTextField("Nickname", nickname.value as String? ?: "", setters[2], "Nickname", 1, 6, c, 0xD86, 0)
        TvComponents.LabeledTextField("Birthday", birthdayMd.value as String? ?: "", setters[3], "MM-DD", 3, 6, c, 0xD86, 0)
        TvComponents.LabeledTextField("Country", country.value as String? ?: "", setters[4], "Country", 1, 7, c, 0xD86, 0)
        Checkboxes.checkbox(notificationsEnabled.value as Boolean, "Notifications", onNotifications, c)
        // An error hides the SAVED badge. save clears both before each request, so neither
        // outlives the next attempt.
        val message = error.value as String?
        if (message != null) {
            branch(c, 1206385432) { AccountSettingsKt.ErrorText(message, c, 0) }
        } else if (saved.value == true) {
            branch(c, 1206443521) { AccountSettingsKt.Badge("SAVED", TvComponents.SuccessColor, c, 6) }
        }
        TvComponents.LoadingButton("Save", saving.value as Boolean, true, onSave, c, 0, 0)
        return Unit
    }

    private fun save(saving: MutableValue, saved: MutableValue, error: MutableValue) {
        // A press while a request runs is ignored. The flag is set before launching, so even a
        // press before the coroutine starts is dropped.
        if (saving.value == true) return
        saving.value = true
        saved.value = false
        error.value = null
        scope.launch {
            // Each name is trimmed, joined by a space and trimmed again: Ann with a blank last
            // name gives Ann, a blank first name with Lee gives Lee, and both blank give an empty
            // string.
            val name = "${(firstName.value as String).trim()} ${(lastName.value as String).trim()}".trim()
            // A null country stays null rather than being sent as empty.
            val result = repository.updateProfile(name, (country.value as String?)?.trim())
            // The flag is cleared before the result is applied, on success and failure alike, so
            // Save works again at once.
            saving.value = false
            when (result) {
                is ApiResult.Success -> saved.value = true
                is ApiResult.Failure -> error.value = result.message
            }
        }
    }
}

/** The e-mail the account signs in with, and whether it is verified when the server says. */
class EmailSectionContent(private val colors: AppColors, private val kind: Int, private val userState: MutableField<*>) : TriFunction {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // With no user yet, the address shows as empty text.
        val user = userState.value as AuthUser?
        TextRenderer.text(user?.email.orEmpty(), null, colors.textPrimary, TextUnits.sp(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            c, 0, 0, 0)
        // Null, from no user or a server that omitted the flag, shows no badge.
        when (user?.emailVerified) {
            true -> branch(c, -1720135167) { AccountSettingsKt.Badge("VERIFIED", TvComponents.SuccessColor, c, 6) }
            false -> branch(c, -1720061722) { AccountSettingsKt.Badge("NOT VERIFIED", AccountSettingsKt.errorRed, c, 6) }
            null -> {}
        }
        return Unit
    }
}

/**
 * Change password (the current one, then the new one twice), or set one for an account that signs
 * in with a code. The form opens from a button; on success it closes and clears.
 */
class PasswordSectionContent(
    private val hasPassword: Boolean, private val colors: AppColors, private val scope: TaskScope, private val repository: AuthRepository2,
    private val currentPassword: MutableField<*>, private val newPassword: MutableField<*>, private val confirmPassword: MutableField<*>,
    private val passwordError: MutableField<*>, private val showPasswordForm: MutableField<*>,
) : TriFunction {
    /**
     * Used both after a successful save and by Cancel, so the next opening starts with empty
     * fields and no message.
     */
    private fun close() {
        currentPassword.cast<MutableState<String>>().value = ""
        newPassword.cast<MutableState<String>>().value = ""
        confirmPassword.cast<MutableState<String>>().value = ""
        passwordError.cast<MutableState<String?>>().value = null
        showPasswordForm.cast<MutableState<Boolean>>().value = false
    }

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val saving = rememberState(c, false)
        val setters = remembered(c, null) { listOf(currentPassword, newPassword, confirmPassword).map { StateSetter(it, 0) } }
        val onOpen = remembered(c, null) { ActionCallback { showPasswordForm.cast<MutableState<Boolean>>().value = true; Unit } }
        val onCancel = remembered(c, null) { ActionCallback { close(); Unit } }
        // Made again when hasPassword changes: it picks the call.
        val onSubmit = remembered(c, hasPassword) { ActionCallback { save(saving); Unit } }
        val actionText = if (hasPassword) "Change password" else "Set password"
        // While closed, only the open button shows; opening swaps to the form branch, whose slots
        // are its own.
        if (showPasswordForm.value != true) {
            branch(c, -2106934527) {
                TvComponents.ActionButton(actionText, onOpen, c, 0)
            }
        } else {
            branch(c, -2106859012) {
                // 0x186: the label and the callback are the same on every pass.
                if (hasPassword) {
                    branch(c, 1554026613) {
                        TvComponents.PasswordRow("Current password", currentPassword.value as String, setters[0], "", c, 0x186)
                    }
                }
                TvComponents.PasswordRow("New password", newPassword.value as String, setters[1], "", c, 0x186)
                TvComponents.PasswordRow("Confirm new password", confirmPassword.value as String, setters[2], "", c, 0x186)
                val message = passwordError.value as String?
                if (message != null) {
                    branch(c, 1554212290) { AccountSettingsKt.ErrorText(message, c, 0) }
                }
                TvComponents.LoadingButton(actionText, saving.value as Boolean, true, onSubmit, c, 0, 0)
                TvComponents.ActionButton("Cancel", onCancel, c, 0)
            }
        }
        return Unit
    }

    private fun save(saving: MutableValue) {
        // The new password must equal the confirmation before any request: a new password of abc
        // with a confirmation of abd sets the mismatch message and sends nothing. No other check
        // on the password is made here.
        if (saving.value == true) return
        val error = passwordError.cast<MutableState<String?>>()
        val password = newPassword.value as String
        if (password != confirmPassword.value) {
            error.value = "Passwords don't match"
            return
        }
        error.value = null
        saving.value = true
        scope.launch {
            // The current password is sent only when changing; setting one sends the new password
            // alone.
            val result = if (hasPassword) repository.changePassword(currentPassword.value as String, password) else repository.setPassword(password)
            // On success, close clears the form and hides it. On failure, the form stays open with
            // the server's message.
            saving.value = false
            when (result) {
                is ApiResult.Success -> close()
                is ApiResult.Failure -> error.value = result.message
            }
        }
    }
}

/** "Yes, delete permanently": deletes the account once; the repository then clears the session. */
class DeleteAccountAction(
    private val scope: TaskScope, private val deleteInProgress: ReadableField<*>, private val repository: AuthRepository2, private val kind: Int,
) : ActionCallback {
    override fun run(): Any? {
        @Suppress("UNCHECKED_CAST")
        val inProgress = deleteInProgress as MutableState<Boolean>
        // Drops repeated presses until the launched delete finishes. The finally block clears the
        // flag whether the call returns, fails or is cancelled.
        if (inProgress.value) return Unit
        inProgress.value = true
        scope.launch {
            try {
                repository.deleteAccount()
            } finally {
                inProgress.value = false
            }
        }
        return Unit
    }
}

/** Shows (mode 1, the "Delete my account" link) or hides (mode 0, Cancel) the delete confirmation. */
class ConfirmStateSetter(private val showConfirm: MutableField<*>, private val mode: Int) : ActionCallback {
    override fun run(): Any? {
        // Mode 1 sets the flag true; any other mode sets it false.
        showConfirm.cast<MutableState<Boolean>>().value = mode == 1
        return Unit
    }
}

/** The restart blocks of AccountSettingsKt's composables. */
class AccountSettingsRestart(
    private val authRepository: AuthRepository2, private val bottomPadding: Float, private val onBack: ClickAction, private val changed: Int,
    private val kind: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored flags are passed with the low bit set, which makes the re-run call recompose
        // instead of skipping.
        AccountSettingsKt.AccountSettings(authRepository, bottomPadding, onBack, composer as UiComposer, ComposeUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class BadgeRestart(private val changed: Int, private val kind: Int, private val color: Long, private val text: String) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountSettingsKt.Badge(text, color, composer as UiComposer, ComposeUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class ErrorTextRestart(private val changed: Int, private val kind: Int, private val message: String) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountSettingsKt.ErrorText(message, composer as UiComposer, ComposeUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
