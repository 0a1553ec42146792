// Stand-in for the ad SDK's bridge to its side under the name ImaAdSessionHolder types it by (a thin
// alias of DisplayContainerImpl, where the code is).
package unnamed;

public class WebViewBridge extends DisplayContainerImpl {
}
