package unnamed;

/** Stands in for the track description media3's extractors read: here its bitrate (bytes per second for the constant-rate seeker). */
public class TrackInfo {
    public long bitrate;
}
