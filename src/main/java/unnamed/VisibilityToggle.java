/*
 * Click action that flips the Boolean in the mutable value on each call and returns the shared
 * void result.
 */
package unnamed;

/** The click actions of the widgets; kind 7 flips a password row between shown and hidden. */
public final class VisibilityToggle implements ClickAction {
    private final MutableValue visible;
    private final int kind;

    public VisibilityToggle(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The held value must be a non-null Boolean, or the cast or the unboxing fails.
        this.visible.setValue(!(Boolean) this.visible.getValue());
        return VoidResult.INSTANCE;
    }
}
