/*
 * Static helper that registers lifecycle callbacks by forwarding them to the given activity's
 * registerActivityLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class LifecycleUtils {
    public static final void registerCallbacks(Activity obj, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        obj.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
