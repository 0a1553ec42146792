/*
 * A stateless, shared ad source whose answers are fixed. Callers hold INSTANCE, and every method
 * either does nothing or returns a constant.
 */
package unnamed;

/**
 * The video-ad source used when a request gets no ads (live radio, or ads turned off): it has no ads,
 * so they are over at once, never stalled, playing or showing, and there is nothing to update or release.
 */
public final class NoOpAdView implements AdPlaybackSource {
    public static final NoOpAdView INSTANCE = new NoOpAdView();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private NoOpAdView() {
    }

    @Override
    public void setMediaTimes(double currentTime, double duration) {
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public boolean isStalled() {
        return false;
    }

    @Override
    public boolean isAdPlayingNow() {
        return false;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public void updatePlayback() {
    }

    @Override
    public void release() {
    }
}
