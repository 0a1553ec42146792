// Stand-ins for what the merged suspend blocks (SuspendBlock, MergedSuspendBlock) reach under
// renamed names: Kotlin's Function0/1/2, Unit and COROUTINE_SUSPENDED; kotlinx.coroutines' async,
// Deferred, channels, flow collectors and stateIn's sharing (SharingStarted, SharingCommand);
// Compose's snapshotFlow internals (the global snapshot's apply observers, nested read-observing
// snapshots, the scatter set of read objects), and what the image loader's engine interceptor calls
// (its memory cache, request, fetch and decode). The app-side shapes the blocks read (guide, home
// feed, channel details, saved items) are kept as plain types and interfaces at the end for the lead.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.snapshots.ObserverHandle as RuntimeObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import my.mytv.core.api.dto.EpgProgrammeDto

// ---- Kotlin

/**
 * Continuation's resumeWith as Kotlin declares it (a Result), for the Java SuspendLambdaBase: the
 * result is handed on as its raw value (the value, or the boxed failure).
 */
abstract class ContinuationBridge : CoroutineContinuation {
    override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.fold({ it }, { ResultChecks.failureOf(it) }))
    }

    abstract fun resumeRaw(result: Any?)
}

/** Function0, Function1 and Function2 under renamed names. */
typealias ZeroArgFunction = () -> Any?
typealias OneArgFunction = (Any?) -> Any?
typealias TwoArgFunction = TwoArgCallback

/** kotlin.Unit. */
object UnitObject {
    @JvmField val INSTANCE: Unit = Unit
}

/** COROUTINE_SUSPENDED, as the blocks read it. */
typealias CoroutineMarkers = SuspendMarker

@Suppress("UNCHECKED_CAST")
private fun callFromContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** FlowCollector.emit called with an explicit continuation. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    callFromContinuation(continuation) { emit(value) }

/** plus(element) on a list, as the snapshot code prepends an apply observer. */
object CollectionOps {
    @JvmStatic fun plusElement(element: Any?, list: List<Any?>): List<Any?> = list + element

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> sortedWithComparator(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}

// ---- kotlinx.coroutines: async and Deferred

/** CoroutineScope under its renamed name. */
typealias Scope = CoroutineScope

/** Deferred, awaited from continuation-passing code. */
class Awaitable(@JvmField val deferred: Deferred<Any?>) {
    fun await(continuation: Continuation<*>): Any? = callFromContinuation(continuation) { deferred.await() }
    fun awaitInternal(continuation: Continuation<*>): Any? = await(continuation)
}

/** async$default: starts a suspend block (a Function2 of scope and continuation) in the scope. */
object CoroutineBuilders {
    @JvmStatic
    fun asyncDefault(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Awaitable =
        Awaitable(scope.async(context ?: kotlin.coroutines.EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
        })
}

// ---- channels

/** A channel of change sets (kotlinx Channel). */
class ChangeChannel(@JvmField val channel: Channel<Any?>) {
    fun receive(continuation: Continuation<*>): Any? = callFromContinuation(continuation) { channel.receive() }

    /** tryReceive: the value, or a ChannelFailure when nothing is queued. */
    fun tryReceiveRaw(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }

    fun trySend(value: Any?) = channel.trySend(value)
}

/** Channel(capacity) as created from decompiled code (the mask leaves the overflow at SUSPEND). */
object CoreUtils {
    /**
     * onUndelivered is ignored here, so unlike kotlinx.coroutines' Channel factory, no callback
     * runs for an element that is dropped when the channel is closed or cancelled.
     */
    @JvmStatic fun newChannel(capacity: Int, mask: Int, onUndelivered: Any?): ChangeChannel =
        ChangeChannel(Channel(capacity, BufferOverflow.SUSPEND))

