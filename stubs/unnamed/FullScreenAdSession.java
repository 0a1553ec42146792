// Stand-in for the ad SDK's full-screen ad session; closing marks it closed (nothing is shown here).
package unnamed;

public class FullScreenAdSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
