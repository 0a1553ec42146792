// Stand-in for the ad SDK's holder of SecondaryFormatDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class SecondaryFormatDefaults {
    private SecondaryFormatDefaults() {
    }

    public static final GraphBinding ENTRY = new GraphBinding(-1);
}
