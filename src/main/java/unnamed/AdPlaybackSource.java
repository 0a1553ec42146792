/*
 * The player pushes the content's position and duration through setMediaTimes, polls the four
 * state queries, calls updatePlayback, and finally calls release.
 */
package unnamed;

/**
 * A video-ad source as the player sees it (CachedSource is one): it is told the content's times,
 * answers whether its ads are over, stalled, playing or showing, updates its ad's playback and is
 * released with the player.
 */
public interface AdPlaybackSource {
    void setMediaTimes(double currentTime, double duration);

    boolean isEnded();

    boolean isStalled();

    boolean isAdPlayingNow();

    boolean isCompleted();

    void updatePlayback();

    void release();
}
