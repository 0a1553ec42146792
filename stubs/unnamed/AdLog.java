// Stand-in for the ads SDK's client log (warnings and info to android.util.Log), and androidx
// collection's ContainerHelpers empty arrays merged under this name.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_ENTRIES = new Object[0];

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
