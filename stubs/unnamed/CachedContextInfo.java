// Stand-in for the ad SDK's cached context info: the info and when it was cached.
package unnamed;

public class CachedContextInfo {
    public final ContextInfo info;
    public final long createdAt;

    public CachedContextInfo(ContextInfo info) {
        this.info = info;
        this.createdAt = System.currentTimeMillis();
    }
}
