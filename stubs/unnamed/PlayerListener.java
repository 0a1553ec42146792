// Stand-in for media3's Player.Listener under a renamed name, with its callbacks renamed as the
// decompiled listeners implement them. It is a Player.Listener, so a media3 player calls it: the
// callbacks the app's listeners act on (playback state, is-playing, errors, tracks) hand on to the
// renamed ones; media3 callbacks of the same name and signature (volume, surface size, repeat mode,
// audio session, seek increments, loading) are overridden directly.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import java.util.List;

public interface PlayerListener extends Player.Listener {
    void handlePlaybackState(int state);

    void onCuesChanged(CueSet cues);

    void onPlaybackParamsChanged(PlaybackParams params);

    void releaseAll(EventSet events);

    void handleError(PlaybackFailure error);

    void onErrorChanged(PlaybackFailure error);

    void onVolumeStateChanged(int volume, boolean muted);

    void onSeekBackIncrementChanged(long incrementMs);

    void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);

    void onMediaDetailsChanged(MediaDetails details);

    void onPlaylistDetailsChanged(MediaDetails details);

    void onSeekForwardIncrementChanged(long incrementMs);

    void onTimelineChanged(TimelineInfo timeline, int reason);

    void onFirstFrameRendered();

    void onLoadingChanged(boolean loading);

    void onCueListChanged(List cues);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onAvailableCommandsChanged(CommandSet commands);

    void onMediaEntryTransition(MediaEntry entry);

    void onDeviceInfoChanged(DeviceDescriptor device);

    void onMaxSeekBackChanged(long timeMs);

    void onSurfaceSizeChanged(int width, int height);

    void onPlayingChanged(boolean playing);

    void onVideoSizeChanged(VideoDimensions dimensions);

    void onRepeatModeChanged(int repeatMode);

    void onSuppressionReasonChanged(int reason);

    void onShuffleModeChanged(boolean enabled);

    void onAudioSessionIdChanged(int sessionId);

    void onAudioSettingsChanged(AudioSettings settings);

    void onSelectionParamsChanged(SelectionParams params);

    void onSkipSilenceChanged(boolean enabled);

    void onPlayerStateChanged(int state, boolean playWhenReady);

    void onVolumeChanged(float volume);

    void onTimelineWindowChanged(int index, TimelineWindow window);

    void onDiscontinuityReason(int reason);

    void onPlaybackActiveChanged(boolean active);

    void collectVideoQualities(TracksSnapshot tracks);

    /** The ad SDK's player listener callbacks (DispatchRunnable kinds 27 and 28); a listener that does not act on them ignores them, as media3's own callbacks do. */
    default void onReady() {
    }

    default void fireEvent(String name, String key1, String value1, String key2, String value2) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        handlePlaybackState(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onPlayingChanged(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        handleError(new PlaybackFailure(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        onErrorChanged(error == null ? null : new PlaybackFailure(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        collectVideoQualities(new TracksSnapshot(tracks));
    }
}
