// Stand-in for the ad SDK's anti-abuse initializer: ProgressUpdater's default case reads the flag
// once, creates the client when it is on, sets enabled and opens readySignal.
package unnamed;

import android.content.Context;
import android.os.ConditionVariable;

public final class ShieldInitializer {
    /** What the initializer was configured with. */
    public static final class Config {
        public final Context context;

        public Config(Context context) {
            this.context = context;
        }
    }

    public static final ConditionVariable readySignal = new ConditionVariable();
    public static volatile ShieldClients shieldClient;

    public final Config config;
    public volatile Boolean enabled;

    public ShieldInitializer(Config config) {
        this.config = config;
    }
}
