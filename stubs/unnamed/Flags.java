// Stand-in for the ad SDK's flag registry: each flag reads its current value.
package unnamed;

public final class Flags {
    /** One flag with its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object read() {
            return value;
        }

        public Object getValue() {
            return read();
        }
    }

    public static final Flag adShieldEnabled = new Flag(Boolean.FALSE);

    /** Whether the swipe cache listener reloads under its lock; the decompiled code lost the flag's name. */
    public static final FlagKey CACHE_ENABLED = new FlagKey("", false);

    /** The flag keys the splash host reads, each with its default. */
    public static final FlagKey longPairs = new FlagKey("gads:long_pairs", false);
    public static final FlagKey clearOffline = new FlagKey("gads:clear_offline_db", false);
    public static final FlagKey paidPublisher = new FlagKey("gads:paidv2_publisher:clear", false);
    public static final FlagKey paidUser = new FlagKey("gads:paidv2_user:clear", false);

    /** The native render's flags (names not in the code), off by default. */
    public static final unnamed.Flag renderingTimestamps = new unnamed.Flag("", Boolean.FALSE);
    public static final unnamed.Flag nativeClickHandler = new unnamed.Flag("", Boolean.FALSE);

    /** Signal loading's timeout in seconds and the web view's fixed text zoom (names not in the code). */
    public static final FlagKey signalTimeoutSeconds = new FlagKey("", 0);
    public static final FlagKey fixedTextZoom = new FlagKey("", Boolean.FALSE);

    /** The default flags a session is registered with (no flag set). */
    public static final Flag DEFAULT = new Flag(0);
}
