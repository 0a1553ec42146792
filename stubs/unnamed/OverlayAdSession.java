// Stand-in for the ad SDK's overlay ad session; closing marks it closed (nothing is shown here).
package unnamed;

public class OverlayAdSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
