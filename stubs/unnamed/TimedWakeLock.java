// Stand-in for play-services' timed WakeLock: a platform partial wake lock counted by heldCount;
// acquire with a timeout posts ProgressUpdater case 27, which force-releases it when still held.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

public final class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int heldCount;
    private final PowerManager.WakeLock wakeLock;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TimedWakeLock(Context context, String tag) {
        this.tag = tag;
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public void acquire(long timeoutMs) {
        synchronized (lock) {
            heldCount++;
            wakeLock.acquire();
        }
        handler.postDelayed(new ProgressUpdater(27, this), timeoutMs);
    }

    public boolean isHeld() {
        synchronized (lock) {
            return wakeLock.isHeld();
        }
    }

    /** Drops every acquisition at once. */
    public void forceRelease() {
        synchronized (lock) {
            heldCount = 0;
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void release() {
        synchronized (lock) {
            heldCount--;
            if (heldCount <= 0) {
                heldCount = 0;
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
