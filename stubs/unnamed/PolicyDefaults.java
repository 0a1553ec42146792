// Stand-in for the ad SDK's holder of PolicyDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class PolicyDefaults {
    private PolicyDefaults() {
    }

    public static final Policy executorPolicy = new Policy(-1);
}
