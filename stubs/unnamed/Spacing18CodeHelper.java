// Stand-in for the ad SDK's holder of Spacing18CodeHelper's stateless bindings: each one builds its product on get().
package unnamed;

public final class Spacing18CodeHelper {
    private Spacing18CodeHelper() {
    }

    public static final SwitchProvider defaultSwitch = new SwitchProvider(-1);
}
