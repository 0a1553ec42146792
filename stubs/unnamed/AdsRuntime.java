// Stands in for the ad SDK's runtime singleton as callers read it: the provider of its background looper.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final ThreadProvider threadProvider = new ThreadProvider();
    public final State state = new State();

    /** The SDK's runtime state: its settings store and its error reports (to the log). */
    public static final class State {
        private final SettingsStore store = new SettingsStore();

        public SettingsStore getStore() {
            return store;
        }

        public void reportSampled(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }

        public void reportUnsampled(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }

    /** The app settings the SDK keeps; none are fetched, so the snapshot's value stays unset. */
    public static final class SettingsStore {
        private final Snapshot snapshot = new Snapshot();

        public Snapshot getSnapshot() {
            return snapshot;
        }
    }

    public static final class Snapshot {
        public String value;
    }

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
