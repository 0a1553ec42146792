// Stand-in for the ad SDK's shared web view helper.
package unnamed;

public final class WebViewHelpers {
    public static final WebViewHelper helper = new WebViewHelper();

    private WebViewHelpers() {
    }
}
