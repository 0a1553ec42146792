package unnamed;

/** Stands in for media3's Util under the name Timeline's static block reads: its device description. */
public final class SystemInfo {
    private SystemInfo() {}

    public static final String description = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
}
