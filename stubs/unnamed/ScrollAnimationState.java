// Stand-in for Compose foundation's UpdatableAnimationState that ContentInViewNode drives toward its target offset.
package unnamed;

public class ScrollAnimationState {
    public float value;
}
