// Stand-in for Compose animation's AnimationVector as the repeatable animation spec names it.
package unnamed;

public interface SeekPoint {
}
