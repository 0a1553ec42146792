// Stand-ins for the obfuscated androidx.media3 names PlaybackController builds: each is a thin
// holder of the builder fields the controller sets and hands on to the real media3 class (served,
// 1.4.1): dw1 DefaultHttpDataSource.Factory, tt7 DefaultDataSource.Factory, ix6
// ResolvingDataSource.Factory, ez0 DefaultMediaSourceFactory, nx0 DefaultExtractorsFactory, js3
// DefaultLoadErrorHandlingPolicy, wy0 DefaultLoadControl, xv0 DefaultAllocator, ps3 PlayerId's
// name, lg1 ExoPlayer.Builder, cz0/wr the builder's suppliers, dh1 the ExoPlayer, or
// AudioAttributes, zy2 MediaItem with its parts (vy2 LocalConfiguration, ry2/py2 clipping, uy2/ty2
// live configuration, wy2 RequestMetadata), dz2/ez2 MediaMetadata, oh2/sy2 DrmConfiguration, k60
// the DRM scheme UUIDs, m44 an empty immutable list, n01/m01 TrackSelectionParameters and its
// builder, wp3 PlaybackException, dh3 Assertions.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import com.google.common.base.Supplier
import java.util.UUID

/** Assertions: y is checkState. */
object dh3 {
    @JvmStatic fun y(expression: Boolean) = check(expression)
}

/** DefaultHttpDataSource.Factory: t connect timeout, u read timeout, s cross-protocol redirects. */
class dw1 {
    @JvmField var t = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS
    @JvmField var u = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS
    @JvmField var s = false
    fun build(): DefaultHttpDataSource.Factory =
        DefaultHttpDataSource.Factory().setConnectTimeoutMs(t).setReadTimeoutMs(u).setAllowCrossProtocolRedirects(s)
}

/** DefaultDataSource.Factory over an HTTP factory. */
class tt7(context: Context, http: dw1) : DataSource.Factory by DefaultDataSource.Factory(context, http.build())

/** ResolvingDataSource.Factory: each DataSpec goes through the resolver before it opens. */
class ix6(upstream: DataSource.Factory, resolver: ResolvingDataSource.Resolver) :
    DataSource.Factory by ResolvingDataSource.Factory(upstream, resolver)

/** DefaultExtractorsFactory. */
class nx0 : androidx.media3.extractor.ExtractorsFactory by DefaultExtractorsFactory()

/** DefaultMediaSourceFactory; g sets the load-error policy. */
class ez0(dataSourceFactory: DataSource.Factory, extractors: nx0) {
    @JvmField val factory = DefaultMediaSourceFactory(dataSourceFactory, extractors)
    fun g(policy: js3): ez0 { factory.setLoadErrorHandlingPolicy(policy); return this }
}

/** DefaultLoadErrorHandlingPolicy with its minimum retry count (the second value is its kind). */
class js3(minimumLoadableRetryCount: Int, kind: Int) : DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount)

/** DefaultAllocator (trimming on reset, 64 KiB segments). */
class xv0 {
    @JvmField val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
}

/** PlayerId: c.a is the name of the default player id, the key of the target-buffer map. */
class ps3 {
    class c { companion object { @JvmField val a: String = "" } }
}

/**
 * DefaultLoadControl from its durations (video and audio pairs), the time-over-size flag and the
 * target buffer bytes keyed by player name; a checks one duration against another.
 */
class wy0(allocator: xv0, minBufferMs: Int, minBufferAudioMs: Int, maxBufferMs: Int, maxBufferAudioMs: Int,
          bufferForPlaybackMs: Int, bufferForPlaybackAudioMs: Int, bufferAfterRebufferMs: Int, bufferAfterRebufferAudioMs: Int,
          prioritizeTime: Boolean, targetBufferBytes: Map<*, *>) {
    @JvmField val loadControl: LoadControl = DefaultLoadControl.Builder()
        .setAllocator(allocator.allocator)
        .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferAfterRebufferMs)
        .setPrioritizeTimeOverSizeThresholds(prioritizeTime)
        .apply { (targetBufferBytes[ps3.c.a] as? Int)?.let { setTargetBufferBytes(it) } }
        .build()

    companion object {
        @JvmStatic fun a(value: Int, otherValue: Int, name: String, otherName: String) =
            require(value >= otherValue) { "$name cannot be less than $otherName" }
    }
}

