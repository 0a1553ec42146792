// Stand-in for the ads SDK's lifecycle listeners: an activity's (resume, pause, destroy with a context)
// and a hosted component's (attach, create, destroy). Each implementer overrides the calls of its role.
package unnamed;

import android.content.Context;

public interface LifecycleListener {
    default void onResume(Context context) {
    }

    default void onPause(Context context) {
    }

    default void onAttach(Context context) {
    }

    default void onCreate(Context context) {
    }

    void onDestroy(Context context);
}
