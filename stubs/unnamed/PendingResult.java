// Stand-in for the ad SDK's pending signal result (a listenable future); hands on to ObservableFuture.
package unnamed;

public class PendingResult extends ObservableFuture {
}
