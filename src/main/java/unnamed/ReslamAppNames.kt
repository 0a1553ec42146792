/*
 * Short names through which other code reaches the app's own classes: type aliases, small
 * subclasses and objects, and extension members that forward to the real property or method.
 * Suspending calls are exposed as plain functions that take a Continuation and run through
 * callSuspending. PlayerViewModel's repository and state, HomeRepository's page loads,
 * PlaybackRepository's lookups and HeartbeatSession's counters pass through here unchanged, apart
 * from the fixed arguments noted on each.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// The obfuscated names under which ResumableLambda's app bodies (11, 12, 14: section loaders;
// 25: the heartbeat loop; 26: the play-request consumer) read the app's written classes. Each is a
// typealias, a base class of the written one, or a member that hands on to it.

typealias zq3 = PlayerViewModel
/**
 * These are aliases only: each name is the same type as the one it names, so casts between them
 * always succeed.
 */
typealias hl = ApiResult<*>
typealias gl = ApiResult.Success<*>
typealias fl = ApiResult.Failure
typealias vp3 = PlaybackInfo
typealias cs4 = StreamInfo
typealias tj3 = PageShell
typealias e14 = ShelfPage
typealias b14 = RailLayout
typealias jq3 = HeartbeatSession

/** The success's value under its compiled name. */
val ApiResult.Success<*>.a: Any? get() = value

/** PlayerViewModel's repository (b) and its state (c). */
val PlayerViewModel.b: PlaybackRepository get() = playback
/**
 * Exposes the writable flow itself, so anything written through c is seen by observers of
 * PlayerViewModel.state.
 */
val PlayerViewModel.c: MutableStateFlow<PlayerResolution?> get() = stateFlow

/** StateFlowImpl.updateState(expected, new): null expects nothing and sets the value. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.h(expected: Any?, update: Any?): Boolean =
    if (expected == null) { value = update as T; true } else compareAndSet(expected as T, update as T)

/** PlaybackRepository's session store (d), playWithRetry (b) and playOnce (d). */
val PlaybackRepository.d: SessionStore get() = sessionStore
/**
 * allowRetry is forwarded exactly as given.
 */
