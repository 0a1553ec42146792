// Stand-in for play-services' GoogleApiManager per-API entry: fail ends its calls with a result.
package unnamed;

public interface Entry {
    void fail(ConnectionResult result, Exception cause);
}
