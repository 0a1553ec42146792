// Stand-in for the Compose runtime's Composer.Companion under the name the splash host reads:
// empty is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = Composer.Empty;

    private ComposerCompanion() {
    }
}
