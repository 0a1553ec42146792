// Stand-in for the ad SDK's query configuration that a deferred load carries; no member is called.
package unnamed;

public class LoadConfig {
}