    /** A guide day (YYYY-MM-DD) as a date; none or blank is today. */
    @JvmStatic fun parseDate(day: String?): Date = if (day.isNullOrBlank()) Date() else DateUtils.parseDay(day)
}

/** A ContentObserver under its renamed name. */
typealias SettingsObserver = ContentObserver

/** A channel of signals. */
typealias SignalChannel = Channel<Any?>

/** The iterator over a signal channel, driven from continuation-passing code. */
class SignalIterator(channel: SignalChannel) {
    private val cursor = ChannelCursor(channel.iterator())
    fun hasNext(continuation: Continuation<*>): Any? = cursor.hasNext(continuation)
    fun next(): Any? = cursor.next()
}

// ---- Compose snapshots (snapshotFlow's internals), handing on to the served runtime

/** The scatter set of objects read while computing a snapshotFlow value (metadata bytes below 128 mark full slots). */
class ReadSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)
    private var size = 0

    private fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { EMPTY_WORD }

    private fun metaByte(index: Int): Long = (metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL

    private fun setMeta(index: Int, value: Long) {
        val word = index shr 3
        val shift = (index and 7) shl 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (value shl shift)
    }

    fun add(element: Any?): Boolean {
        val capacity = elements.size
        val hash = element.hashCode() and 0x7fffffff
        var i = hash % capacity
        while (metaByte(i) < 128L) {
            if (elements[i] == element) return false
            i = (i + 1) % capacity
        }
        elements[i] = element
        setMeta(i, (hash and 0x7f).toLong())
        size++
        if (size * 8 > capacity * 7 - 8) grow()
        return true
    }

    private fun grow() {
        val old = elements
        val oldCapacity = old.size
        val full = (0 until oldCapacity).filter { metaByte(it) < 128L }.map { old[it] }
        val capacity = oldCapacity * 2 + 1
        elements = arrayOfNulls(capacity)
        metadata = emptyMetadata(capacity)
        size = 0
        full.forEach { add(it) }
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_WORD)
        size = 0
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}

/** The read observer that records each state read into the read set. */
class ReadRecorderBlock(private val kind: Int, private val readSet: ReadSet) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        readSet.add(p1)
        return Unit
    }
}

/** The apply observer that hands each applied change set to the channel. */
class ApplyListenerBlock(private val kind: Int, private val changes: ChangeChannel) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        changes.trySend(p1)
        return Unit
    }
}

/** The global snapshot's apply observers; each one set here is registered with the served runtime. */
object SnapshotManager {
    @JvmField val lock = Any()
    private val registered = HashMap<Any?, RuntimeObserverHandle>()

    var applyObservers: List<Any?> = emptyList()
        set(value) {
            for (observer in value) {
                if (observer !in registered) {
                    @Suppress("UNCHECKED_CAST")
                    val function = observer as (Any?, Any?) -> Any?
                    registered[observer] = Snapshot.registerApplyObserver { changed, snapshot -> function.invoke(changed, snapshot) }
                }
            }
            for (observer in registered.keys.toList()) {
                if (observer !in value) registered.remove(observer)?.dispose()
            }
            field = value
        }

    /** advanceGlobalSnapshot: applies pending global changes. */
    @JvmStatic fun advanceGlobal(action: Any?) = Snapshot.sendApplyNotifications()

    @JvmStatic fun current(): SnapshotSource = SnapshotSource(Snapshot.current)
}

/** The action advanceGlobal runs (the runtime advances on its own). */
object SnapshotHooks {
    @JvmField val advanceAction: Any? = null
}

/** A snapshot that nested snapshots are taken from. */
class SnapshotSource(private val snapshot: Snapshot) {
    fun takeNested(readObserver: (Any?) -> Any?): NestedSnapshot =
        NestedSnapshot(snapshot.takeNestedSnapshot { readObserver.invoke(it) })
}

/** A nested snapshot: made current around a block, then disposed. */
class NestedSnapshot(private val snapshot: Snapshot) {
    fun makeCurrent(): SnapshotFrameToken = SnapshotFrame.makeCurrent(snapshot)
    fun dispose() = snapshot.dispose()
}

