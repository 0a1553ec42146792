// Stand-in for Compose animation's VectorizedAnimationSpec as the repeatable spec names it.
package unnamed;

public interface SeekPolicy {
    long getDurationLimit(SeekPoint initialValue, SeekPoint targetValue, SeekPoint initialVelocity);

    boolean isSeekable();

    SeekPoint resolveCeil(long playTime, SeekPoint initialValue, SeekPoint targetValue, SeekPoint initialVelocity);

    SeekPoint resolveFloor(long playTime, SeekPoint initialValue, SeekPoint targetValue, SeekPoint initialVelocity);

    SeekPoint resolveDefault(SeekPoint initialValue, SeekPoint targetValue, SeekPoint initialVelocity);
}
