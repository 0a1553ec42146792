// Stand-in for the ad SDK's log (info level to android.util.Log).
package unnamed;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
