// Stand-in for the ad SDK's media-player view (DispatchRunnable kind 27): its event sink, the video
// bitrate it last read, and its player listener.
package unnamed;

public class MediaPlayerView {
    public Sink eventSink;
    public Integer bitrate;
    public PlayerListener playerListener;
}
