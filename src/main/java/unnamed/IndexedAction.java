/*
 * Runs one stored click: kind 1 calls b on first with second, and every other kind goes to
 * OverlayActions.togglePlayPause with both objects.
 */
package unnamed;

/**
 * A compiled click lambda whose role is picked by kind: 1 (callback, mode) selects a filter mode
 * (the chip row's chips), 8 (controller, task scope) plays or pauses (the overlay's play button).
 */
public final class IndexedAction implements ClickAction {
    private final Object first;
    private final int kind;
    private final Object second;

    public IndexedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Only this branch casts first to nr1; a kind-1 action built with another type throws
        // ClassCastException.
        if (this.kind == 1) {
            ((nr1) this.first).b(this.second);
            return kotlin.Unit.INSTANCE;
        }
        return OverlayActions.togglePlayPause(this.first, this.second);
    }
}
