package unnamed;

/**
 * Stands in for the state of a media3 extractor's constant-rate seeker: where the stream's data
 * starts and ends, its size in bytes and the track it describes (a TrackInfo).
 */
public class StreamInfo {
    public long dataStart;
    public long dataEnd;
    public long dataSize;
    public Object trackInfo;
}
