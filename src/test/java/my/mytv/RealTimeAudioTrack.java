/*
 * Makes the shadowed AudioTrack's playback head advance with elapsed time. play opens a run, pause
 * and stop fold that run into playedFrames, and flush zeroes the count. Every head read recomputes
 * the position from when the run began, capped at the frames written so far.
 */
package my.mytv;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's audio output (a device stand-in): Robolectric's audio track counts every written frame
 * as played at once; this one plays them at the track's sample rate while it plays, as a speaker
 * does, so the player's position and its playing state run in real time.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    /** Frames played before the current run, and when that run began (System.nanoTime), or -1 while not playing. */
    private long playedFrames;
    private long runStart = -1;

    private long played() {
        long written = super.getPlaybackHeadPosition();
        if (runStart < 0) {
            // While paused, the stored count is returned, but never more than what was written.
            return Math.min(written, playedFrames);
        }
        long now = System.nanoTime();
        // At 48000 Hz, half a second into a run adds 24000 frames to those played before it.
        long frames = playedFrames + (now - runStart) * track.getSampleRate() / 1_000_000_000L;
        if (frames < written) {
            return frames;
        }
        // Out of data: the output waits at what was written and goes on from there when more comes.
        playedFrames = written;
        runStart = now;
        return written;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) played();
    }

    @Override
    @Implementation
    protected void play() {
        super.play();
        // Calling play while already playing keeps the running clock, so no time is lost or
        // counted twice.
        if (runStart < 0) {
            runStart = System.nanoTime();
        }
    }

    @Implementation
    protected void native_pause() {
        // Folds the running time into playedFrames before the clock stops; stop does the same, so
        // a later play resumes from here.
        playedFrames = played();
        runStart = -1;
    }

    @Implementation
    protected void native_stop() {
        native_pause();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        playedFrames = 0;
        // A flush while playing restarts the clock from zero frames; while paused the clock stays
        // stopped.
        runStart = runStart < 0 ? -1 : System.nanoTime();
    }
}
