// Stand-in for the ad SDK's holder of ExtraEntries's stateless bindings: each one builds its product on get().
package unnamed;

public final class ExtraEntries {
    private ExtraEntries() {
    }

    public static final GraphBinding secondEntry = new GraphBinding(-1);
}
