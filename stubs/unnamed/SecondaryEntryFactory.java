// Stand-in for the ad SDK's holder of SecondaryEntryFactory's stateless bindings: each one builds its product on get().
package unnamed;

public final class SecondaryEntryFactory {
    private SecondaryEntryFactory() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
