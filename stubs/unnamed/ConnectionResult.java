// Stand-in for play-services' ConnectionResult: a connection's status code, 0 for success
// (DispatchRunnable kind 15).
package unnamed;

public class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
