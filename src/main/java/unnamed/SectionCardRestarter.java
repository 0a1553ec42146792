/*
 * Keeps the arguments of one SectionCard call so the composer can rerun it alone. invoke ignores
 * its own second argument and passes the stored flags, with bit 0 set, through updateChangedFlags
 * before returning VoidResult.
 */
package unnamed;

/** Restart block of TvComponents.SectionCard. */
public final class SectionCardRestarter implements ComposableContent {
    private final String label;
    private final ComposableContent content;
    private final int changed;
    private final int variant;

    public SectionCardRestarter(String label, ComposableContent content, int changed, int variant) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvComponents.SectionCard(this.label, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