/** The builder's suppliers: 3 renderers, 2 the media source factory, 1 the load control. */
class cz0(private val kind: Int, private val value: Any) : Supplier<Any> {
    override fun get(): Any = when (value) {
        is ez0 -> value.factory
        is wy0 -> value.loadControl
        else -> value
    }
}

/** The builder's default media source supplier (kind 1). */
class wr(private val context: Context, private val kind: Int) : Supplier<Any> {
    override fun get(): Any = DefaultMediaSourceFactory(context)
}

/** ExoPlayer.Builder: d the media source supplier, f the load control supplier, A set once built; a builds. */
class lg1(private val context: Context, private val renderers: Supplier<Any>, @JvmField var d: Supplier<Any>) {
    @JvmField var f: Supplier<Any>? = null
    @JvmField var A = false

    fun a(): dh1 {
        check(!A)
        A = true
        val builder = ExoPlayer.Builder(context, renderers.get() as RenderersFactory, d.get() as MediaSource.Factory)
        f?.let { builder.setLoadControl(it.get() as LoadControl) }
        return dh1(builder.build())
    }
}

/** AudioAttributes from content type, flags, usage, capture policy, spatialization. */
class or(contentType: Int, flags: Int, usage: Int, capturePolicy: Int, spatialization: Int, unused: Boolean, unused2: Boolean) {
    @JvmField val attributes: AudioAttributes = AudioAttributes.Builder().setContentType(contentType).setFlags(flags)
        .setUsage(usage).setAllowedCapturePolicy(capturePolicy).setSpatializationBehavior(spatialization).build()
}

/**
 * The ExoPlayer the controller drives: h0 setAudioAttributes, n its listener set (a adds), o0
 * removeListener, p0 setMediaItem, o1 seekTo, c prepare, U setPlayWhenReady, Q setVolume, C0/L
 * get/setTrackSelectionParameters, k1 release; as a Player (forwarding to the ExoPlayer) every
 * other member keeps its name.
 */
class dh1(@JvmField val exoPlayer: ExoPlayer) : androidx.media3.common.ForwardingPlayer(exoPlayer) {
    @JvmField val n = Listeners(this)

    /** The player's listener set: a adds a listener. */
    class Listeners(private val owner: dh1) {
        fun a(listener: PlayerListener) = owner.exoPlayer.addListener(listener)
    }

    fun o0(listener: PlayerListener) = exoPlayer.removeListener(listener)
    fun h0(attributes: or, handleAudioFocus: Boolean) = exoPlayer.setAudioAttributes(attributes.attributes, handleAudioFocus)
    fun p0(item: zy2) = exoPlayer.setMediaItem(item.item)
    fun o1(positionMs: Long) = exoPlayer.seekTo(positionMs)
    fun c() = exoPlayer.prepare()
    fun U(playWhenReady: Boolean) { exoPlayer.playWhenReady = playWhenReady }
    fun Q(volume: Float) { exoPlayer.volume = volume }
    fun C0(): n01 = n01(exoPlayer.trackSelectionParameters)
    fun L(parameters: n01) { exoPlayer.trackSelectionParameters = parameters.parameters }
    fun k1() = exoPlayer.release()
}

/** MediaMetadata.Builder's fields: a title, b artist, F station, m artwork, q browsable, r playable. */
class dz2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: CharSequence? = null
    @JvmField var F: CharSequence? = null
    @JvmField var m: Uri? = null
    @JvmField var q: Boolean? = null
    @JvmField var r: Boolean? = null
}

/** MediaMetadata. */
class ez2(builder: dz2) {
    @JvmField val metadata: MediaMetadata = MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setStation(builder.F)
        .setArtworkUri(builder.m).setIsBrowsable(builder.q).setIsPlayable(builder.r).build()
}

