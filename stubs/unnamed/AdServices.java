// Stand-in for the ads SDK's service holder: its settings provider and error reporter (a report is logged).
package unnamed;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public static final AdServices instance = INSTANCE;

    public final SettingsSource settingsProvider = new SettingsSource();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Hands out the one stored settings. */
    public static final class SettingsSource {
        private final AdSettings settings = new AdSettings();

        public AdSettings getSettings() {
            return settings;
        }
    }

    public static final class ErrorReporter {
        public void report(String source, Throwable error) {
            android.util.Log.w("Ads", source, error);
        }
    }
}
