// Stand-in for a Compose animation holder as the graphics layer reads it (whether it is active).
package unnamed;

public final class AnimationHolder {
    public final BooleanState active;

    public AnimationHolder(BooleanState active) {
        this.active = active;
    }
}
