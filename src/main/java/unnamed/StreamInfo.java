/*
 * A mutable holder with two constructors. The URL-and-DRM one serves playback; the empty one
 * leaves url and drm null. The byte positions start at zero and trackInfo at null until they are
 * set.
 */
package unnamed;

/**
 * One name for two things: the stream a play request plays (its URL and DRM, as
 * PlaybackController.load and toMediaItem read it), and the state of a media3 extractor's
 * constant-rate seeker (where the stream's data starts and ends, its size in bytes and the track it
 * describes, as SeekableTimeline reads it).
 */
public class StreamInfo {
    public final String url;
    public final DrmConfig drm;
    public long dataStart;
    public long dataEnd;
    public long dataSize;
    public Object trackInfo;

    public StreamInfo(String url, DrmConfig drm) {
        this.url = url;
        this.drm = drm;
    }

    public StreamInfo() {
        this(null, null);
    }
}
