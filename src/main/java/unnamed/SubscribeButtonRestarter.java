/*
 * Reruns SubscribeButton alone when the composer asks. Unlike the other restarters it stores no
 * arguments, and the call takes the flags before the composer.
 */
package unnamed;

/** Restart block of TvComponents.SubscribeButton. */
public final class SubscribeButtonRestarter implements ComposableContent {
    private final int changed;
    private final int variant;

    public SubscribeButtonRestarter(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvComponents.SubscribeButton(ComposeUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return VoidResult.INSTANCE;
    }
}
