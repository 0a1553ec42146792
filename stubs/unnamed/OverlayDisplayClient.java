// Stand-in for Play services' overlay display client: the caller's package, its service binding and its
// log; applyIfPresent runs a writer on a value that is there.
package unnamed;

import android.util.Log;

public class OverlayDisplayClient {
    /** Play services' Logger: a tag and a format. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void error(Throwable cause, String format, Object... args) {
            Log.e(tag, String.format(format, args), cause);
        }
    }

    public static final Logger LOGGER = new Logger("OverlayDisplayClient");

    public final String callerPackage;
    public ServiceBinding binding;

    public OverlayDisplayClient(String callerPackage, ServiceBinding binding) {
        this.callerPackage = callerPackage;
        this.binding = binding;
    }

    public static void applyIfPresent(Object value, BundleWriter writer) {
        if (value != null) {
            writer.accept(value);
        }
    }
}
