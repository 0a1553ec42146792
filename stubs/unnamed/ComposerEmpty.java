// Stand-in for the Compose runtime's Composer.Companion under a renamed name: value is Composer.Empty.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker value = Composer.Empty;
}
