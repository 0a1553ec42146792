/*
 * Keeps three untyped captures and a kind. On invoke it hands the captures, in constructor order,
 * to OverlayActions.toggleMute and returns that call's result.
 */
package unnamed;

/** A compiled click lambda of three captures; kind 11 (controller, player state, task scope) is the overlay's mute button. */
public final class TripleAction implements ClickAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return OverlayActions.toggleMute(this.first, this.second, this.third);
    }
}
