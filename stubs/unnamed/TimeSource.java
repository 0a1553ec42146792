// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec (delay and duration, value and
// velocity at a time), and for media3's Clock as a player message is given it (no member called).
package unnamed;

public interface TimeSource {
    int getPreRollSeconds();

    int getDurationSeconds();

    SeekPoint resolveCeil(long playTime, SeekPoint initialValue, SeekPoint targetValue, SeekPoint initialVelocity);

    SeekPoint resolveFloor(long playTime, SeekPoint initialValue, SeekPoint targetValue, SeekPoint initialVelocity);
}
