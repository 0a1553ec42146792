// Stand-in for the ad SDK's JavaScript bridge (DispatchRunnable kind 22): its web view and the
// encoder of message data, each null once cleaned up.
package unnamed;

public class Bridge {
    public Object webView;
    public Object encoder;
}
