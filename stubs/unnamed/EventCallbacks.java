package unnamed;

/**
 * Stands in for media3's MediaSourceEventListener as the player's playlist forwards to it:
 * onDownstreamFormatChanged (onDataEvent) and onUpstreamDiscarded (onDataChange).
 */
public interface EventCallbacks {
    void onDataEvent(int windowIndex, MediaKey periodId, EventData data);

    void onDataChange(int windowIndex, MediaKey periodId, EventData data);
}
