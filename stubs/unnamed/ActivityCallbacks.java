// Stand-in for the ads SDK's activity lifecycle callbacks of a visibility tracker.
package unnamed;

public abstract class ActivityCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
}