/** What makeCurrent replaced. */
class SnapshotFrameToken(@JvmField val snapshot: Snapshot, @JvmField val previous: Snapshot?)


/** An apply observer's handle: disposing it removes the observer. */
class ObserverHandle(private val kind: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotManager.lock) {
            SnapshotManager.applyObservers = SnapshotManager.applyObservers - observer
        }
    }
}

// ---- the image loader's engine interceptor (not served)

/** A memory cache key with its extras (MemoryCache.Key); the disk cache's Key is CacheKey. */
class MemoryCacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String>) : CacheKey

fun CacheKey(key: String, extras: Map<*, *>): CacheKey =
    @Suppress("UNCHECKED_CAST") MemoryCacheKey(key, extras as Map<String, String>)

val CacheKey.key: String get() = (this as MemoryCacheKey).key
val CacheKey.extras: Map<String, String> get() = (this as MemoryCacheKey).extras

/** A cache policy: whether reads and writes are allowed. */
class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean)

/** An image request as the engine reads it. */
open class ImageRequestSpec(@JvmField val data: Any?, @JvmField val memoryCachePolicy: CachePolicy = CachePolicy(true, true))

/** The request's options (the context it decodes for). */
open class RequestOptions(@JvmField val context: Context)

/** The event listener of a request. */
interface ImageEventListener

/** The registry of fetchers and decoders. */
open class ComponentSet

/** What a fetch gave: the source bytes and where they came from. */
class FetchOutput(@JvmField val bytes: ByteArray, @JvmField val dataSource: Any?)

/** A decoded drawable, whether it was sampled, its disk cache key and its data source. */
class ExecuteOutcome(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)

/** SuccessResult of an image request. */
class SuccessOutcome(
    @JvmField val drawable: Drawable,
    @JvmField val request: ImageRequestSpec,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

/** The memory cache's strong store. */
class MemoryStore {
    /**
     * Unbounded: entries are never evicted and get() leaves their order alone, unlike the image
     * loader's strong memory cache, which drops the least recently used bitmaps once it passes its
     * size limit.
     */
    private val entries = LinkedHashMap<CacheKey, Pair<Bitmap, Map<String, Any>>>()
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        entries[key] = bitmap to (extras as Map<String, Any>)
    }
    fun get(key: CacheKey): Bitmap? = entries[key]?.first
}

class MemoryCacheImpl {
    @JvmField val store = MemoryStore()
}

/** The image loader as its engine reaches it: its context and lazily made memory cache. */
open class LoaderCore(@JvmField val context: Context) {
    @JvmField val memoryCacheLazy: Lazy<Any?> = lazy { MemoryCacheImpl() }
}

/** SystemCallbacks: the loader, weakly held, and the application context it registered with. */
class SystemCallbacks(loader: LoaderCore) : ComponentCallbacks {
    @JvmField val loaderRef = WeakReference<Any?>(loader)
    @JvmField var application: Context? = null
    private var shutdown = false

    override fun onConfigurationChanged(newConfig: Configuration) {}
    /**
     * Does nothing here, whereas the image loader's SystemCallbacks clears the memory cache on low
     * memory.
     */
    @Deprecated("ComponentCallbacks") override fun onLowMemory() {}

    fun shutdown() {
        if (shutdown) return
        shutdown = true
        application?.unregisterComponentCallbacks(this)
    }
}

class MemoryCacheService(@JvmField val loader: Any?)

/** The engine interceptor: fetches a request's data and decodes it into a drawable. */
class ImageEngine(loader: LoaderCore) {
    @JvmField val systemCallbacks = SystemCallbacks(loader)
    @JvmField val memoryCacheService = MemoryCacheService(loader)

