// Stand-in for the ad SDK's timing helper: puts the clock's time under a key.
package unnamed;

import android.os.Bundle;

public final class TimingUtil {
    private TimingUtil() {
    }

    public static void putTimestamp(AdClock clock, Bundle timestamps, String key) {
        timestamps.putLong(key, clock.currentTimeMillis());
    }
}
