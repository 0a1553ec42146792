/*
 * Holds up to three captured arguments and a changed mask, and picks a shared widget by kind when
 * the composer calls it. Kinds 0, 1 and 5 run their widget again from the captured arguments, with
 * the captured mask converted and its bit 0 set. Kind 6 draws popup content with the mask the
 * caller hands in. Every other kind draws a password field. The two short constructors fill first
 * and second with the menu colours and content, and leave third null.
 */
package unnamed;

/**
 * The composable lambdas of the shared widgets, by kind: 0 restarts TvComponents.TopBar, 1 restarts
 * SectionHeader, 2 is LabeledTextField's card content (the field, with the Next IME action), 5 restarts
 * PopupMenuThemes.ThemedBox, 6 is PopupMenuThemes.ThemedButton's popup content (ContextMenus).
 */
public final class ComposableBlocks implements ComposableContent {
    private final int number;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ComposableBlocks(int number, int kind, Object first, Object second, Object third) {
        this.number = number;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The captured mask goes into number here because the restart kinds read it from there.
     */
    public ComposableBlocks(MenuColors colors, ComposableLambda content, int changed, int kind) {
        this(changed, kind, colors, content, null);
    }

    /**
     * number is 0 here: kind 6 never reads it and uses the mask handed to invoke.
     */
    public ComposableBlocks(MenuColors colors, int kind, MenuContent builder) {
        this(0, kind, colors, builder, null);
    }

    /**
     * The arguments arrive untyped, so the composer and the boxed mask are cast back first.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                TvComponents.TopBar((ClickAction) this.first, (Modifier) this.second, (ComposableContent) this.third, composer,
                        ComposeUtils.updateChangedFlags(this.number | 1));
                break;
            case 1:
                TvComponents.SectionHeader((String) this.first, (String) this.second, (String) this.third, composer,
                        ComposeUtils.updateChangedFlags(this.number | 1));
                break;
            case 5:
                PopupMenuThemes.ThemedBox((MenuColors) this.first, (ComposableLambda) this.second, composer,
                        ComposeUtils.updateChangedFlags(this.number | 1));
                break;
            case 6:
                ContextMenus.popupContent((MenuColors) this.first, (MenuContent) this.second, composer, changed);
                break;
            default:
                // Skips only when bit 0 is clear, bit 1 is set and the composer is skipping; a
                // mask of 0 or 3 always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured number is passed as the field's fourth argument, and every
                    // argument after it is fixed.
                    TvComponents.PasswordField((String) this.first, (SuspendFunction) this.second, (String) this.third, this.number, 6, false, composer, 0);
                }
        }
        return VoidResult.INSTANCE;
    }
}
