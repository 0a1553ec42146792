// Stand-in for the ad SDK's JavaScript engine options; no member is read.
package unnamed;

public class EngineOptions {
}
