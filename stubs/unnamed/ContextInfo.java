// Stand-in for the ad SDK's context info (the app's package and the time the info was read).
package unnamed;

public class ContextInfo {
    public final String packageName;
    public final long readAt;

    public ContextInfo(String packageName, long readAt) {
        this.packageName = packageName;
        this.readAt = readAt;
    }
}
