// Stand-in for the ad SDK's VideoProgressUpdate: a position and a duration in milliseconds;
// NOT_READY (-1, -1) while the duration is unknown.
package unnamed;

public final class VideoProgress {
    public static final VideoProgress NOT_READY = new VideoProgress(-1L, -1L);

    public final long currentTime;
    public final long duration;

    public VideoProgress(long currentTime, long duration) {
        this.currentTime = currentTime;
        this.duration = duration;
    }
}
