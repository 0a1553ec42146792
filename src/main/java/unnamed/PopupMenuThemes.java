/*
 * Composable helpers for a popup menu. ThemedBox lays out content in a shadowed, scrollable
 * column; MenuItem draws one clickable text row; ThemedButton shows a popup through PopupHost with
 * remembered content built from colors and shape. ThemedButtonFromContext reads colors from the
 * platform popup-menu style once per context and configuration, falls back to defaultColors color
 * by color, and hands off to ThemedButton. Each function opens a restart group, builds a change
 * mask from its arguments, skips when all read unchanged and the composer is skipping, and stores
 * a restart block holding its arguments and the caller's changed value.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Only static members: the shared default colors and default shape, plus the composable functions
 * that use them.
 */
public abstract class PopupMenuThemes {

    // region Themed composables

    /** Fallback colors for menus and their items. */
    public static final MenuColors defaultColors;

    public static final void ThemedBox(MenuColors colors, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-921259293);
        // Colors are compared whatever changed says; the fixed EmptyModifier is compared too, and
        // its 32/16 bit joins only the skip test.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // 146 is 2|16|128 under mask 0x93: colors and modifier read unchanged, bit 128 came in set
        // through changed, and bit 0 is clear.
        if (((dirty | (composer.changed(modifier) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment itemAlignment = MenuDefaults.ITEM_ALIGNMENT;
            // Nested calls apply inside out: shadow with 3.0 and a 4.0 rounded corner, then the
            // background color, then layout.a.p and layout.a.m with the vertical padding constant,
            // and last vertical scroll with a remembered scroll state.
            UiModifier boxModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(ShadowSupport.shadow(modifier,
                    3.0F, RoundedShapes.roundedCorner(4.0F), 0L, 0L, 28), colors.backgroundColor, ShapeConstants.RECTANGLE)), 0.0F, MenuDefaults.VERTICAL_PADDING, 1), ScrollSupport.rememberScrollState(composer));
            // The column stacks children top to bottom from the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Same emission order as every node here: start, create or reuse, set policy, locals,
            // key hash and modifier, then end(true) after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            SharedLambdas setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            Integer contentChanged = 54;
            // Content runs while the node is open and inside the column scope, so whatever it
            // emits becomes the column's children.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
        }
        // When a restart scope comes back, it gets a block holding colors, content and the
        // caller's changed value rather than the computed mask.
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableBlocks(colors, content, changed, 5);
        }
    }

    public static final void MenuItem(String title, boolean enabled, MenuColors colors, ClickAction onClick,
                                      Composer composer, int changed) {
        composer.startRestartGroup(791018367);
        int dirty;
        // Each argument owns a bit pair in changed: title 6, enabled 0x30, colors 0x180, the fixed
        // modifier 0xc00, a null slot 0x6000 and onClick 0x30000; a pair is filled by comparison
        // only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(colors) ? 256 : 128) : dirty;
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty2 = (composer.changed(modifier) ? 2048 : 1024) | dirty2;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty2;
        // 0x12493 keeps the low bit of each pair plus bit 0; 74898 is 0x12492, meaning all six
        // read unchanged.
        if ((0x12493 & dirty3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment itemAlignment = MenuDefaults.ITEM_ALIGNMENT;
            float spacing = MenuDefaults.ITEM_SPACING;
            // row arrangement
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, SharedLambdas.SPACED_ALIGNMENT);
            // The click handler is rebuilt only when enabled's pair reads 32 or onClick's pair
            // reads 131072, both marking a change; toggling enabled alone therefore yields a new
            // EnabledClick.
            int invalid = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty3) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerSlots.EMPTY) {
                clickHandler = new EnabledClick(enabled, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable call also receives enabled and title; 1.0, 48.0 and the item spacing
            // go to the following layout calls.
            UiModifier padding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.a.d(modifier,
                    enabled, title, null, (ClickAction) clickHandler, 4), 1.0F), 48.0F), spacing, 0.0F, 2);
            // The row uses the spaced arrangement built above and ITEM_ALIGNMENT.
            RowMeasurePolicy rememberRow = RowLayout.rowMeasurePolicy(arrangement, itemAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, padding);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rememberRow);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            SharedLambdas setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // An empty replace group keeps a fixed group at this point of the slot table.
            composer.startReplaceGroup(554568909);
            composer.end(false);
            // Disabled items use disabledTextColor; with defaultColors that is the content color
            // at 0.38 alpha.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = MenuDefaults.TEXT_ALIGN;
            long fontSize = MenuDefaults.FONT_SIZE;
            FontWeightValue fontWeight = MenuDefaults.FONT_WEIGHT;
            long lineHeight = MenuDefaults.LINE_HEIGHT;
            long letterSpacing = MenuDefaults.LETTER_SPACING;
            // Combines the chosen color with the MenuDefaults font size, weight, letter spacing,
            // alignment and line height.
            TextStyling style = new TextStyling(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, null, null, 16613240);
            // menu item text
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), style, null, 0, false, 1, 0, composer,
                    dirty3 & 0xe | 0x180000, 440);
            composer.end(true);
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart keeps the caller's original changed value, not dirty3.
            endRestartGroup.updateBlock = new MenuItemRestart(title, enabled, colors, onClick, changed);
        }
    }

    public static final void ThemedButton(PopupState text,
                                          ClickAction onClick,
                                          MenuColors colors,
                                          MenuContent shape,
                                          Composer composer, int changed) {
        composer.startRestartGroup(1447189339);
        int dirty;
        // Bit pairs: text 6, onClick 0x30, the fixed modifier 0x180, colors 0xc00, shape 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(EmptyModifier.INSTANCE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(shape) ? 16384 : 8192;
        }
        // 9362 is 0x2492: all five pairs read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content is remembered under key 795909757 and built from colors and shape; shape
            // reaches the popup only through it.
            ComposableLambda content = EntryPoints.rememberComposableLambda(795909757, new ComposableBlocks(colors, 6, shape), composer);
            // The mask keeps text's pair (0xe) and onClick's pair (0x70) from dirty and adds the
            // fixed bits 0xd80; DEFAULT_SHAPE goes in the shape position.
            PopupHost.show(text, onClick, DEFAULT_SHAPE, content, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart keeps the caller's changed value together with all four arguments.
            endRestartGroup.updateBlock = new ScopedBlocks(text, onClick, colors, shape, changed, 2);
        }
    }

    public static final void ThemedButtonFromContext(PopupState text,
                                                     ClickAction onClick,
                                                     MenuContent shape,
                                                     Composer composer,
                                                     int changed) {
        composer.startRestartGroup(712057293);
        int dirty;
        // Bit pairs: text 6, onClick 0x30, the fixed modifier 0x180, shape 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(EmptyModifier.INSTANCE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(shape) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four pairs read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            boolean contextChanged = composer.changed(context);
            // A new context or a new configuration invalidates the remembered colors, so a theme
            // or configuration change reads them again.
            boolean invalid = composer.changed(configuration) | contextChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSlots.EMPTY) {
                // Read the menu colors from the platform popup theme, keeping the defaults where it has none.
                MenuColors fallback = PopupMenuThemes.defaultColors;
                long fallbackBackground = fallback.backgroundColor;
                // getColor returns the fallback ARGB when the style lacks colorBackground.
                TypedArray backgroundAttrs = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int fallbackBackgroundArgb = ColorConversions.toArgb(fallbackBackground);
                int backgroundArgb = backgroundAttrs.getColor(0, fallbackBackgroundArgb);
                // Each TypedArray is recycled right after its one read, before the next
                // obtainStyledAttributes.
                backgroundAttrs.recycle();
                // A theme color equal to the fallback ARGB keeps the original fallback long
                // instead of converting back, so the default value stays exactly as defined.
                long background = backgroundArgb != fallbackBackgroundArgb ? ColorConversions.fromArgb(backgroundArgb) : fallbackBackground;
                TypedArray textAttrs = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColor});
                // getColorStateList returns null when the text appearance has no textColor; both
                // text colors then stay at their fallbacks.
                ColorStateList textColors = textAttrs.getColorStateList(0);
                textAttrs.recycle();
                long fallbackText = fallback.textColor;
                int fallbackTextArgb = ColorConversions.toArgb(fallbackText);
                Integer disabledArgb = null;
                Integer enabledArgb;
                if (textColors != null) {
                    // A state set holding state_enabled selects the enabled color; the negated id
                    // further down selects the disabled one.
                    enabledArgb = textColors.getColorForState(new int[]{android.R.attr.state_enabled}, fallbackTextArgb);
                } else {
                    enabledArgb = null;
                }
                long enabledText = enabledArgb != null && enabledArgb.intValue() != fallbackTextArgb ? ColorConversions.fromArgb(enabledArgb.intValue()) : fallbackText;
                long fallbackDisabled = fallback.disabledTextColor;
                int fallbackDisabledArgb = ColorConversions.toArgb(fallbackDisabled);
                if (textColors != null) {
                    disabledArgb = textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, fallbackDisabledArgb);
                }
                long disabledText = disabledArgb != null && disabledArgb.intValue() != fallbackDisabledArgb ? ColorConversions.fromArgb(disabledArgb.intValue()) : fallbackDisabled;
                // Enabled text fills two slots and disabled text the other two, in the same layout
                // as defaultColors.
                MenuColors themed = new MenuColors(background, enabledText, enabledText, disabledText, disabledText);
                composer.updateRememberedValue(themed);
                remembered = themed;
            }
            // dirty & 0x3fe keeps the text, onClick and modifier pairs; shape's pair at 0xc00
            // shifts up 3 to 0x6000, its slot in ThemedButton, and the colors slot 0xc00 is left
            // zero so ThemedButton compares the colors itself.
            ThemedButton(text, onClick, (MenuColors) remembered, shape, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartBlocks(text, onClick, shape, changed, 4);
        }
    }

    // endregion

    static {
        // Background and content come from ColorValues; the disabled text color is the content
        // color at 0.38 alpha.
        long background = ColorValues.DEFAULT_BACKGROUND;
        long content = ColorValues.DEFAULT_CONTENT;
        defaultColors = new MenuColors(background,
                content, content,
                ColorValues.withAlpha(content, 0.38f), ColorValues.withAlpha(content, 0.38f));
    }

    /**
     * Passed to PopupHost.show by ThemedButton for every popup; built once in the static block
     * below.
     */
    public static final MenuOption DEFAULT_SHAPE;
    static {
        DEFAULT_SHAPE = new MenuOption(14);
    }
}