    companion object {
        /** Decodes fetched bytes into a bitmap drawable. */
        @JvmStatic
        fun decode(
            engine: ImageEngine, fetched: FetchOutput, components: ComponentSet, request: ImageRequestSpec,
            data: Any?, options: RequestOptions, listener: ImageEventListener, continuation: Continuation<*>,
        ): Any? {
            // Always decodes with BitmapFactory at full size, reports isSampled false and no disk
            // cache key, and ignores the components, request and listener, unlike the image
            // loader, which decodes with a registered decoder sized to the request; bytes
            // BitmapFactory can't read give a drawable with a null bitmap.
            val bitmap = BitmapFactory.decodeByteArray(fetched.bytes, 0, fetched.bytes.size)
            return ExecuteOutcome(BitmapDrawable(options.context.resources, bitmap), false, fetched.dataSource, null)
        }

        /** Fetches the data (bytes, a file, a path or a bitmap) and decodes it. */
        @JvmStatic
        fun execute(
            engine: ImageEngine, request: ImageRequestSpec, data: Any?, options: RequestOptions,
            listener: ImageEventListener, continuation: Continuation<*>,
        ): Any? {
            // The memory cache is never read or written here, whatever memoryCachePolicy says, and
            // data that is not a bitmap, drawable, byte array or File is read as a local file path
            // from toString(), so a URL is not fetched, unlike with the image loader's registered
            // fetchers.
            if (data is Bitmap) return ExecuteOutcome(BitmapDrawable(options.context.resources, data), false, "memory", null)
            if (data is Drawable) return ExecuteOutcome(data, false, "memory", null)
            val bytes = when (data) {
                is ByteArray -> data
                is java.io.File -> data.readBytes()
                else -> java.io.File(data.toString()).readBytes()
            }
            return decode(engine, FetchOutput(bytes, "disk"), ComponentSet(), request, data, options, listener, continuation)
        }
    }
}

// ---- the guide (MergedSuspendBlock kind 3): the app's EPG names

typealias ChannelKind = ChannelType
typealias GuideRepository = EpgRepository
typealias GuideProgramme = Programme
typealias AccessTypes = x2

fun x2.Companion.fromString(accessType: String?): x2 = from(accessType)

/** A guide reply's programme as the app's Programme. */
fun EpgRepository.Companion.toProgramme(dto: EpgProgrammeDto, fallbackDate: Date): Programme = with(EpgRepository) { dto.toProgramme(fallbackDate) }

/** A guide channel with its programmes of one day, its access and its logo. */
data class GuideChannel(
    val id: String,
    val number: Int?,
    val name: String,
    val isRadio: Boolean,
    val access: x2,
    val accessType: String?,
    val slug: String?,
    val programmes: List<Programme>,
    val logoUrl: String?,
)

/** The guide of one kind and day. */
data class GuideData(val kind: ChannelType, val date: Date, val channels: List<GuideChannel>)

/** The channel list's order in the guide: by channel number (channels without one last), then name. */
class ComparatorBlock(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as GuideChannel
        val y = b as GuideChannel
        return compareValuesBy(x, y, { it.number ?: Int.MAX_VALUE }, { it.name })
    }
}

/** The guide's async call for the channel list of a media type (the repository's channels call). */
class RepositoryCallBlock(
    private val repository: EpgRepository,
    private val mediaType: String,
    private val region: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callFromContinuation(continuation as Continuation<*>) { repository.fetchChannelList(mediaType, region) }
}

/** The guide's async call for the guide of a media type and day (the repository's guide call). */
class RepositoryQueryBlock(
    private val repository: EpgRepository,
    private val mediaType: String,
    private val date: String?,
    private val region: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callFromContinuation(continuation as Continuation<*>) { repository.fetchGuideChannels(mediaType, date, region) }
}

// ---- app-side shapes the blocks read (no app class holds them yet; the lead joins them)

/** A status line: its kind and text. */
data class StatusMessage(val kind: StatusKind, val text: String)

/** What saves four profile fields (the first trimmed) and answers with an ApiResult. */
interface SaveRepository {
    fun save(first: String, second: String?, third: String?, fourth: String?, continuation: Continuation<*>): Any?
}
