// Stand-in for the ad SDK's config keys that the engine loader and the media player view read.
package unnamed;

public final class Keys {
    public static final String engineErrorToCallback = "engine_error_to_callback";
    public static final String engineErrorReport = "engine_error_report";
    public static final String engineLoadTimeout = "engine_load_timeout_ms";
    public static final String reportMediaMetadata = "report_media_metadata";

    private Keys() {
    }
}
