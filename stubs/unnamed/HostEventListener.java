package unnamed;

/** Stands in for media3's MediaSource.MediaSourceCaller: told when a media source has a new timeline. */
public interface HostEventListener {
    void onEvent(EventSource source, EventPayload event);
}
