// Stand-in for Google Play services' Result (com.google.android.gms.common.api.Result) under a
// renamed name: what a ResultCallback is given, and the result holder that RemoteCallDispatcher
// sends for (its handle is what the remote service answers to).
package unnamed;

public class RemoteResult {
    public final Object handle;

    public RemoteResult(Object handle) {
        this.handle = handle;
    }

    public RemoteResult() {
        this(null);
    }
}
