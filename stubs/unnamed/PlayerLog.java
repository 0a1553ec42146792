// Stand-in for media3's Log under a renamed name: hands on to androidx.media3.common.util.Log.
package unnamed;

import androidx.media3.common.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
