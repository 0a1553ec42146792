// Stand-in for the ad SDK's future of the JavaScript bridge a native render waits for.
package unnamed;

public class BridgeFuture extends ObservableFuture {
}
