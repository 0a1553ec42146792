package unnamed;

/** Stands in for the exception an android.media.AudioTrack raised while it was being created. */
public class AudioTrackError extends Exception {
    public AudioTrackError(String message) {
        super(message);
    }
}
