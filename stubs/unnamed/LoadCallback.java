// Stand-in for an image/route load callback: ready with a result, failed, or cleared.
package unnamed;

public interface LoadCallback {
    void attachMediaRouteButton(Object result);

    void onLoadFailed(Throwable error);

    void onLoadCleared();
}
