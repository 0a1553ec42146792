/*
 * Draws the shared pieces of a Compose screen: a status badge, section headers and cards, text and
 * password fields, buttons and a full-screen frame with a close button. Every function takes the
 * running Composer and a changed bit set. Each parameter has a three-bit slot in that set, and the
 * function compares the slot with the last composition to decide whether the body can be skipped.
 * Functions that lay out children emit a layout node, fill it with the children and close it in
 * the same order. Colors and text styles are read from LocalColors, and every function ends by
 * giving its restart scope a block that holds its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Only static members are declared, and abstract prevents instances, so the functions are called
 * directly on the class.
 */
public abstract class TvComponents {
    /**
     * Fixed color for the success status, picked by StatusBadge for ordinal 1 instead of a theme
     * color.
     */
    public static final long SuccessColor = ColorFactory.rgb(0.2f, 0.83f, 0.6f);
    /**
     * Fixed color for the error status, picked by StatusBadge for ordinal 2.
     */
    public static final long ErrorColor = ColorFactory.rgb(0.97f, 0.44f, 0.44f);

    /**
     * Renders text inside a rounded, bordered chip whose colors all come from one status color.
     * Ordinal 0 uses the theme accent, 1 uses SuccessColor and 2 uses ErrorColor.
     */
    public static final void StatusBadge(StatusKind kind, String text, Composer composer, int changed) {
        composer.startRestartGroup(-792284243);
        int dirty;
        // Slot 0 holds kind and covers bits 1 to 3. If the caller left it blank, the composer
        // compares the ordinal, storing 4 when it changed and 2 when it is the same.
        if((changed & 6) == 0) {
            dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // Slot 1 holds text and covers bits 4 to 6: 32 means changed and 16 means unchanged.
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // Skip when no input changed since the last composition
        if(((dirty & 0x13) == 18) && composer.getSkipping()) {
            // Mask 0x13 reads bit 0 plus the low bits of both slots. A result of 18 (2 + 16) means
            // both inputs are unchanged, so any changed input forces a redraw.
            composer.skipToGroupEnd();
        }
        else {
            AppColors appcolors = (AppColors)composer.consume(LocalColors.colors);
            int ordinal = kind.ordinal();
            long color;
            // Any ordinal outside 0 to 2 is reported to ErrorLog.noBranchMatched and the method
            // returns at once.
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        ErrorLog.noBranchMatched();
                        return;
                    }
                    color = TvComponents.ErrorColor;
                }
                else {
                    color = TvComponents.SuccessColor;
                }
            }
            else {
                color = appcolors.accent;
            }
            long fontSize = TextUnits.sp(13);
            // Three tints come from one color: a 0.12-alpha copy goes into the call with
            // RECTANGLE, a 0.25-alpha copy goes into the border below, and the text uses full
            // alpha. Both shapes use an 8-unit corner radius.
            Modifier modifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(8f)), ColorOps.withAlpha(color, 0.12f), RectShapes.RECTANGLE);
            // The shift `dirty >> 3 & 0xe` moves text's slot into slot 0 for TextRenderer. For
            // example, changed text gives 32 >> 3 = 4.
            TextRenderer.text(text, androidx.compose.foundation.layout.a.l(Borders.border(1f, ColorOps.withAlpha(color, 0.25f), modifier, RoundedShapes.rounded(8f)), 12f, 9f), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131056);
        }
        // endRestartGroup can return null. When it returns a scope, that scope gets a
        // StatusBadgeRestarter holding the same kind, text and original changed bits.
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new StatusBadgeRestarter(kind, text, changed, 0);
        }
    }

    /**
     * Lays out a label, a title and an optional subtitle in a column with 6 units between items.
     * Only subtitle is compared by the composer. label and title count as unchanged only when the
     * caller's changed bits say so.
     */
    public static final void SectionHeader(String label, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1004796156);
        int dirty;
        // Slot 2 holds subtitle and covers bits 7 to 9: 0x100 means changed and 0x80 means
        // unchanged. Slots 0 and 1 are taken from changed as given.
        if((changed & 0x180) == 0) {
            dirty = (composer.changed(subtitle) ? 0x100 : 0x80) | changed;
        }
        else {
            dirty = changed;
        }
        // 146 is 2 + 16 + 128, the unchanged marker in each of the three slots with bit 0 clear.
        if(((dirty & 0x93) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppColors colorSystem = (AppColors)composer.consume(LocalColors.colors);
            Modifier modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6f, true, NodeLambdas.SPACED_ALIGNMENT), Alignments.START, composer, 6);
            // Emit the column layout node
            int keyHash = composer.compoundKeyHash;
            // The same node sequence appears in every layout here. Capture the key hash and
            // locals, materialize the modifier, then create a node when inserting or reuse the
            // current one.
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // Measure policy and locals are pushed into the node through NodeUpdater.set after the
            // node is created or reused, and before the children below are emitted.
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a write on every recomposition.
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                NodeKeyUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            long accent = colorSystem.accent;
            long labelSize = TextUnits.sp(11);
            FontWeights bold = FontWeights.BOLD;
            // The label uses the accent color at size 11 and the title uses textPrimary at size
            // 26, both bold.
            TextRenderer.text(label, null, accent, labelSize, bold, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            TextRenderer.text(title, null, colorSystem.textPrimary, TextUnits.sp(26), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Each branch uses its own replace-group key, so switching subtitle between null and
            // non-null swaps whole groups. The empty else group keeps the group count the same.
            if(subtitle != null) {
                composer.startReplaceGroup(489880187);
                // `dirty >> 6 & 0xe` moves subtitle's slot 2 into slot 0 for TextRenderer.
                TextRenderer.text(subtitle, null, colorSystem.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty >> 6 | 0xc00, 0, 131058);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(489961872);
                composer.end(false);
            }
            // end(true) closes the column node opened above, after all its children.
            composer.end(true);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            // The ComposableBlocks class serves as the restart block for SectionHeader with 1,
            // LabeledTextField with 2 and TopBar with 0 as its second argument.
            scope.updateBlock = new ComposableBlocks(changed, 1, label, title, subtitle);
        }
    }

    /**
     * Draws a fixed bold "SUBSCRIBE" label in the accent color. There are no inputs to compare, so
     * skipping depends only on the caller's bits.
     */
    public static final void SubscribeButton(int changed, Composer composer) {
        composer.startRestartGroup(2137998364);
        // `(changed & 3) == 2` holds when bit 0 is clear and bit 1 is set.
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextRenderer.text("SUBSCRIBE", null, ((AppColors)composer.consume(LocalColors.colors)).accent, TextUnits.sp(11), FontWeights.BOLD, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new SubscribeButtonRestarter(changed, 1);
        }
    }

    /**
     * Puts a text field under a label by handing the label and a built content block to
     * SectionCard. A set bit 16 in defaults selects the default keyboardType of 1.
     */
    public static final void LabeledTextField(String label, String value, SuspendFunction onValueChange, String placeholder, int keyboardType, int imeAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(292816934);
        // value's slot 1 is always compared here, whatever the caller's bits say: 32 means changed
        // and 16 means unchanged.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int keyboardTypeDefault = defaults & 16;
        if(keyboardTypeDefault != 0) {
            // With the default in use, keyboardType's slot 4 is marked with both low bits (0x6000)
            // and no comparison is made.
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        // OR-ing 0x30000 sets bit 16, so slot 5 passes the mask 0x12493 without a comparison. The
        // test then hinges on bit 0 and slots 0 to 4.
        if(((dirty | 0x30000) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            keyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            // The 54 passed as changed sets both low bits in slots 0 and 1 (6 + 48). In
            // SectionCard both comparisons are skipped, and 54 & 0x13 gives 18, so SectionCard can
            // skip whenever the composer is skipping.
            TvComponents.SectionCard(label, LambdaMemo.rememberLambda(249841298, new ComposableBlocks(keyboardType, 2, value, onValueChange, placeholder), composer), composer, 54);
            imeAction = 6;
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new LabeledTextFieldRestarter(label, value, onValueChange, placeholder, keyboardType, imeAction, changed, defaults);
        }
    }

    /**
     * Draws a bordered box holding a hint and a basic text field. The border reacts to focus, and
     * the field masks its text when isPassword is true.
     */
    public static final void PasswordField(String currentText, SuspendFunction onTextChanged, String hint, int keyboardType, int imeAction, boolean isPassword, Composer composer, int changed) {
        composer.startRestartGroup(1877664444);
        int dirty;
        // Six slots are filled in order, one per argument, from slot 0 (currentText, values 2 or
        // 4) up to slot 5 (isPassword, values 0x10000 or 0x20000). A slot the caller already
        // filled is left as it is.
        if((changed & 6) == 0) {
            dirty = (composer.changed(currentText) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 48) == 0) {
            // The callback is compared with changedInstance, by instance, not with changed like
            // the other arguments.
            dirty |= (composer.changedInstance(onTextChanged) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changed(hint) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(keyboardType) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.changed(imeAction) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composer.changed(isPassword) ? 0x20000 : 65536);
        }
        // 74898 is 0x12492, the unchanged marker in all six slots. Any changed argument or a set
        // bit 0 forces the body to run.
        if(((dirty & 0x12493) == 74898) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppColors appcolors = (AppColors)composer.consume(LocalColors.colors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The focus flag is created once, as false with structural equality, and comes back
            // from the slot table on later compositions.
            if(remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, Alignments.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            // Whether the text field currently has focus
            MutableValue focused = (MutableValue)remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.c.c(companion, 1.0f), RoundedShapes.rounded(8f));
            long background = appcolors.background;
            long accent = appcolors.accent;
            Modifier filled = androidx.compose.foundation.a.b(clipped, background, RectShapes.RECTANGLE);
            // A focused field gets a 2-unit accent border, an unfocused one a 1-unit border in the
            // theme border color. Both values are read from the focused state, so a focus change
            // triggers a recomposition.
            Modifier boxModifier = androidx.compose.foundation.layout.a.l(Borders.border(((Boolean)focused.getValue()).booleanValue() ? 2f : 1f, ((Boolean)focused.getValue()).booleanValue() ? accent : appcolors.border, filled, RoundedShapes.rounded(8f)), 12f, 11f);
            // The box aligns its children to CENTER_START, so the hint and the field start at the
            // same point and overlap.
            BoxPolicy boxPolicy = LayoutPrimitives.boxPolicy(Alignments.CENTER_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                NodeKeyUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // The hint is emitted only while currentText is empty. The other branch is an empty
            // group under a different key, so the slot layout stays stable.
            if(currentText.length() == 0) {
                composer.startReplaceGroup(1506513356);
                // `dirty >> 6 & 0xe` passes hint's slot 2 to TextRenderer as slot 0.
                TextRenderer.text(hint, null, appcolors.textHint, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xC00, 0, 131058);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1506594080);
                composer.end(false);
            }
            // The field's style is the theme body style copied with textPrimary at size 15.
            TextStyleSpec textStyle = TextStyleSpec.copyOf(((AppTypography)composer.consume(LocalColors.typography)).body, appcolors.textPrimary, TextUnits.sp(15), null, null, 0L, 0L, null, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(accent);
            // A new PasswordMask is created on each run of this branch when isPassword is true.
            // Otherwise the field uses TextTransformations.NONE.
            TextTransformation transformation = isPassword ? new PasswordMask() : TextTransformations.NONE;
            KeyboardConfig keyboardConfig = new KeyboardConfig(keyboardType, imeAction, 115);
            Modifier fieldModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            Object focusCallback = composer.rememberedValue();
            // The FocusTracker built around the focused state is made once and remembered, so the
            // same object goes with the field modifier on every composition.
            if(focusCallback == empty) {
                focusCallback = new FocusTracker(focused, 8);
                composer.updateRememberedValue(focusCallback);
            }
            // `dirty & 0xe | dirty & 0x70` passes the slots for currentText and onTextChanged
            // unchanged, since they are the field's first two arguments too.
            TextFields.basicTextField(currentText, onTextChanged, androidx.compose.ui.focus.a.b(fieldModifier, ((SuspendFunction)focusCallback)), false, textStyle, keyboardConfig, null, true, 0, 0, transformation, null, cursorBrush, null, composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 46744);
            // end(true) closes the box after the hint and the field, which are its only children.
            composer.end(true);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new PasswordFieldRestarter(currentText, onTextChanged, hint, keyboardType, imeAction, isPassword, changed);
        }
    }

    /**
     * Stacks a label and caller-supplied content in a column with 6 units between them. The
     * content runs inside the column, after the label.
     */
    public static final void SectionCard(String label, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(917668068);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // content is compared by instance in slot 1 (0x20 when changed, 16 when not), unless the
        // caller already filled that slot.
        int dirtyWithContent = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 0x20 : 16) : dirty;
        if(((dirtyWithContent & 0x13) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6f, true, NodeLambdas.SPACED_ALIGNMENT), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                NodeKeyUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // `dirtyWithContent & 0xe` gives label's slot to TextRenderer, which draws it at size
            // 13 in medium weight.
            TextRenderer.text(label, null, ((AppColors)composer.consume(LocalColors.colors)).textPrimary, TextUnits.sp(13), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyWithContent & 0xe | 0x30C00, 0, 131026);
            // `dirtyWithContent >> 3 & 0xe` moves content's slot 1 into slot 0, the only slot the
            // block receives.
            content.invoke(composer, dirtyWithContent >> 3 & 0xe);
            composer.end(true);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new SectionCardRestarter(label, content, changed, 0);
        }
    }

    /**
     * Shows a full-width button that draws a spinner while loading and its text otherwise. Bit 2
     * in defaults selects isLoading = false and bit 4 selects isEnabled = true.
     */
    public static final void LoadingButton(String text, boolean isLoading, boolean isEnabled, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-508461355);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if(loadingDefault != 0) {
            // With the default in use, slot 1 gets both low bits (0x30), so the skip test treats
            // isLoading as unchanged.
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 0x20 : 16;
        }
        int enabledDefault = defaults & 4;
        if(enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composer.changed(isEnabled) ? 0x100 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 0x800 : 0x400;
        }
        // 0x493 covers bit 0 and the low bit of slots 0 to 3, and 0x492 requires all four slots to
        // be unchanged.
        if((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The defaults are applied only when the body runs. A skipped run keeps the passed
            // values, and these go to the restart block.
            if(loadingDefault != 0) {
                isLoading = false;
            }
            if(enabledDefault != 0) {
                isEnabled = true;
            }
            AppColors appcolors = (AppColors)composer.consume(LocalColors.colors);
            boolean clickable;
            // The button is clickable only when it is enabled and not loading.
            if(isEnabled && !isLoading) {
                clickable = true;
            }
            else {
                clickable = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A non-clickable button draws the accent at 0.6 alpha instead of 1.0. The same flag
            // goes with onClick into the click modifier call.
            Modifier modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1f), 46f), RoundedShapes.rounded(8f)), ColorOps.withAlpha(appcolors.accent, !clickable ? 0.6f : 1.0f), RectShapes.RECTANGLE), clickable, null, null, onClick, 6);
            BoxPolicy boxPolicy = LayoutPrimitives.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                NodeKeyUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // While loading, a white circular progress indicator replaces the text. The two
            // branches have their own group keys, so switching between them swaps groups cleanly.
            if(isLoading) {
                composer.startReplaceGroup(1511448944);
                long white = ColorOps.WHITE;
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(companion, 20f), white, 2f, 0L, 0, composer, 438, 24);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1511563923);
                // `dirty & 0xe` passes text's slot to TextRenderer, and the label is drawn bold in
                // white at size 14.
                TextRenderer.text(text, null, ColorOps.WHITE, TextUnits.sp(14), FontWeights.BOLD, null, TextUnits.sp(0.5), null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xC30D80, 0, 130898);
                composer.end(false);
            }
            composer.end(true);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new LoadingButtonRestarter(text, isLoading, isEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Builds a full-screen frame with the theme background. Inside is a scrolling column with a
     * logo and a bordered card holding the content, and a round close button in the top-end corner
     * that calls onBack.
     */
    public static final void TopBar(ClickAction onBack, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        NodeLambdas spacedAlignment = NodeLambdas.SPACED_ALIGNMENT;
        composer.startRestartGroup(-310995684);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // Slot 1 is filled from a comparison of the constant 0.0f rather than from an
            // argument.
            dirty |= (composer.changed(0.0f) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 0x100 : 0x80);
        }
        // content sits in slot 3, bits 10 to 12: 0x800 means changed and 0x400 means unchanged,
        // compared by instance.
        int dirtyWithContent = (changed & 0xC00) == 0 ? dirty | (composer.changedInstance(content) ? 0x800 : 0x400) : dirty;
        if((dirtyWithContent & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppColors appcolors = (AppColors)composer.consume(LocalColors.colors);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The caller's modifier comes first and the shared FillElement is appended after it.
            // The result then goes into the call with the background color.
            Modifier filled = modifier.then(fillMaxSize);
            long background = appcolors.background;
            long surface = appcolors.surface;
            RectShape rectangle = RectShapes.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.a.b(filled, background, rectangle);
            // The root box aligns children to TOP_CENTER. Its two children are the scrolling
            // column and the close button, emitted in that order.
            BoxPolicy rootPolicy = LayoutPrimitives.boxPolicy(Alignments.TOP_CENTER, false);
            // Root box filling the screen
            int rootKeyHash = composer.compoundKeyHash;
            LocalValueMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierSupport.materialize(composer, rootModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeLambdas setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), rootKeyHash)) {
                NodeKeyUpdater.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeLambdas setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // Scrollable column holding the logo and the card
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(ModifierSupport.insetsPadding(ModifierSupport.insetsPadding(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer)), new InsetsSpec(3, 9)), new InsetsSpec(3, 8)), 20f, 0f, 2), 0f, 16f, 0f, 40f, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column children are 20 units apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(20f, true, spacedAlignment), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), columnKeyHash)) {
                NodeKeyUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ImagePainter logo = Resources.painter(com.myasp.mob.R.drawable.logo, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The logo image has a fixed height argument of 48 and a top padding of 8.
            Images.image(logo, "STREAMBOX", androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.o(companion, 0f, 8f, 0f, 0f, 13), 48f), null, null, 0f, composer, 432, 120);
            // The card draws the surface color at 0.45 alpha, clipped to a 16-unit rounded shape.
            // A 1-unit border in the theme border color and 20 units of padding are added next.
            Modifier cardBackground = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.o(companion, 460f, 1), 1f), RoundedShapes.rounded(16f)), ColorOps.withAlpha(surface, 0.45f), rectangle);
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(Borders.border(1f, appcolors.border, cardBackground, RoundedShapes.rounded(16f)), 20f);
            // Items inside the card are 16 units apart and aligned to START.
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16f, true, spacedAlignment), Alignments.START, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            LocalValueMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierSupport.materialize(composer, cardModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), cardKeyHash)) {
                NodeKeyUpdater.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            // `dirtyWithContent >> 9 & 14` moves content's slot 3 into slot 0. For example, a
            // changed content (0x800) becomes 4.
            content.invoke(composer, dirtyWithContent >> 9 & 14);
            // The first end closes the card and the second closes the scrolling column. The root
            // box stays open, so the close button becomes its second child and sits above the
            // column.
            composer.end(true);
            composer.end(true);
            // Round close button in the top end corner
            BoxAlignment topEnd = Alignments.TOP_END;
            // The close button is aligned to TOP_END inside the root box and receives inset
            // padding. It is clipped to a circle, filled with the surface color, and wired to
            // onBack.
            Modifier closeModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.o(ModifierSupport.insetsPadding(androidx.compose.foundation.layout.b.a.a(topEnd), new InsetsSpec(3, 9)), 0f, 8f, 16f, 0f, 9), 36f), RoundedShapes.circle()), surface, rectangle), false, null, null, onBack, 7);
            BoxPolicy closePolicy = LayoutPrimitives.boxPolicy(Alignments.CENTER, false);
            int closeKeyHash = composer.compoundKeyHash;
            LocalValueMap closeLocals = composer.currentCompositionLocalMap();
            Modifier closeMaterialized = ModifierSupport.materialize(composer, closeModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, closePolicy);
            NodeUpdater.set(composer, setLocals, closeLocals);
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), closeKeyHash)) {
                NodeKeyUpdater.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, closeMaterialized);
            VectorIcon closeIcon = AppIcons.close();
            long iconTint = appcolors.textPrimary;
            // A size-18 close icon in textPrimary, with "Close" as its content description.
            IconView.icon(closeIcon, "Close", androidx.compose.foundation.layout.c.k(companion, 18f), iconTint, composer, 432, 0);
            // These two ends close the close-button box and then the root box, in the reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new ComposableBlocks(changed, 0, onBack, modifier, content);
        }
    }

    /**
     * Draws a full-width outlined button with centered text that runs onClick.
     */
    public static final void ActionButton(String text, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1403958507);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // onClick is compared by instance in slot 1 (0x20 when changed, 16 when not), unless the
        // caller already filled that slot.
        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 0x20 : 16) : dirty;
        if((dirtyWithClick & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppColors colorSystem = (AppColors)composer.consume(LocalColors.colors);
            // The fill is the surface color at 0.5 alpha, clipped to an 8-unit rounded shape. The
            // theme border and the click handler wrap it in the next step.
            Modifier background = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 46f), RoundedShapes.rounded(8f)), ColorOps.withAlpha(colorSystem.surface, 0.5f), RectShapes.RECTANGLE);
            Modifier modifier = androidx.compose.foundation.a.d(Borders.border(1f, colorSystem.border, background, RoundedShapes.rounded(8f)), false, null, null, onClick, 7);
            BoxPolicy boxPolicy = LayoutPrimitives.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                NodeKeyUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // `0xe & dirtyWithClick` passes text's slot to TextRenderer, which draws it in medium
            // weight at size 14.
            TextRenderer.text(text, null, colorSystem.textPrimary, TextUnits.sp(14), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirtyWithClick | 0x30C00, 0, 131026);
            composer.end(true);
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new ActionButtonRestarter(text, onClick, changed, 0);
        }
    }

    /**
     * Shows a column with a label row and a PasswordField below it. The row puts the label on the
     * left and a Show/Hide toggle on the right, and the toggle switches between masked and plain
     * text.
     */
    public static final void PasswordRow(String label, String value, SuspendFunction onTextChanged, String placeholder, Composer composer, int changed) {
        composer.startRestartGroup(2069627509);
        // Only value is compared, in slot 1. OR-ing 0xC00 marks slot 3 with both low bits, so it
        // passes the skip mask without a comparison.
        int dirty = changed | (composer.changed(value) ? 0x20 : 16) | 0xC00;
        String shownPlaceholder;
        if((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skipped run the passed placeholder goes to the restart block. A full run passes
            // the mask string set below instead.
            shownPlaceholder = placeholder;
        }
        else {
            AppColors appcolors = (AppColors)composer.consume(LocalColors.colors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The visibility flag is created once as false, so the password starts masked.
            if(remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, Alignments.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            // Whether the password is shown in plain text
            MutableValue visible = (MutableValue)remembered;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6f, true, NodeLambdas.SPACED_ALIGNMENT), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = ModifierSupport.materialize(composer, companion);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeLambdas setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), columnKeyHash)) {
                NodeKeyUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeLambdas setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, companion);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if(composer.inserting || !ValueEquality.matches(composer.rememberedValue(), rowKeyHash)) {
                NodeKeyUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            long labelColor = appcolors.textPrimary;
            long labelSize = TextUnits.sp(13);
            FontWeights medium = FontWeights.MEDIUM;
            TextRenderer.text(label, null, labelColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // A spacer with weight 1 takes the free width of the row and pushes the toggle to the
            // end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1f, true);
            LayoutPrimitives.spacer(layoutWeightElement, composer, 0);
            // The toggle text reads the visibility state, so flipping the state recomposes this
            // label.
            String toggleLabel = ((Boolean)visible.getValue()).booleanValue() ? "Hide" : "Show";
            long accent = appcolors.accent;
            long toggleSize = TextUnits.sp(12);
            Object toggle = composer.rememberedValue();
            // The VisibilityToggle click action wraps the visible state. It is created once and
            // remembered, so the same instance goes to the click modifier each time.
            if(toggle == empty) {
                toggle = new VisibilityToggle(visible, 7);
                composer.updateRememberedValue(toggle);
            }
            TextRenderer.text(toggleLabel, androidx.compose.foundation.a.d(companion, false, null, null, (ClickAction)toggle, 7), accent, toggleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the row before the password field is emitted, so the field sits below the row
            // in the column.
            composer.end(true);
            // isPassword is the inverse of visible. `dirty >> 3 & 14` moves value's slot 1 into
            // slot 0. 0x6DB0 is 0x30 + 0x180 + 0xC00 + 0x6000, which fills slots 1 to 4, so
            // PasswordField compares only currentText and isPassword.
            PasswordField(value, onTextChanged, "••••••••", 7, 7, !(Boolean)visible.getValue(), composer, dirty >> 3 & 14 | 0x6DB0);
            // Closes the outer column after the row and the field.
            composer.end(true);
            shownPlaceholder = "••••••••";
        }
        scope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block receives label, value, onTextChanged, the chosen placeholder and
            // the original changed bits.
            scope.updateBlock = new PasswordRowRestarter(label, value, onTextChanged, shownPlaceholder, changed);
        }
    }
}
