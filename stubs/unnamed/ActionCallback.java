// Stand-in for kotlin.jvm.functions.Function0 under the renamed name the sign-in actions implement
// as run(); it is the click handler type (ClickAction) too.
package unnamed;

public interface ActionCallback extends ClickAction {
    Object run();

    @Override
    default Object invoke() {
        return this.run();
    }

    /** invoke under the name DeferredWork (a Lambda) overrides and its callers use. */
    default Object compute() {
        return this.run();
    }
}
