/*
 * Single-method callback that is handed a Frame through onFrame.
 */
package unnamed;

public interface FrameListener {
    void onFrame(Frame frame);
}