fun PlaybackRepository.b(contentId: String, allowRetry: Boolean, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { playWithRetry(contentId, allowRetry) }
fun PlaybackRepository.d(contentId: String, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { playOnce(contentId) }

/** PreferencesStore.isSignedIn under its compiled name. */
fun PreferencesStore.b(): Boolean = isSignedIn()

/** PlaybackInfo's fields in compiled order: a hlsUrl, b dashUrl, c sessionId, d drm. */
val PlaybackInfo.a: String get() = hlsUrl
/**
 * Both are nullable, matching how PlayerViewModel hands them on to StreamInfo and MediaRequest.
 */
val PlaybackInfo.c: String? get() = sessionId
val PlaybackInfo.d: DrmConfig? get() = drm

/** TitlePlayRequest's fields in compiled order. */
val TitlePlayRequest.a: String get() = id
val TitlePlayRequest.b: String get() = title
val TitlePlayRequest.c: String? get() = subtitle
val TitlePlayRequest.d: String? get() = posterUrl
val TitlePlayRequest.e: String? get() = description
val TitlePlayRequest.f: Long? get() = durationSeconds
val TitlePlayRequest.g: String? get() = episodeSlug
val TitlePlayRequest.h: Long? get() = startPositionSeconds
/**
 * resumeSeconds is a Double, unlike the Long start position above it.
 */
val TitlePlayRequest.i: Double? get() = resumeSeconds

/** A title's age rating. */
enum class jo0 { U, SIXTEEN, EIGHTEEN, P13 }

/** The content type a title's play request is made with. */
object yp3 {
    /**
     * Every request typed through this object counts as a MOVIE.
     */
    @JvmField val VOD = ContentType.MOVIE
}

/** The compiled 4-argument timing: the duration and the resume position (the other two PlaybackTiming does not keep). */
fun yg5(duration: Double, resumeSeconds: Double?, episodeSlug: String?, unused: Any?): PlaybackTiming = PlaybackTiming(duration, resumeSeconds)

/**
 * The compiled 15-argument play request, as MediaRequest takes it: id, type, title, artwork,
 * description, artist, stream, then (h, i, the age rating) that MediaRequest does not keep, the
 * timing, quality options, the fallback artwork, the tune token and the defaults mask.
 */
fun up3(id: String?, type: ContentType, title: String?, artworkUrl: String?, description: String?, artist: String?, stream: StreamInfo,
        extraText: String?, extra: Any?, rating: jo0?, timing: PlaybackTiming?, qualityOptions: List<QualityOption>?,
        fallbackArtworkUrl: Any?, token: String?, mask: Int): MediaRequest =
    MediaRequest(id, type, title, artworkUrl, description, artist, stream, null, timing, qualityOptions, null, null, fallbackArtworkUrl as? String, token, mask)

/** The ready state: the play request to load. */
class uq3(@JvmField val a: MediaRequest) : PlayerResolution()

/** The failure state of a failed play lookup, as PlayerViewModel.resolve maps it. */
object az3 {
    // Uses the same mapping as PlayerViewModel.resolve: GEO only for the code GEO_BLOCKED. The
    // boolean argument is never read.
    @JvmStatic fun Y(failure: ApiResult.Failure, unused: Boolean): PlayerResolution =
        PlayerFailed(PlaybackError(if (failure.code == "GEO_BLOCKED") PlaybackErrorType.GEO else PlaybackErrorType.UNKNOWN, failure.code, failure.message))
}

/** HomeRepository.loadPageShell(slug, platform, region) and a page by key for the default platform. */
fun HomeRepository.a(slug: String?, platform: String?, region: String?, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { loadPageShell(slug, platform, region) }
/**
 * Looking up a page by key always uses the mobile platform, and the region is passed through.
 */
fun HomeRepository.a(key: String, region: String?, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { loadPageShell(key, "mobile", region) }

/** One page of a rail's items (loadRailItems from the start, unauthenticated). */
object zk3 {
    /**
     * Asks for limit items from offset 0, unauthenticated. Unlike RailScreen's loader, it fetches
     * no further pages.
     */
    @JvmStatic fun c(api: HomeRepository, railId: String, limit: Int, region: String?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { api.loadRailItems(railId, "mobile", limit, 0, region, false) }
}

/** PageShell's content rails and ShelfPage's items under their compiled names. */
fun PageShell.a(): List<RailInfo> = shelves()
val ShelfPage.a: List<ShelfEntryItem> get() = items

/** A section loader's model: b the page source, d the API, p the region. */
abstract class ya0(@JvmField val b: HomeRepository, @JvmField val d: HomeRepository, @JvmField val p: String?)

/** A first-rail loader's model: c the API, p the region, i the rows it publishes. */
abstract class tn0(@JvmField val c: HomeRepository, @JvmField val p: String?) {
    /**
     * Stays null until the loader publishes its first rows.
     */
    @JvmField val i = MutableStateFlow<List<u44>?>(null)
}

/** One row the first-rail loader publishes: title, subtitle, type, description, access and image. */
class u44(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: String?,
          @JvmField val f: String?)

/** HeartbeatSession under its compiled names: g playing, l the checks in a row found not playing, a sends one heartbeat. */
var HeartbeatSession.g: Boolean
    get() = playing
    set(value) { playing = value }
/**
 * Reads and writes the session's counter directly; nothing here resets it.
 */
var HeartbeatSession.l: Int
    get() = idleChecks
    set(value) { idleChecks = value }
/**
 * Sends one heartbeat per call; any looping and pacing are left to the caller.
 */
fun HeartbeatSession.Companion.a(session: HeartbeatSession, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { session.sendHeartbeat() }
