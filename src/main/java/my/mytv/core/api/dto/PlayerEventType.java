/*
 * Named string constants for player event types, kept in a class that cannot be created from
 * outside; the only instance is the shared INSTANCE field.
 */
package my.mytv.core.api.dto;

/**
 * Valid player event type strings.
 */
public final class PlayerEventType {

    public static final String QUALITY_CHANGE = "quality_change";
    public static final String BUFFER_START   = "buffer_start";
    public static final String BUFFER_END     = "buffer_end";
    public static final String ERROR          = "error";
    public static final String PAUSE          = "pause";
    public static final String RESUME         = "resume";
    public static final String SEEK           = "seek";
    public static final String BITRATE_CHANGE = "bitrate_change";
    public static final String CMCD_REPORT    = "cmcd_report";
    /**
     * Built through the private constructor, so it is the single instance that exists; it carries
     * no state of its own.
     */
    public static final PlayerEventType INSTANCE = new PlayerEventType();

    private PlayerEventType() {}
}