/** ClippingConfiguration.Builder and its configuration. */
class py2 { @JvmField val builder = MediaItem.ClippingConfiguration.Builder() }
class ry2(builder: py2) { @JvmField val configuration: MediaItem.ClippingConfiguration = builder.builder.build() }

/** LiveConfiguration.Builder and its configuration. */
class ty2 { @JvmField val builder = MediaItem.LiveConfiguration.Builder() }
class uy2(builder: ty2) { @JvmField val configuration: MediaItem.LiveConfiguration = builder.builder.build() }

/** RequestMetadata: d is the empty one. */
class wy2 private constructor(@JvmField val metadata: MediaItem.RequestMetadata) {
    companion object { @JvmField val d = wy2(MediaItem.RequestMetadata.EMPTY) }
}

/** The DRM scheme UUIDs: d is Widevine. */
object k60 {
    @JvmField val d: UUID = C.WIDEVINE_UUID
}

/** DrmConfiguration.Builder: d the scheme, e the license URI, a multi-session. */
class oh2(@JvmField var d: UUID?) {
    constructor() : this(null)
    @JvmField var e: Uri? = null
    @JvmField var a = false
}

/** DrmConfiguration; a is buildUpon. */
class sy2(builder: oh2) {
    private val scheme = builder.d
    private val licenseUri = builder.e
    private val multiSession = builder.a
    @JvmField val configuration: MediaItem.DrmConfiguration =
        MediaItem.DrmConfiguration.Builder(builder.d!!).setLicenseUri(builder.e).setMultiSession(builder.a).build()

    fun a(): oh2 = oh2(scheme).also { it.e = licenseUri; it.a = multiSession }
}

/** ImmutableList.of(): w is the empty list. */
class m44 private constructor() : AbstractList<Any?>() {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException()
    companion object { @JvmField val w = m44() }
}

/** LocalConfiguration: the URI, MIME type, DRM, ads, stream keys, cache key, subtitles, image duration. */
class vy2(@JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val drm: sy2?, ads: Any?, streamKeys: List<*>,
          @JvmField val customCacheKey: String?, subtitles: List<*>, imageDurationMs: Long)

/** MediaItem from its id, clipping, local configuration, live configuration, metadata and request metadata. */
class zy2(mediaId: String, clipping: ry2, local: vy2?, live: uy2, metadata: ez2, request: wy2) {
    @JvmField val item: MediaItem = MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.configuration)
        .setLiveConfiguration(live.configuration).setMediaMetadata(metadata.metadata).setRequestMetadata(request.metadata)
        .apply {
            // Only the URI, MIME type, cache key and DRM reach the item; the ads value, stream
            // keys, subtitles and image duration given to vy2 are dropped, while media3's
            // LocalConfiguration keeps them.
            if (local != null) {
                setUri(local.uri).setMimeType(local.mimeType).setCustomCacheKey(local.customCacheKey)
                local.drm?.let { setDrmConfiguration(it.configuration) }
            }
        }
        .build()
}

/** TrackSelectionParameters. */
class n01(@JvmField val parameters: TrackSelectionParameters) {
    constructor(builder: m01) : this(builder.build())
}

/** TrackSelectionParameters.Builder: j max video height, d max video bitrate, e clears the size limits, i sets the max bitrate. */
class m01(parameters: n01) {
    private val builder = parameters.parameters.buildUpon()
    @JvmField var d = Int.MAX_VALUE

    fun j(height: Int): m01 { builder.setMaxVideoSize(Int.MAX_VALUE, height); return this }
    fun e(): m01 { builder.clearVideoSizeConstraints(); return this }
    fun i(bitrate: Int): m01 { d = bitrate; return this }
    /**
     * build always applies d, which starts at Int.MAX_VALUE, so a max video bitrate carried in the
     * starting parameters is replaced unless i is called; media3's buildUpon builder keeps it.
     */
    fun build(): TrackSelectionParameters = builder.setMaxVideoBitrate(d).build()
}

/** PlaybackException: s is its error code. */
open class wp3(message: String?, cause: Throwable?, errorCode: Int, extras: android.os.Bundle, timestampMs: Long) :
    PlaybackException(message, cause, errorCode, extras, timestampMs) {
    @JvmField val s: Int = errorCode
}
