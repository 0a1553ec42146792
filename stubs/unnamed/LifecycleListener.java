// Stand-in for the ads SDK's activity lifecycle listener (resume, pause, destroy with a context).
package unnamed;

public interface LifecycleListener {
    void onResume(android.content.Context context);

    void onPause(android.content.Context context);

    void onDestroy(android.content.Context context);
}
