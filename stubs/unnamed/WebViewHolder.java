// Stand-in for the ad SDK's web-view holder type (CachedSource.webViewHolder); no member is read yet.
package unnamed;

public class WebViewHolder {
}
