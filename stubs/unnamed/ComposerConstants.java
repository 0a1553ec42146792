// Stand-in for the Compose runtime's Composer.Companion under a renamed name: EMPTY (and empty) is Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.Empty;
    public static final EmptyMarker empty = Composer.Empty;
}
