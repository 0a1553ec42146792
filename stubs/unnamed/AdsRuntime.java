// Stands in for the ad SDK's runtime singleton as callers read it: the provider of its background looper.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final ThreadProvider threadProvider = new ThreadProvider();

    /** Starts the SDK's background handler thread on first use. */
    public static final class ThreadProvider {
        private HandlerThread thread;

        public synchronized Looper getLooper() {
            if (thread == null) {
                thread = new HandlerThread("ads-looper");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
