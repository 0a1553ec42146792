package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the player plays: the id of what it plays (an episode's, or a film's own) and the request. */
data class PlaybackSource(@JvmField val id: String, @JvmField val request: PlaybackRequest)

/** The player's state as the details screen reads it: a source ready to play, or a failure. */
abstract class PlayerState

class PlayerReady(@JvmField val source: PlaybackSource) : PlayerState()

class PlayerFailed(@JvmField val error: PlaybackError) : PlayerState()

/** Why playback failed: its kind, the server's code and message. */
class PlaybackError(@JvmField val kind: PlaybackErrorKind, @JvmField val code: String?, @JvmField val message: String?)

enum class PlaybackErrorKind { GEO_BLOCKED }

/**
 * The player's view model, as far as the details screen needs it: resolve chooses what plays (the
 * request's episode, from its position) and state holds its source, null until one is chosen. The
 * player that plays a source is not here; the details screen shows a placeholder for it
 * (VisualHelpers.videoPlayer).
 */
class PlayerViewModel : ViewModelBase() {
    private val stateFlow = MutableStateFlow<PlayerState?>(null)
    @JvmField val state: StateFlow<PlayerState?> = stateFlow.asStateFlow()

    fun resolve(request: PlaybackRequest) {
        stateFlow.value = PlayerReady(PlaybackSource(request.id, request))
    }
}
