/*
 * Renders one step of a sign-in and account-creation flow, choosing the step from the ordinal of
 * the AuthScreen held in the screen field. Every input value, the error and info messages and the
 * loading flag live in MutableField holders. The same holders are handed to the action objects
 * each step builds, so actions and the rendered step work on shared values. Each step reads its
 * holders, shows headers, inputs and buttons through TvComponents and MathUtil, and enables its
 * main button from a rule specific to that step. Callbacks are stored in the composer and rebuilt
 * only on the conditions each step checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthStepContent implements Function2 {
    public final CoroutineScope2 scope;
    public final AuthRepository2 repository;
    /**
     * Runs directly from the guest button and the skip button. It is also captured by the
     * password, code, set-password and create-account actions.
     */
    public final ActionCallback onComplete;
    public final AppColors colors;
    /**
     * Holds the current AuthScreen. Its ordinal picks the branch in invoke, so the order of the
     * AuthScreen constants must line up with cases 0 to 7.
     */
    public final MutableField screen;
    /**
     * error and info hold nullable strings. error goes to MathUtil.errorText on every step except
     * the two confirmation steps, cases 6 and 7. info is shown only as a badge on the login-code
     * step, and only when it is not null.
     */
    public final MutableField error;
    public final MutableField email;
    /**
     * Read through MathUtil.readFlag for the loading state of each LoadingButton, and passed to
     * every action that talks to the repository.
     */
    public final MutableField loading;
    public final MutableField info;
    public final MutableField password;
    public final MutableField code;
    public final MutableField newPassword;
    /**
     * fullName, birthDate, profileDetail and agreed are read only by the create-account step.
     * birthDate may be null, and agreed holds a Boolean.
     */
    public final MutableField fullName;
    public final MutableField birthDate;
    public final MutableField profileDetail;
    public final MutableField agreed;

    public AuthStepContent(CoroutineScope2 scope, AuthRepository2 repository, ActionCallback onComplete, AppColors colors, MutableField screen, MutableField error, MutableField email, MutableField loading, MutableField info, MutableField password, MutableField code, MutableField newPassword, MutableField fullName, MutableField birthDate, MutableField profileDetail, MutableField agreed) {
        this.scope = scope;
        this.repository = repository;
        this.onComplete = onComplete;
        this.colors = colors;
        this.screen = screen;
        this.error = error;
        this.email = email;
        this.loading = loading;
        this.info = info;
        this.password = password;
        this.code = code;
        this.newPassword = newPassword;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.profileDetail = profileDetail;
        this.agreed = agreed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The step renders unless the low two bits of the Integer second argument equal 2 and
        // composer.y() returns true. Only in that case does the else branch call composer.M(), and
        // no holder is read.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.y()) {
            MutableField screen = this.screen;
            // Branch choice rests on the enum ordinal, so inserting or reordering AuthScreen
            // constants changes which step renders. Any ordinal outside 0 to 7 reaches the default
            // branch.
            int ordinal = ((AuthScreen) screen.getValue()).ordinal();
            StatusKind statusKind = StatusKind.INFO;
            CoroutineScope2 scope = this.scope;
            AuthRepository2 repository = this.repository;
            ActionCallback onComplete = this.onComplete;
            AppColors colors = this.colors;
            MutableField error = this.error;
            MutableField email = this.email;
            MutableField loading = this.loading;
            MutableField info = this.info;
            MutableField password = this.password;
            MutableField code = this.code;
            MutableField newPassword = this.newPassword;
            // baseModifier is the starting modifier for the link row and the clickable texts. age
            // stays null unless the create-account step parses a birth date.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Integer age = null;
            // Callbacks below are compared with this EMPTY marker. A new object is built only when
            // composer.H() returns the marker, or when that step's change checks report true, and
            // the new object is then passed to composer.b0.
            EmptyMarker empty = ComposerConstants.EMPTY;
            switch (ordinal) {
                case 0: {
                    // Every case starts with its own constant for composer.R and ends with
                    // composer.q(false) before break. The constants differ from case to case.
                    composer.R(31366924);
                    TvComponents.SectionHeader("SIGN IN", "Welcome back", "Enter your email to continue.", composer, 438);
                    MathUtil.errorText((String) error.getValue(), composer, 0);
                    String emailValue = (String) email.getValue();
                    Object onEmailChange = composer.H();
                    if (onEmailChange == empty) {
                        onEmailChange = new StateSetter(email, 14);
                        composer.b0(onEmailChange);
                    }
                    TvComponents.LabeledTextField("Email", emailValue, (ValueCallback) onEmailChange, "you@example.com", 6, 0, composer, 28038, 32);
                    boolean isLoading = MathUtil.readFlag(loading);
                    // Continue stays disabled for an empty or whitespace-only email. No format
                    // check happens here.
                    boolean canContinue = !StringUtils.isBlank((String) email.getValue());
                    // The single | makes both composer.i checks run on every pass. The continue
                    // action captures scope and repository, so it is rebuilt when either check
                    // returns true.
                    boolean changed = composer.i(scope) | composer.i(repository);
                    Object onContinue = composer.H();
                    if (changed || onContinue == empty) {
                        onContinue = new ContinueWithEmailAction(repository, email, error, info, screen, password, code, newPassword, scope, loading);
                        composer.b0(onContinue);
                    }
                    TvComponents.LoadingButton("Continue", isLoading, canContinue, (ActionCallback) onContinue, composer, 6, 0);
                    // Guest entry has no enabling rule and runs onComplete directly.
                    TvComponents.ActionButton("Continue as guest", onComplete, composer, 6);
                    Object onCreateAccount = composer.H();
                    if (onCreateAccount == empty) {
                        // The create-account link captures only holders, so it has no change check
                        // and is built once. Its last constructor argument differs from the other
                        // holder-only StateMachineTask links in this file.
                        onCreateAccount = new StateMachineTask(error, info, password, code, newPassword, screen, 4);
                        composer.b0(onCreateAccount);
                    }
                    MathUtil.switchPrompt("New to StreamNest?", "Create an account", (ActionCallback) onCreateAccount, composer, 438);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.R(32975545);
                    TvComponents.SectionHeader("SIGN IN", "Welcome back", "Enter your password to sign in.", composer, 438);
                    String emailValue = (String) email.getValue();
                    Object onChangeEmail = composer.H();
                    if (onChangeEmail == empty) {
                        // The password and code steps both build a ChangeEmailAction over the same
                        // holders. The two differ only in the last constructor argument.
                        onChangeEmail = new ChangeEmailAction(error, info, password, code, screen, 0);
                        composer.b0(onChangeEmail);
                    }
                    MathUtil.emailChip(emailValue, (ActionCallback) onChangeEmail, composer, 48);
                    MathUtil.errorText((String) error.getValue(), composer, 0);
                    String passwordValue = (String) password.getValue();
                    Object onPasswordChange = composer.H();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(password, 12);
                        composer.b0(onPasswordChange);
                    }
                    TvComponents.PasswordRow("Password", passwordValue, (ValueCallback) onPasswordChange, null, composer, 390);
                    // Row holding the "Forgot password?" link
                    Modifier rowModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(MathUtil.rowArrangement, AlignmentValues.rowVertical, composer, 6);
                    // keyHash, the locals and the materialized modifier are read before
                    // composer.V() and applied to the row node afterwards.
                    int keyHash = composer.P;
                    LocalsMap locals = composer.n();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
                    // From composer.V() to the composer.q(true) below, one row node is set up.
                    // composer.m(nodeConstructor) runs when composer.O is true and composer.e0()
                    // runs otherwise. Then the measure policy, locals, key hash and modifier are
                    // applied in that order.
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when composer.O is true or when the value from
                    // composer.H() differs from keyHash boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    // The link is drawn in the accent color at 12 sp with emphasis weight. Its
                    // callback captures only error, info and screen, so it is built once.
                    long linkColor = colors.accent;
                    long fontSize = TextUnits.sp(12);
                    TextWeight weight = TextWeight.EMPHASIS;
                    Object onForgotPassword = composer.H();
                    if (onForgotPassword == empty) {
                        onForgotPassword = new ForgotPasswordAction(error, info, screen);
                        composer.b0(onForgotPassword);
                    }
                    TextRenderer.text("Forgot password?", androidx.compose.foundation.a.d(baseModifier, false, null, null, (ActionCallback) onForgotPassword, 7), linkColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // Closes the row opened at composer.V(). The forgot-password text is its only
                    // child.
                    composer.q(true);
                    boolean isLoading = MathUtil.readFlag(loading);
                    // Sign-in needs only a non-blank password. The email is not rechecked here and
                    // appears only in the chip above.
                    boolean canSignIn = !StringUtils.isBlank((String) password.getValue());
                    // Besides the scope and repository checks, the sign-in action is rebuilt when
                    // composer.g(onComplete) returns true, because it captures onComplete.
                    boolean changed = composer.i(scope) | composer.i(repository) | composer.g(onComplete);
                    Object onSignIn = composer.H();
                    if (changed || onSignIn == empty) {
                        onSignIn = new PasswordSignInAction(repository, onComplete, email, password, scope, error, info, loading);
                        composer.b0(onSignIn);
                    }
                    TvComponents.LoadingButton("Sign in", isLoading, canSignIn, (ActionCallback) onSignIn, composer, 6, 0);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.R(34055833);
                    TvComponents.SectionHeader("SIGN IN", "Welcome back", "Enter the code we emailed you.", composer, 438);
                    String emailValue = (String) email.getValue();
                    Object onChangeEmail = composer.H();
                    if (onChangeEmail == empty) {
                        onChangeEmail = new ChangeEmailAction(error, info, password, code, screen, 1);
                        composer.b0(onChangeEmail);
                    }
                    MathUtil.emailChip(emailValue, (ActionCallback) onChangeEmail, composer, 48);
                    String infoValue = (String) info.getValue();
                    // The info badge appears only for a non-null message. Either branch opens its
                    // own composer.R key, and the shared composer.q(false) after the if closes
                    // whichever one was opened.
                    if (infoValue == null) {
                        composer.R(34226952);
                    } else {
                        composer.R(34226953);
                        TvComponents.StatusBadge(statusKind, infoValue, composer, 6);
                    }
                    composer.q(false);
                    MathUtil.errorText((String) error.getValue(), composer, 0);
                    String codeValue = (String) code.getValue();
                    Object onCodeChange = composer.H();
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetter(code, 13);
                        composer.b0(onCodeChange);
                    }
                    TvComponents.LabeledTextField("Login code", codeValue, (ValueCallback) onCodeChange, "123456", 8, 0, composer, 28038, 32);
                    boolean isLoading = MathUtil.readFlag(loading);
                    // Sign-in enables at exactly six characters. For example, 123456 enables it,
                    // while 12345 and 1234567 do not. Only the length is checked, so six letters
                    // also pass.
                    boolean canSignIn = ((String) code.getValue()).length() == 6;
                    boolean changed = composer.i(scope) | composer.i(repository) | composer.g(onComplete);
                    Object onSignIn = composer.H();
                    if (changed || onSignIn == empty) {
                        onSignIn = new CodeSignInAction(repository, onComplete, email, code, error, info, screen, scope, loading);
                        composer.b0(onSignIn);
                    }
                    TvComponents.LoadingButton("Sign in", isLoading, canSignIn, (ActionCallback) onSignIn, composer, 6, 0);
                    long linkColor = colors.accent;
                    long fontSize = TextUnits.sp(13);
                    TextWeight weight = TextWeight.EMPHASIS;
                    // Resend is rebuilt only on scope or repository changes, since it does not
                    // capture onComplete. It uses the six-argument StateMachineTask constructor
                    // with repository, email, info, scope, error and loading.
                    boolean resendChanged = composer.i(scope) | composer.i(repository);
                    Object onResend = composer.H();
                    if (resendChanged || onResend == empty) {
                        onResend = new StateMachineTask(repository, email, info, scope, error, loading);
                        composer.b0(onResend);
                    }
                    TextRenderer.text("Resend code", androidx.compose.foundation.a.d(baseModifier, false, null, null, (ActionCallback) onResend, 7), linkColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.R(35495287);
                    TvComponents.SectionHeader("SIGN IN", "Set a password", "Optional — set a password to sign in faster next time, or skip and keep using email codes.", composer, 438);
                    MathUtil.errorText((String) error.getValue(), composer, 0);
                    String newPasswordValue = (String) newPassword.getValue();
                    Object onNewPasswordChange = composer.H();
                    if (onNewPasswordChange == empty) {
                        onNewPasswordChange = new StateSetter(newPassword, 15);
                        composer.b0(onNewPasswordChange);
                    }
                    TvComponents.PasswordRow("New password", newPasswordValue, (ValueCallback) onNewPasswordChange, null, composer, 390);
                    MathUtil.hintText("At least 8 characters.", composer, 6);
                    boolean isLoading = MathUtil.readFlag(loading);
                    // Saving needs at least 8 characters. A 7-character password leaves the button
                    // disabled, and an 8-character one enables it.
                    boolean canSave = ((String) newPassword.getValue()).length() >= 8;
                    boolean changed = composer.i(scope) | composer.i(repository) | composer.g(onComplete);
                    Object onSave = composer.H();
                    if (changed || onSave == empty) {
                        // This seven-argument AuthSubmitAction captures onComplete and
                        // newPassword. The reset step further down uses another constructor that
                        // takes email and screen instead.
                        onSave = new AuthSubmitAction(repository, onComplete, newPassword, scope, error, info, loading);
                        composer.b0(onSave);
                    }
                    TvComponents.LoadingButton("Set password", isLoading, canSave, (ActionCallback) onSave, composer, 6, 0);
                    // This step has two exits: Set password through the action, or Skip for now,
                    // which runs onComplete directly without any check.
                    TvComponents.ActionButton("Skip for now", onComplete, composer, 6);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.R(36400239);
                    TvComponents.SectionHeader("CREATE ACCOUNT", "Join StreamNest", "Free — watchlist, continue watching, and personalized picks.", composer, 438);
                    MathUtil.errorText((String) error.getValue(), composer, 0);
                    // fullName, birthDate, profileDetail and agreed are pulled from the fields
                    // only inside this branch.
                    MutableField fullName = this.fullName;
                    String fullNameValue = (String) fullName.getValue();
                    Object onFullNameChange = composer.H();
                    if (onFullNameChange == empty) {
                        onFullNameChange = new StateSetter(fullName, 16);
                        composer.b0(onFullNameChange);
                    }
                    TvComponents.LabeledTextField("Full name", fullNameValue, (ValueCallback) onFullNameChange, "Your name", 1, 0, composer, 28038, 32);
                    String emailValue = (String) email.getValue();
                    Object onEmailChange = composer.H();
                    if (onEmailChange == empty) {
                        onEmailChange = new StateSetter(email, 17);
                        composer.b0(onEmailChange);
                    }
                    TvComponents.LabeledTextField("Email", emailValue, (ValueCallback) onEmailChange, "you@example.com", 6, 0, composer, 28038, 32);
                    String passwordValue = (String) password.getValue();
                    Object onPasswordChange = composer.H();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(password, 18);
                        composer.b0(onPasswordChange);
                    }
                    TvComponents.PasswordRow("Password", passwordValue, (ValueCallback) onPasswordChange, null, composer, 390);
                    MathUtil.hintText("At least 8 characters.", composer, 6);
                    MutableField birthDate = this.birthDate;
                    String birthDateValue = (String) birthDate.getValue();
                    if (birthDateValue != null) {
                        // The anchored pattern with find(0) accepts only a whole value in
                        // four-two-two digit layout separated by hyphens. Anything else yields a
                        // null match and leaves age null. Only the digit layout is checked, and
                        // the parsed numbers are used as they are.
                        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
                        Matcher matcher = pattern.matcher(birthDateValue);
                        RegexMatch match = !matcher.find(0) ? null : new RegexMatch(matcher, birthDateValue);
                        if (match != null) {
                            String year = (String) ((GroupList) match.groupValues()).get(1);
                            String month = (String) ((GroupList) match.groupValues()).get(2);
                            String day = (String) ((GroupList) match.groupValues()).get(3);
                            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH
                            // counts from 0, so one is added to compare it with the 1-based month
                            // in the text.
                            Calendar calendar = Calendar.getInstance();
                            int years = calendar.get(1) - Integer.parseInt(year);
                            int currentMonth = calendar.get(2) + 1;
                            int currentDay = calendar.get(5);
                            // One year less while this year's birthday is still ahead
                            if (currentMonth < Integer.parseInt(month)) {
                                years--;
                            } else if (currentMonth == Integer.parseInt(month) && currentDay < Integer.parseInt(day)) {
                                years--;
                            }
                            // Worked example: a year difference of 18, birth month 6 and day 15,
                            // with today in month 6 on day 10, gives 17, so underage below is
                            // true. From day 15 onward the result stays 18.
                            age = Integer.valueOf(years);
                        }
                    }
                    // A null or non-matching birth date leaves age null, which counts as not
                    // underage here. A missing date is still blocked separately by canCreate.
                    boolean underage = age != null && age.intValue() < 18;
                    String birthDateInput = (String) birthDate.getValue();
                    Object onBirthDateChange = composer.H();
                    if (onBirthDateChange == empty) {
                        onBirthDateChange = new StateSetter(birthDate, 19);
                        composer.b0(onBirthDateChange);
                    }
                    MathUtil.birthDateField(birthDateInput, (ValueCallback) onBirthDateChange, composer, 48);
                    // When underage, a full-width error text at 12 sp replaces the hint. Each
                    // branch opens and closes its own composer.R key.
                    if (underage) {
                        composer.R(37169938);
                        long errorColor = TvComponents.ErrorColor;
                        long fontSize = TextUnits.sp(12);
                        TextRenderer.text("You must be at least 18 years old to create an account. Under-18s must use a parent or guardian account.", androidx.compose.foundation.layout.c.c(baseModifier, 1.0f), errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.q(false);
                    } else {
                        composer.R(37410808);
                        MathUtil.hintText("You must be 18 or older. Under-18s watch under a parent's account.", composer, 6);
                        composer.q(false);
                    }
                    MutableField profileDetail = this.profileDetail;
                    String profileDetailValue = (String) profileDetail.getValue();
                    Object onProfileDetailChange = composer.H();
                    if (onProfileDetailChange == empty) {
                        onProfileDetailChange = new StateSetter(profileDetail, 9);
                        composer.b0(onProfileDetailChange);
                    }
                    MathUtil.detailField(profileDetailValue, (ValueCallback) onProfileDetailChange, composer, 48);
                    MutableField agreed = this.agreed;
                    boolean agreedValue = (Boolean) agreed.getValue();
                    Object onAgreedChange = composer.H();
                    if (onAgreedChange == empty) {
                        onAgreedChange = new StateSetter(agreed, 10);
                        composer.b0(onAgreedChange);
                    }
                    MathUtil.agreementCheckbox(agreedValue, (ValueCallback) onAgreedChange, composer, 48);
                    // Create is enabled only when name and email are not blank, the password has
                    // at least 8 characters, a birth date is present, the user is not underage and
                    // agreed is true. profileDetail is not checked. A birth date that fails the
                    // pattern counts as present without being parsed, so it does not disable the
                    // button.
                    boolean canCreate = (StringUtils.isBlank((String) fullName.getValue()) || StringUtils.isBlank((String) email.getValue()) || ((String) password.getValue()).length() < 8 || ((String) birthDate.getValue()) == null || underage || !((Boolean) agreed.getValue()).booleanValue()) ? false : true;
                    boolean isLoading = MathUtil.readFlag(loading);
                    // composer.h(underage) joins the checks because the action captures the
                    // underage value. A change in the computed age therefore rebuilds the action,
                    // alongside scope, repository and onComplete changes.
                    boolean changed = composer.h(underage) | composer.i(scope) | composer.i(repository) | composer.g(onComplete);
                    Object onCreate = composer.H();
                    if (changed || onCreate == empty) {
                        onCreate = new CreateAccountAction(underage, birthDate, error, repository, onComplete, email, password, fullName, profileDetail, info, screen, scope, loading);
                        composer.b0(onCreate);
                    }
                    TvComponents.LoadingButton("Create account", isLoading, canCreate, (ActionCallback) onCreate, composer, 6, 0);
                    Object onSignInLink = composer.H();
                    if (onSignInLink == empty) {
                        // This link switches back to sign-in and, like the other holder-only
                        // links, is built once.
                        onSignInLink = new StateMachineTask(error, info, password, code, newPassword, screen, 0);
                        composer.b0(onSignInLink);
                    }
                    MathUtil.switchPrompt("Already have an account?", "Sign in", (ActionCallback) onSignInLink, composer, 438);
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.R(38858539);
                    TvComponents.SectionHeader("RESET PASSWORD", "Forgot your password?", "Enter your email and we'll send you a link to reset your password.", composer, 438);
                    MathUtil.errorText((String) error.getValue(), composer, 0);
                    String emailValue = (String) email.getValue();
                    Object onEmailChange = composer.H();
                    if (onEmailChange == empty) {
                        onEmailChange = new StateSetter(email, 11);
                        composer.b0(onEmailChange);
                    }
                    TvComponents.LabeledTextField("Email", emailValue, (ValueCallback) onEmailChange, "you@example.com", 6, 0, composer, 28038, 32);
                    boolean isLoading = MathUtil.readFlag(loading);
                    // Sending needs only a non-blank email. This step's action captures email and
                    // screen but not onComplete.
                    boolean canSend = !StringUtils.isBlank((String) email.getValue());
                    boolean changed = composer.i(scope) | composer.i(repository);
                    Object onSend = composer.H();
                    if (changed || onSend == empty) {
                        onSend = new AuthSubmitAction(repository, email, screen, scope, error, info, loading);
                        composer.b0(onSend);
                    }
                    TvComponents.LoadingButton("Send reset link", isLoading, canSend, (ActionCallback) onSend, composer, 6, 0);
                    Object onBack = composer.H();
                    if (onBack == empty) {
                        onBack = new StateMachineTask(error, info, password, code, newPassword, screen, 1);
                        composer.b0(onBack);
                    }
                    MathUtil.switchPrompt("Remembered it?", "Back to sign in", (ActionCallback) onBack, composer, 438);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.R(39714883);
                    // The message shows the email trimmed of surrounding whitespace, joined
                    // between two fixed strings by Texts.concat. This step has no input and no
                    // error text, only the badge and a back button.
                    TvComponents.SectionHeader("RESET PASSWORD", "Check your email", Texts.concat("If an account exists for ", StringUtils.trim((String) email.getValue()).toString(), ", we've sent a link to reset your password. The link expires in 1 hour. Open it in your browser to continue."), composer, 54);
                    TvComponents.StatusBadge(statusKind, "Didn't get it? Check your spam folder, or try again in a moment.", composer, 54);
                    Object onBack = composer.H();
                    if (onBack == empty) {
                        onBack = new StateMachineTask(error, info, password, code, newPassword, screen, 2);
                        composer.b0(onBack);
                    }
                    TvComponents.ActionButton("Back to sign in", (ActionCallback) onBack, composer, 54);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.R(40205737);
                    // The verification message uses the same trimmed email. This step offers only
                    // the back button.
                    TvComponents.SectionHeader("ALMOST THERE", "Check your email", Texts.concat("We've sent a verification link to ", StringUtils.trim((String) email.getValue()).toString(), ". Open it in your browser to activate your account, then come back and sign in."), composer, 54);
                    Object onBack = composer.H();
                    if (onBack == empty) {
                        onBack = new StateMachineTask(error, info, password, code, newPassword, screen, 3);
                        composer.b0(onBack);
                    }
                    TvComponents.ActionButton("Back to sign in", (ActionCallback) onBack, composer, 54);
                    composer.q(false);
                    break;
                }
                // An unknown ordinal opens and closes an empty group, calls ErrorLog.fail and
                // returns null instead of Unit.
                default:
                    composer.R(1940680805);
                    composer.q(false);
                    ErrorLog.fail();
                    return null;
            }
        } else {
            composer.M();
        }
        // Every rendered branch, and the path that only calls composer.M(), ends here and returns
        // Unit.
        return Unit.INSTANCE;
    }
}
