/*
 * Wraps a no-argument click callback as an ActionCallback: run always calls onClick and returns
 * the shared VoidResult, whatever plan and kind hold.
 */
package unnamed;

/**
 * A remembered click handler of the screens; the shrinker merged such lambda classes and picks the
 * body by kind. Kind 17, the only one made in the tree, is a plan card's button: it hands the click
 * to the card's onClick. The plan is captured as the handler's key and onClick takes no argument.
 */
public final class ClickLambda implements ActionCallback {
    private final Object plan;
    private final int kind;
    private final ActionCallback onClick;

    public ClickLambda(Object plan, int kind, ActionCallback onClick) {
        this.plan = plan;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        this.onClick.invoke();
        return VoidResult.INSTANCE;
    }
}
