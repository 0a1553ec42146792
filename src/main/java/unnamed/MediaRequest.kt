/*
 * Models for one play request and the stream plumbing around it. PlaybackController.load takes a
 * MediaRequest. CdnConfig keeps signatures keyed by path prefix, and SourceResolver reads them to
 * add md5 and expiry query parameters to stream requests as each data spec is resolved.
 * PlayerRenderers puts SpectrumAudioProcessor into the audio sink, so decoded audio feeds the
 * controller's level meter. The error types give failures their kinds: geo refusals can be picked
 * out of a cause chain with GeoErrorFilter, and PlaybackError carries a failure's kind, code and
 * message.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource

/**
 * What a play request plays: a film, an episode, live radio or live TV. The order is the app's:
 * CachedSource runs its ad session for ordinals 0, 1 and 3 (films, episodes and channels), never 2.
 */
enum class ContentType { MOVIE, EPISODE, LIVE_RADIO, LIVE_TV }

typealias StreamSource = StreamInfo

/** Where a play request came from (a label and its URL), for analytics. */
class SourceInfo(@JvmField val label: String?, @JvmField val url: String?)

/** The programme on air on a live channel. */
class LiveProgram(@JvmField val title: String?)

/** A title's duration and the position to resume from, in seconds. */
class PlaybackTiming(@JvmField val duration: Double, @JvmField val resumePosition: Double?)

/** One quality the stream offers: its id, label, height and bitrate in kbit/s. */
open class QualityOption(@JvmField val id: String, @JvmField val label: String, @JvmField val height: Int?, @JvmField val bitrateKbps: Int)

/** A quality as the player's listener collects it from the stream's video formats. */
class VideoQuality(id: String, label: String, height: Int?, bitrateKbps: Int) : QualityOption(id, label, height, bitrateKbps)

/**
 * One play request as PlaybackController.load takes it: the id (a content slug or a channel id),
 * its type, texts and artwork, the stream, the programme on air, the timing, the quality and audio
 * options, the block reasons (a non-empty list stops the load), where it came from and the tune
 * token of a signed-in session. The mask is the defaults mask of the callers; unset values are null.
 */
class MediaRequest(
    @JvmField val id: String?,
    @JvmField val type: ContentType,
    @JvmField val title: String?,
    @JvmField val artworkUrl: String?,
    @JvmField val description: String?,
    @JvmField val artist: String?,
    @JvmField val stream: StreamInfo,
    @JvmField val currentProgram: LiveProgram?,
    @JvmField val timing: PlaybackTiming?,
    @JvmField val qualityOptions: List<QualityOption>?,
    @JvmField val audioOptions: List<*>?,
    @JvmField val source: SourceInfo?,
    @JvmField val fallbackArtworkUrl: String?,
    @JvmField val token: String?,
    mask: Int,
) {
    /**
     * Set to null here and not taken from any constructor argument, so a request built by this
     * constructor has no block reasons.
     */
    @JvmField val blockReasons: List<*>? = null

    /** The type, as the video-ad source reads it. */
    @JvmField val mediaType: ContentType = type
}

typealias PlaybackItem = MediaRequest

/** The signed-CDN settings: the hosts whose streams are signed, and each stream directory's signature. */
class CdnConfig(@JvmField val signedHosts: List<String>) {
    /**
     * Keys are path prefixes that SourceResolver matches with startsWith. Being a
     * ConcurrentHashMap, it can take new signatures while a resolver iterates it on another
     * thread, without outside locking.
     */
    @JvmField val signatures: MutableMap<String, CdnSignature> = java.util.concurrent.ConcurrentHashMap()
}

/** A CDN signature: the md5 and its expiry (epoch seconds). */
class CdnSignature(@JvmField val md5: String, @JvmField val expires: Long)

/** A stream request refused because its CDN signature failed. */
class CdnSignError(message: String?) : java.io.IOException(message)

/** A stream refused in this region, with the server's reason. */
class GeoBlockedError(@JvmField val reason: String?) : java.io.IOException(reason)

