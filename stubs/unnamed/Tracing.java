// Stand-in for androidx tracing's Trace.isEnabled: hands on to the platform's (API 29 and up).
package unnamed;

import android.os.Build;

public final class Tracing {
    public static boolean isEnabled() {
        // Below API 29 this always gives false, whereas androidx tracing there asks the platform
        // through reflection.
        return Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }
}
