/*
 * Turns a title into something playable and publishes the outcome for the details screen to
 * observe. resolve clears the published value, then asks the repository for the stream inside the
 * view model's scope. It builds a MediaRequest from the answer and the request, loads it into the
 * single controller this view model owns, and publishes PlayerReady or PlayerFailed. The
 * controller lives as long as the view model and is released when the view model is cleared.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the player plays: the id of what it plays (an episode's, or a film's own), the request, the controller that plays it and what it loaded. */
data class PlaybackSource(@JvmField val id: String, @JvmField val request: PlaybackRequest, @JvmField val controller: PlaybackController?,
                          @JvmField val media: MediaRequest? = null)

/** What the details screen reads of the player: a source ready to play, or a failure. */
abstract class PlayerResolution

/**
 * The source carries the loaded controller, so the screen plays through the same controller that
 * this view model later releases.
 */
class PlayerReady(@JvmField val source: PlaybackSource) : PlayerResolution()

class PlayerFailed(@JvmField val error: PlaybackError) : PlayerResolution()

/**
 * A title in the player: resolve asks the playback API for the title's stream (signed in, through
 * the authorized call that registers the device and retries once when it is not registered; else
 * through the public one), loads it into the controller from the request's position, and state
 * holds the ready source or the failure.
 */
class PlayerViewModel(internal val playback: PlaybackRepository, private val signedIn: () -> Boolean, context: Context) : ViewModelBase() {
    internal val stateFlow = MutableStateFlow<PlayerResolution?>(null)
    @JvmField val state: StateFlow<PlayerResolution?> = stateFlow.asStateFlow()
    @JvmField val controller = PlaybackController(context)

    /**
     * Each call restarts from null, so observers see no result until this lookup ends. Earlier
     * launches are not cancelled: each one publishes on its own, and whichever finishes last sets
     * the value.
     */
    fun resolve(request: PlaybackRequest) {
        stateFlow.value = null
        viewModelScope.launch {
            // When signed in, playWithRetry is called with retry allowed; otherwise playOnce is
            // called.
            val answer = if (signedIn()) playback.playWithRetry(request.id, true) else playback.playOnce(request.id)
            when (val result = answer) {
                is ApiResult.Success -> {
                    val info = result.value as PlaybackInfo
                    // A request with a next episode or a subtitle counts as an episode; anything
                    // else counts as a film.
                    val type = if (request.nextEpisode != null || request.subtitle != null) ContentType.EPISODE else ContentType.MOVIE
                    // The duration comes from durationSeconds, with null becoming 0.0 (for
                    // example, 1500 gives 1500.0). The start position is the request's own, the
                    // answer's session id rides along, and the trailing 0 is the defaults mask.
                    val media = MediaRequest(request.id, type, request.title, request.imageUrl, request.subtitle, null,
                        StreamInfo(info.hlsUrl, info.drm), null, PlaybackTiming((request.durationSeconds ?: 0L).toDouble(), request.position),
                        null, null, null, null, info.sessionId, 0)
                    // The media is loaded before publishing, so whoever reads PlayerReady gets a
                    // controller that already holds it.
                    controller.load(media)
                    stateFlow.value = PlayerReady(PlaybackSource(request.id, request, controller, media))
                }
                is ApiResult.Failure -> {
                    // Only the code GEO_BLOCKED maps to GEO. Every other failure becomes UNKNOWN,
                    // and both the code and the message are kept.
                    val kind = if (result.code == "GEO_BLOCKED") PlaybackErrorType.GEO else PlaybackErrorType.UNKNOWN
                    stateFlow.value = PlayerFailed(PlaybackError(kind, result.code, result.message))
                }
            }
        }
    }

    /** A home play request: ResumableLambda's body 26 resolves it, leaving the request to load (uq3) or the failure in state. */
    fun resolve(item: TitlePlayRequest) {
        // The value is cleared first, as in the other resolve, so the previous title's result does
        // not linger while this one loads.
        stateFlow.value = null
        viewModelScope.launchLambda(ResumableLambda(null, this, item))
    }

    /**
     * This view model owns the controller, so it is freed here and must not be used after
     * clearing.
     */
    override fun onCleared() = controller.release()
}
