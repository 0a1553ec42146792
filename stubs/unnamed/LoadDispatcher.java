// Stand-in for the ad SDK's query loader: nothing is fetched here, so the callback hears that the
// load failed.
package unnamed;

public final class LoadDispatcher {
    private LoadDispatcher() {
    }

    public static void dispatch(LoadRequest request, LoadConfig config, LoadCallback callback) {
        callback.onLoadFailed(new Exception("Nothing is loaded."));
    }
}
