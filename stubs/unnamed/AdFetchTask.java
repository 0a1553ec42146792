// Stand-in for one of the ad SDK's load tasks as a dispatched task reads it: the callback it reports to.
package unnamed;

public class AdFetchTask {
    public AdErrorCallback callback;
}
