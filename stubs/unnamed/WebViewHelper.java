// Stand-in for the ad SDK's web view helper.
package unnamed;

public class WebViewHelper {
}
