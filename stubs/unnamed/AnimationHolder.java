// Stand-in for a Compose animation holder: as the graphics layer reads it (whether it is active),
// and as the holder of an Animatable that is animated to a target.
package unnamed;

public final class AnimationHolder {
    public final BooleanState active;
    public final AnimatedValue animatable;

    public AnimationHolder(BooleanState active) {
        this.active = active;
        this.animatable = null;
    }

    public AnimationHolder(AnimatedValue animatable) {
        this.active = null;
        this.animatable = animatable;
    }
}
