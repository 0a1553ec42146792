/*
 * Bridges the player controls overlay to PlaybackController. Each static action casts its untyped
 * arguments, then hands the controller call to ControlLaunch in the overlay's task scope, so the
 * click returns at once. Each returns Unit for its Kotlin callers.
 */
package unnamed;

/**
 * What the player controls overlay (ScreenContent kind 1) does with its controller: each action runs
 * in the overlay's task scope (ControlLaunch).
 */
public final class OverlayActions {
    private OverlayActions() {
    }

    /**
     * The controller call runs later, in the task scope, not during the click itself.
     */
    public static Object togglePlayPause(Object controller, Object taskScope) {
        final PlaybackController playback = (PlaybackController) controller;
        ControlLaunch.launch((TaskScope) taskScope, playback::togglePlayPause);
        return kotlin.Unit.INSTANCE;
    }

    /** Mutes, or unmutes, the opposite of what state shows. */
    public static Object toggleMute(Object controller, Object state, Object taskScope) {
        final PlaybackController playback = (PlaybackController) controller;
        // The muted flag is read now, at the click, so the launched task sets the opposite of what
        // the user saw, even if the state changes before it runs.
        final boolean muted = ((PlayerState) state).muted;
        ControlLaunch.launch((TaskScope) taskScope, () -> playback.setMuted(!muted));
        return kotlin.Unit.INSTANCE;
    }

    /** Seeks to the position the seek bar was moved to, in seconds. */
    public static Object seek(Object controller, Object taskScope, Object seconds) {
        final PlaybackController playback = (PlaybackController) controller;
        // Taking any Number lets the seek bar pass an Int or a Double; 12 becomes 12.0.
        final double position = ((Number) seconds).doubleValue();
        ControlLaunch.launch((TaskScope) taskScope, () -> playback.seekTo(position));
        return kotlin.Unit.INSTANCE;
    }
}
