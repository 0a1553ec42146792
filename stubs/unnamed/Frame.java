// Stand-in for the frame value that a FrameListener receives once per delivered frame.
package unnamed;

public final class Frame {
}
