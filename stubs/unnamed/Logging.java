// Stands in for a library's warning logger under a renamed holder; writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void warn(String message) {
        Log.w("Logging", message);
    }
}
