// Stand-in for the ad SDK's holder of LoggerDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class LoggerDefaults {
    private LoggerDefaults() {
    }

    public static final GraphBinding FACTORY = new GraphBinding(-1);
}
