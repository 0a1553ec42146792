// Stand-in for the ad SDK's holder of SignalHandlerDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class SignalHandlerDefaults {
    private SignalHandlerDefaults() {
    }

    public static final GraphBinding FACTORY = new GraphBinding(-1);
}
