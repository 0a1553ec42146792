package unnamed;

/** Stands in for the media3 sample a time update hands to its listener; no member is read. */
public class MediaSample {
}
