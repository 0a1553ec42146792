// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under a second name (TimeSource).
package unnamed;

public interface SeekableSource extends TimeSource {
}
