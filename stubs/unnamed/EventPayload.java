package unnamed;

/** Stands in for the media3 Timeline a MediaSourceCaller is handed; no member is read. */
public interface EventPayload {
}
