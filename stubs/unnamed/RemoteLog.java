// Stand-in for the ads SDK's client log (a warning with its exception).
package unnamed;

import android.util.Log;

public final class RemoteLog {
    public static void report(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
