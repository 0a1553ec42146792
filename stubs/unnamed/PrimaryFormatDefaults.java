// Stand-in for the ad SDK's holder of PrimaryFormatDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class PrimaryFormatDefaults {
    private PrimaryFormatDefaults() {
    }

    public static final GraphBinding ENTRY = new GraphBinding(-1);
}
