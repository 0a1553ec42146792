/*
 * Keeps the kind and text of one StatusBadge call so the composer can rerun it alone. invoke
 * ignores its second argument and passes the stored flags, with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

/** Restart block of TvComponents.StatusBadge. */
public final class StatusBadgeRestarter implements ComposableContent {
    private final StatusKind kind;
    private final String text;
    private final int changed;
    private final int variant;

    public StatusBadgeRestarter(StatusKind kind, String text, int changed, int variant) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvComponents.StatusBadge(this.kind, this.text, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
