// Stand-in for the ad SDK's holder of PrimaryEntryFactory's stateless bindings: each one builds its product on get().
package unnamed;

public final class PrimaryEntryFactory {
    private PrimaryEntryFactory() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
