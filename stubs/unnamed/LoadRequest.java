// Stand-in for the ad SDK's query request that a deferred load carries; no member is called.
package unnamed;

public class LoadRequest {
}
