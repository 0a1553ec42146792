/*
 * Renders the account settings screen as a composable, plus two small text helpers.
 * AccountSettings remembers one coroutine scope and one mutable state per editable field. An
 * effect copies the signed-in user's data into those fields. It then builds a root column that
 * holds a top bar and a scrolling content column with personal details, email, password and
 * delete-account blocks. The section lambdas receive the shared state objects and the repository.
 * Badge draws colored text on a tinted pill, and ErrorText draws an error message.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class AccountSettingsKt {
    public static final int stability;
    /**
     * Red built once from the fractions 0.86, 0.2 and 0.2; the delete block's border and its
     * confirm button use it.
     */
    public static final long errorRed;

    static {
        stability = 0;
        errorRed = ColorFactory.rgb(0.86F, 0.2F, 0.2F);
    }

    /**
     * Draws the whole account screen. bottomPadding is added to a fixed 96 in the content column's
     * modifier, onBack goes to the top bar, and authRepository supplies the user state and every
     * account action. $changed carries the caller's change bits, three bits per parameter starting
     * at bit 1.
     */
    public static final void AccountSettings(AuthRepository2 authRepository, float bottomPadding, ClickAction onBack, UiComposer composer, int $changed) {
        ComposeConstant statePolicy = ComposeConstant.STATE_POLICY;
        ComposeLambda spacingAlignment = ComposeLambda.SPACING_ALIGNMENT;
        composer.startRestartGroup(-1815595641);
        int $dirty;
        // When the caller has not already classified authRepository (bits 1 and 2 clear), the
        // composer is asked: 4 means changed and 2 means unchanged. Bit 8 selects changedInstance
        // instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(authRepository) : composer.changedInstance(authRepository)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for bottomPadding in bits 4 to 6: 32 for changed, 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty |= composer.changedFloat(bottomPadding) ? 32 : 16;
        }
        // Same scheme for onBack in bits 7 to 9: 256 for changed, 128 for unchanged.
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits (2, 16, 128) plus bit 0, so the body is skipped
        // only when all three parameters are unchanged, bit 0 is clear and the composer allows
        // skipping. For example, 146 can skip, but 162 (bottomPadding changed) gives 130 after
        // masking and runs the body.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors come from the composition local and feed the backgrounds, texts and
            // borders below.
            AppColors colors = (AppColors) composer.consume(LocalColors.provider);
            // userState mirrors userStateFlow; reading its value during composition makes this
            // function recompose when a new user value arrives.
            MutableField userState = StateFlows.collectAsState(authRepository.userStateFlow, composer);
            // The scope is created on first composition only and kept inside a holder. The
            // sections and the delete action therefore launch work on the same scope across
            // recompositions.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (scopeValue == empty) {
                TaskScope pageScope = EffectUtils.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(pageScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            TaskScope scope = ((ScopeHolder) scopeValue).scope;
            // rememberedValue reads the next slot in sequence, so these remember blocks must keep
            // this exact order; reordering them, or making one conditional, would hand a state to
            // the wrong field. Names and passwords start empty; nickname, birthday, country and
            // the password error start null; the flags start false.
            Object firstNameValue = composer.rememberedValue();
            if (firstNameValue == empty) {
                firstNameValue = StateFlows.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(firstNameValue);
            }
            MutableField firstName = (MutableField) firstNameValue;
            Object lastNameValue = composer.rememberedValue();
            if (lastNameValue == empty) {
                lastNameValue = StateFlows.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(lastNameValue);
            }
            MutableField lastName = (MutableField) lastNameValue;
            Object nicknameValue = composer.rememberedValue();
            if (nicknameValue == empty) {
                nicknameValue = StateFlows.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(nicknameValue);
            }
            MutableField nickname = (MutableField) nicknameValue;
            Object birthdayValue = composer.rememberedValue();
            if (birthdayValue == empty) {
                birthdayValue = StateFlows.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(birthdayValue);
            }
            MutableField birthdayMd = (MutableField) birthdayValue;
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                notificationsValue = StateFlows.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(notificationsValue);
            }
            MutableField notificationsEnabled = (MutableField) notificationsValue;
            Object countryValue = composer.rememberedValue();
            if (countryValue == empty) {
                countryValue = StateFlows.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(countryValue);
            }
            MutableField country = (MutableField) countryValue;
            Object currentPasswordValue = composer.rememberedValue();
            if (currentPasswordValue == empty) {
                currentPasswordValue = StateFlows.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(currentPasswordValue);
            }
            MutableField currentPassword = (MutableField) currentPasswordValue;
            Object newPasswordValue = composer.rememberedValue();
            if (newPasswordValue == empty) {
                newPasswordValue = StateFlows.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(newPasswordValue);
            }
            MutableField newPassword = (MutableField) newPasswordValue;
            Object confirmPasswordValue = composer.rememberedValue();
            if (confirmPasswordValue == empty) {
                confirmPasswordValue = StateFlows.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(confirmPasswordValue);
            }
            MutableField confirmPassword = (MutableField) confirmPasswordValue;
            Object showPasswordFormValue = composer.rememberedValue();
            if (showPasswordFormValue == empty) {
                showPasswordFormValue = StateFlows.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(showPasswordFormValue);
            }
            MutableField showPasswordForm = (MutableField) showPasswordFormValue;
            Object passwordErrorValue = composer.rememberedValue();
            if (passwordErrorValue == empty) {
                passwordErrorValue = StateFlows.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(passwordErrorValue);
            }
            MutableField passwordError = (MutableField) passwordErrorValue;
            Object showDeleteConfirmValue = composer.rememberedValue();
            if (showDeleteConfirmValue == empty) {
                showDeleteConfirmValue = StateFlows.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(showDeleteConfirmValue);
            }
            MutableField showDeleteConfirm = (MutableField) showDeleteConfirmValue;
            Object deleteInProgressValue = composer.rememberedValue();
            if (deleteInProgressValue == empty) {
                deleteInProgressValue = StateFlows.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(deleteInProgressValue);
            }
            // Only read here; the delete action receives the same state object and can change it.
            ReadableField deleteInProgress = (MutableField) deleteInProgressValue;
            // Copies the loaded user's details into the editable fields whenever the user changes.
            AuthUser user = (AuthUser) userState.getValue();
            // The effect block is rebuilt only on first composition or when the userState object
            // changes identity; the current user value is passed to launchedEffect along with it.
            boolean userChanged = composer.changed(userState);
            Object syncEffect = composer.rememberedValue();
            if (userChanged || syncEffect == empty) {
                syncEffect = new AccountFieldsSync(userState, firstName, lastName, birthdayMd, nickname, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectUtils.launchedEffect(composer, (Callback2) syncEffect, user);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = colors.background;
            SurfaceShape defaultShape = BasicShapes.RECTANGLE;
            UiModifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, defaultShape);
            ColumnArrangement arrangement = FormUtils.defaultArrangement;
            HorizontalAlign columnAlignment = ComposeConstant.COLUMN_ALIGNMENT;
            ColumnPolicy screenPolicy = ColumnLayouts.measurePolicy(arrangement, columnAlignment, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // The first composition creates the root layout node and later passes reuse it. The
            // setters below then push the measure policy, composition locals, key hash and
            // modifier onto the current node. Every nested node below repeats this pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
            ComposeLambda setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            ComposeLambda setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // The top bar is the root column's first child, placed above the scrolling content.
            ComposeMediaUtils.TopBar("Account", onBack, composer, $dirty & 896 | 54);
            // The scroll state is remembered, so the scroll position survives recomposition.
            ScrollPosition scrollState = ComposeUtils.rememberScroll(composer);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Builds on the scrollable modifier with calls that receive 16, then a fourth value of
            // 96 plus bottomPadding (for example, 24 gives 120), then 640, and finally a
            // horizontal alignment element.
            UiModifier contentModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.k(ComposeUtils.scrollable(modifierRoot,
                    scrollState), 16.0F), 0.0F, 0.0F, 0.0F, 96.0F + bottomPadding, 7), 640.0F, 1).then(new HorizontalAlignElement());
            // Sections in the content column are spaced 16 apart.
            ColumnPolicy contentPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, spacingAlignment), columnAlignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // Each section lambda is remembered under its own integer key. Personal details
            // receives every profile field, the notification flag, the scope and the repository.
            SettingsSections.section("Personal details", ComposableLambdas.remember(166389822, new PersonalDetailsContent(scope, firstName, lastName, nickname, birthdayMd, country,
                    notificationsEnabled, authRepository), composer), composer, 54);
            // The email section receives the theme colors and userState so it can read the current
            // user itself.
            SettingsSections.section("Email", ComposableLambdas.remember(2043304615, new EmailSectionContent(colors, 0, userState), composer), composer, 54);
            // Reads the user again for the password section. A missing user, or a missing
            // hasPassword flag, counts as having a password. Only an explicit false changes the
            // title to "Set a password" and passes false into the section.
            AuthUser passwordUser = (AuthUser) userState.getValue();
            Boolean hasPasswordFlag;
            boolean hasPassword;
            if (passwordUser != null && (hasPasswordFlag = passwordUser.hasPassword) != null) {
                hasPassword = hasPasswordFlag;
            } else {
                hasPassword = true;
            }
            SettingsSections.section(hasPassword ? "Password" : "Set a password",
                    ComposableLambdas.remember(1908721926, new PasswordSectionContent(hasPassword, colors, scope, authRepository, currentPassword, newPassword,
                            confirmPassword, passwordError, showPasswordForm), composer), composer, 48);
            // The delete block: a clip with corner 14, the surface color at 45% alpha behind it,
            // then a 1-wide border in errorRed at 40% alpha.
            UiModifier dangerBackground = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F),
                    CornerShapes.rounded(14.0F)), ColorOps.withAlpha(colors.surface, 0.45F), defaultShape);
            long dangerColor = AccountSettingsKt.errorRed;
            UiModifier dangerModifier = androidx.compose.foundation.layout.a.k(Borders.border(1.0F, ColorOps.withAlpha(dangerColor, 0.4F), dangerBackground,
                    CornerShapes.rounded(14.0F)), 16.0F);
            // Children of the delete block are spaced 10 apart.
            ColumnPolicy dangerPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), columnAlignment, composer, 6);
            int dangerKeyHash = composer.compoundKeyHash;
            LocalsMap dangerLocals = composer.currentCompositionLocalMap();
            UiModifier dangerMaterialized = ModifierMaterializer.materialize(composer, dangerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, dangerPolicy);
            NodeUpdater.set(composer, setLocals, dangerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), dangerKeyHash)) {
                ComposeHelpers.applyKeyHash(dangerKeyHash, composer, dangerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, dangerMaterialized);
            // The title uses TvComponents.ErrorColor, while the border and the confirm button use
            // errorRed.
            long errorColor = TvComponents.ErrorColor;
            long titleSize = TextUnits.sp(14);
            TextWeight bold = TextWeight.BOLD;
            TextRenderer.text("Delete account", null, errorColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            TextRenderer.text("This permanently removes your account, watchlist, and history. This can't be undone.", null, colors.textSecondary,
                    TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // showDeleteConfirm chooses between the confirm/cancel row and a single link. Each
            // branch has its own replace-group key, so flipping the flag swaps the whole subtree.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(1318530706);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), ComposeConstant.ROW_ALIGNMENT, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // With weight 1 and fill set, the confirm button takes the row width left over by
                // the cancel button. It is clipped with corner 8 and filled with errorRed.
                UiModifier confirmBackground = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0F,
                        true), 42.0F), CornerShapes.rounded(8.0F)), dangerColor, defaultShape);
                // The confirm click is disabled while a deletion is running, so a second delete
                // cannot start from this button.
                boolean enabled = !(Boolean) deleteInProgress.getValue();
                // Rebuilds the delete action when the scope or the repository changed. ($dirty &
                // 14) == 4 means the repository was reported changed; bit 8 forces an identity
                // check instead. Without this, the remembered action would keep the old instances.
                boolean deleteChanged = composer.changedInstance(scope) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(authRepository));
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new DeleteAccountAction(scope, deleteInProgress, authRepository, 0);
                    composer.updateRememberedValue(deleteAction);
                }
                UiModifier confirmModifier = androidx.compose.foundation.a.d(confirmBackground, enabled, null, null, (ClickAction) deleteAction, 6);
                BoxAlign boxAlignment = ComposeConstant.BOX_ALIGNMENT;
                BoxPolicy confirmPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int confirmKeyHash = composer.compoundKeyHash;
                LocalsMap confirmLocals = composer.currentCompositionLocalMap();
                UiModifier confirmMaterialized = ModifierMaterializer.materialize(composer, confirmModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, confirmPolicy);
                NodeUpdater.set(composer, setLocals, confirmLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                    ComposeHelpers.applyKeyHash(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, confirmMaterialized);
                // The label switches to "Deleting…" while deleteInProgress is true; reading the
                // state here makes this text recompose when it flips.
                TextRenderer.text(((Boolean) deleteInProgress.getValue()).booleanValue() ? "Deleting…" : "Yes, delete permanently", null,
                        ColorOps.ON_ACCENT, TextUnits.sp(13), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the confirm button's node so that the cancel button opens as its sibling
                // in the row.
                composer.end(true);
                UiModifier cancelShape = DrawModifiers.clip(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.d(modifierRoot,
                        42.0F), 0.0F, 2), CornerShapes.rounded(8.0F));
                UiModifier cancelBorder = Borders.border(1.0F, colors.border, cancelShape, CornerShapes.rounded(8.0F));
                // Remembered without a change check because it captures only showDeleteConfirm,
                // which is itself remembered for this composable's lifetime.
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new ConfirmStateSetter(showDeleteConfirm, 0);
                    composer.updateRememberedValue(cancelAction);
                }
                UiModifier cancelModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.d(cancelBorder, false, null, null,
                        (ClickAction) cancelAction, 7), 16.0F, 0.0F, 2);
                BoxPolicy cancelPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int cancelKeyHash = composer.compoundKeyHash;
                LocalsMap cancelLocals = composer.currentCompositionLocalMap();
                UiModifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, cancelPolicy);
                NodeUpdater.set(composer, setLocals, cancelLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                    ComposeHelpers.applyKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, cancelMaterialized);
                TextRenderer.text("Cancel", null, colors.textPrimary, TextUnits.sp(13), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026);
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1319897093);
                long linkSize = TextUnits.sp(13);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                // Remembered once for the same reason as the cancel action.
                Object openAction = composer.rememberedValue();
                if (openAction == empty) {
                    openAction = new ConfirmStateSetter(showDeleteConfirm, 1);
                    composer.updateRememberedValue(openAction);
                }
                // The link text itself carries the click that opens the confirmation row.
                TextRenderer.text("Delete my account", androidx.compose.foundation.a.d(modifierRoot, false, null, null, (ClickAction) openAction, 7), errorColor,
                        linkSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                composer.end(false);
            }
            GroupEnds.endGroups(composer, true, true, true);
        }
        // When the composer returns a restart scope, its block calls this function again with the
        // same arguments and the original $changed, so this screen can be redrawn on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountSettingsRestart(authRepository, bottomPadding, onBack, $changed, 0);
        }
    }

    /**
     * Draws text in the given color, 10sp bold with 0.5 letter spacing, on a pill-clipped
     * background of the same color at 14% alpha.
     */
    public static final void Badge(String text, long color, UiComposer composer, int $changed) {
        composer.startRestartGroup(777919822);
        // Only color is checked against the composer (32 for changed, 16 for unchanged), and the
        // result is OR-ed into the caller's bits.
        int $dirty = $changed | (composer.changedLong(color) ? 32 : 16);
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(10);
            TextWeight bold = TextWeight.BOLD;
            long letterSpacing = TextUnits.spDouble(0.5);
            // $dirty << 3 & 0x380 moves color's change bits from bits 4 to 6 up to bits 7 to 9,
            // which is color's slot as the text call's third parameter; for example, a changed
            // color's 32 becomes 256.
            TextRenderer.text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(DrawModifiers.clip(EmptyModifier.INSTANCE, CornerShapes.PILL),
                    ColorOps.withAlpha(color, 0.14F), BasicShapes.RECTANGLE), 8.0F, 3.0F), color, fontSize, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xc30c06 | $dirty << 3 & 0x380, 0, 130896);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestart($changed, 0, color, text);
        }
    }

    /**
     * Shows message as 12sp text in TvComponents.ErrorColor; the modifier call receives 1.0F.
     */
    public static final void ErrorText(String message, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1848025700);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long errorColor = TvComponents.ErrorColor;
            long fontSize = TextUnits.sp(12);
            TextRenderer.text(message, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), errorColor, fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3126, 0, 131056);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorTextRestart($changed, 0, message);
        }
    }
}
