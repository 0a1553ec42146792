// Stand-in for the ad SDK's holder of BaseEntries's stateless bindings: each one builds its product on get().
package unnamed;

public final class BaseEntries {
    private BaseEntries() {
    }

    public static final GraphBinding firstEntry = new GraphBinding(-1);
}
