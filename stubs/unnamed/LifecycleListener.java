// Stand-in for the ad SDK's lifecycle callbacks of a hosted component (attach, create, destroy).
package unnamed;

import android.content.Context;

public interface LifecycleListener {
    void onAttach(Context ctx);

    void onCreate(Context ctx);

    void onDestroy(Context ctx);
}
