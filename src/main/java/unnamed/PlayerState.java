/*
 * An immutable snapshot of everything the player shows. The main constructor builds it in full,
 * and two helpers build one from a bit mask instead. The defaults constructor starts a title as
 * not playing, unmuted, at volume 1.0, with quality "auto", no audio track, nothing buffered and
 * no error. copy builds the next state from an old one. The audio options and the block reasons
 * have no argument in copy, so they always carry over from the old state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the player shows: playing, buffering, muted, the volume, position, duration and buffered
 * time in seconds, the stream's quality options and the chosen one, the audio options and the
 * chosen one, the block reasons, whether it ended and its error. copy and the defaults constructor
 * take a mask as the callers pass it: a cleared bit takes the given value (bit 0 playing, 1
 * buffering, 2 muted, 3 volume, 4 position, 5 duration, 6 buffered, 8 qualities, 9 quality, 10
 * audio options, 11 audio track, 12 block reasons, 16 ended, 17 error), a set bit keeps the old one.
 */
public final class PlayerState {
    public final boolean playing;
    public final boolean buffering;
    public final boolean muted;
    public final double volume;
    public final double position;
    public final double duration;
    public final double buffered;
    /**
     * The lists are raw and untyped. The defaults constructor never leaves them null, but the main
     * constructor and copy store whatever they are given, null included.
     */
    public final List qualities;
    public final String quality;
    public final List audioOptions;
    public final String audioTrack;
    public final List blockReasons;
    public final boolean ended;
    public final PlaybackError error;

    public PlayerState(boolean playing, boolean buffering, boolean muted, double volume, double position, double duration, double buffered,
            List qualities, String quality, List audioOptions, String audioTrack, List blockReasons, boolean ended, PlaybackError error) {
        this.playing = playing;
        this.buffering = buffering;
        this.muted = muted;
        this.volume = volume;
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.qualities = qualities;
        this.quality = quality;
        this.audioOptions = audioOptions;
        this.audioTrack = audioTrack;
        this.blockReasons = blockReasons;
        this.ended = ended;
        this.error = error;
    }

    /** A new state from the position, duration and the three lists; bit 1 starts it buffering. */
    public PlayerState(double position, double duration, List qualities, List audioOptions, List blockReasons, int mask) {
        // Buffering is true unless bit 1 is set. Example: mask 48 sets bits 4 and 5, so position
        // and duration become 0.0 whatever is passed, buffering is true, and any null list becomes
        // the empty list.
        this(false, (mask & 2) == 0, false, 1.0, (mask & 16) == 0 ? position : 0.0, (mask & 32) == 0 ? duration : 0.0, 0.0,
                (mask & 256) == 0 && qualities != null ? qualities : Collections.EMPTY_LIST, "auto",
                (mask & 1024) == 0 && audioOptions != null ? audioOptions : Collections.EMPTY_LIST, null,
                (mask & 4096) == 0 && blockReasons != null ? blockReasons : Collections.EMPTY_LIST, false, null);
    }

    public static PlayerState copy(PlayerState state, boolean playing, boolean buffering, boolean muted, double volume, double position,
            double duration, double buffered, List qualities, String quality, boolean ended, PlaybackError error, int mask) {
        // Example: mask 16 keeps state.position and takes every other argument. Bit 11 has no
        // argument to take, so a cleared bit 11 sets audioTrack to null and a set bit keeps the
        // old track. Unlike the defaults constructor, copy stores a null qualities argument as
        // null when bit 8 is cleared.
        return new PlayerState((mask & 1) == 0 ? playing : state.playing, (mask & 2) == 0 ? buffering : state.buffering,
                (mask & 4) == 0 ? muted : state.muted, (mask & 8) == 0 ? volume : state.volume, (mask & 16) == 0 ? position : state.position,
                (mask & 32) == 0 ? duration : state.duration, (mask & 64) == 0 ? buffered : state.buffered,
                (mask & 256) == 0 ? qualities : state.qualities, (mask & 512) == 0 ? quality : state.quality, state.audioOptions,
                (mask & 2048) == 0 ? null : state.audioTrack, state.blockReasons, (mask & 65536) == 0 ? ended : state.ended,
                (mask & 131072) == 0 ? error : state.error);
    }
}
