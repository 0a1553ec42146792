// Stands in for the Compose runtime's Composer.Companion under another renamed name: EMPTY is Composer.Empty.
package unnamed;

public final class CompositionMarkers {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private CompositionMarkers() {
    }
}
