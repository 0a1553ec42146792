// Stand-in for the mobile ads SDK's adapter configuration of a response: how long its load may take.
package unnamed;

public class AdapterResponseInfo {
    public final long timeoutSeconds;

    public AdapterResponseInfo(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
