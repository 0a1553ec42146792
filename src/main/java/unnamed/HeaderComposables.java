/*
 * Draws the header through TextRenderer at 13 sp, bold, with 1 sp letter spacing, inside a restart
 * group whose block lets the runtime redraw it alone.
 */
package unnamed;

/** The section header label: a small bold text in the given colour. HeaderComposable restarts it. */
public final class HeaderComposables {
    public static void header(SectionOwner owner, String label, UiModifier modifier, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1916012513);
        int dirty = changed | (composer.changed(label) ? 0x20 : 0x10) | (composer.changed(color) ? 0x800 : 0x400);
        // With changed 0 and neither label nor colour changed, dirty is 0x410, and masked that is
        // not 0x490. So the draw is skipped only if the caller also passes 0x80 and leaves bit 0
        // clear.
        if ((dirty & 0x491) == 0x490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextRenderer.text(label, modifier, color, TextUnits.sp(13), FontWeights.BOLD, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
        }
        scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderComposable(owner, label, modifier, color, changed);
        }
    }
}
