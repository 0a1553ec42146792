// Stand-in for the ad SDK's settable future of the advertising-id info (DispatchRunnable kind 26):
// a thin alias of WorkFuture (set, setException).
package unnamed;

public class MCMediationAdRunnable extends WorkFuture {
}
