// Stand-in for the ad video player a PlaybackMonitor watches: release frees it.
package unnamed;

public interface VideoPlayer {
    void release();
}
