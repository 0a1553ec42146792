// Stand-in for the type of the Compose runtime's Composer.Empty: the marker of a slot that holds
// nothing yet (the one instance is Composer.Empty).
package unnamed;

public final class EmptyMarker implements sf, EmptySlotMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