/** Keeps the geo-blocked errors of a cause chain. */
object GeoErrorFilter : (Any?) -> Boolean {
    /**
     * True only for GeoBlockedError instances; null and every other value give false.
     */
    override fun invoke(value: Any?): Boolean = value is GeoBlockedError
}

/** A load stopped by a block reason: nothing is loaded, and nothing else is done. */
object LoadBlocker {
    @JvmStatic fun report() {}
}

/** The content ids the heartbeat may name: slugs of letters, digits and dashes. */
class ContentIds {
    companion object Companion {
        /**
         * The first character must be a letter or digit, and the rest letters, digits, underscores
         * or dashes. matches needs the whole string to fit: "show-2_a" passes, while "-show" and
         * "" fail.
         */
        private val pattern = Regex("[A-Za-z0-9][A-Za-z0-9_-]*")
        fun isValid(id: String): Boolean = pattern.matches(id)
    }
}

/** The controller's cache of media sources; nothing reads it. */
class SourceCache

/**
 * A data-spec resolver, picked by kind. 26 is PlaybackController's: a request under a directory
 * with a stored CDN signature gets that md5 and expiry as its query.
 */
@UnstableApi
class SourceResolver(private val kind: Int, private val target: Any) : ResolvingDataSource.Resolver {
    /**
     * Called for each request the data source opens. It returns the spec unchanged unless a stored
     * signature covers its path and it is not signed yet.
     */
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // The target must be a PlaybackController; any other target makes this cast throw
        // ClassCastException.
        val controller = target as PlaybackController
        val uri = dataSpec.uri
        val path = uri.encodedPath ?: return dataSpec
        // A URI that already carries md5 is left alone, so a request that comes back through here
        // is not signed a second time.
        if (uri.getQueryParameter("md5") != null) return dataSpec
        // Takes the first entry, in the map's iteration order, whose key is a prefix of the
        // encoded path; with no match the spec goes out unsigned.
        val signature = controller.cdnConfig.signatures.entries.firstOrNull { path.startsWith(it.key) }?.value ?: return dataSpec
        // Appends after any existing query. For example, /live/ch1/index.m3u8 under the key
        // "/live/ch1/" with md5 "abc" and expires 1000 becomes
        // /live/ch1/index.m3u8?md5=abc&expires=1000.
        val signed: Uri = uri.buildUpon().appendQueryParameter("md5", signature.md5)
            .appendQueryParameter("expires", signature.expires.toString()).build()
        // withUri swaps only the URI and keeps the spec's position, length and other settings.
        return dataSpec.withUri(signed)
    }
}

/**
 * The controller's renderers: media3's defaults, with the spectrum analyzer (SpectrumAudioProcessor
 * over the controller's level meter) among the audio sink's processors, so it takes the decoded audio.
 */
@UnstableApi
class PlayerRenderers(context: android.content.Context, private val controller: PlaybackController) :
    androidx.media3.exoplayer.DefaultRenderersFactory(context) {
    /**
     * The analyzer is the sink's only audio processor. The float-output and playback-params flags
     * pass through as the factory supplies them.
     */
    override fun buildAudioSink(context: android.content.Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean):
        androidx.media3.exoplayer.audio.AudioSink =
        androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(context)
            .setAudioProcessors(arrayOf(SpectrumAudioProcessor(FftConfig(1, controller.levelMeter))))
            .setEnableFloatOutput(enableFloatOutput)
            .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
            .build()
}

/** Entry point into the singleton component for the CDN settings (its cdnConfigProvider). */
interface CdnConfigEntryPoint

/** Entry point into the singleton component for the player's heartbeat session (its heartbeatReporterPublisher). */
interface PlayerEntryPoint

/** Why playback failed. */
enum class PlaybackErrorType { NETWORK, GEO, DRM, MANIFEST, UNKNOWN }

/** Why playback failed: its kind, the code and the message (the reason and its detail, when the error has them). */
class PlaybackError(@JvmField val kind: PlaybackErrorType, @JvmField val code: String?, @JvmField val message: String?) {
    @JvmField val reason: String? = null
    @JvmField val detail: String? = null
}
