// Stand-in for the ads SDK's lifecycle callback of an ad.
package unnamed;

public interface LifecycleCallback {
    void onResume();

    void onPause();

    void destroy();
}
