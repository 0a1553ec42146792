package unnamed;

/** Stands in for the media3 MediaSource a MediaSourceCaller is told about; no member is read. */
public interface EventSource {
}
