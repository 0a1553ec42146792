/*
 * Holds the arguments of one header call and, when invoked with a composer, repeats that call
 * through HeaderComposables.header.
 */
package unnamed;

public final class HeaderComposable extends ArityLambda implements Callback2 {
    public final SectionOwner owner;
    public final String label;
    public final UiModifier modifier;
    public final long color;
    public final int flags;

    public HeaderComposable(SectionOwner owner, String label, UiModifier modifier, long color, int flags) {
        super(2);
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Number) changed).intValue();
        // The changed argument is read but not used; the stored flags, with the low bit set, go
        // through updateChangedFlags instead.
        int intValue = ComposeUtils.updateChangedFlags(this.flags | 1);
        HeaderComposables.header(this.owner, this.label, this.modifier, this.color, composer2, intValue);
        return VoidResult.INSTANCE;
    }
}
