/*
 * A suspend-lambda class holding six coroutine bodies, selected by variant. They save form entries
 * through a repository, decode and execute image requests with a memory-cache write, build a
 * channel guide from two concurrent repository calls, re-emit a snapshot-derived value when its
 * inputs change, and emit the animator duration scale each time a settings observer signals. A
 * caller runs it through invoke, which makes a fresh instance with create and then runs
 * invokeSuspend, which dispatches on variant. Each body is a state machine on label that parks its
 * live locals in the untyped slots first to sixth before it suspends and reads them back when it
 * resumes; seventh is set only at construction.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import my.mytv.core.api.dto.ChannelDto
import my.mytv.core.api.dto.GuideChannelDto
import java.util.Date

/**
 * Several coroutine bodies sharing one class; [variant] picks the body that runs.
 */
class MergedSuspendBlock : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. It starts at 0, and each body sets it just before a
     * suspending call so that the next invokeSuspend continues after that call; a value a body
     * does not expect ends in illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 2 come through the
     * general constructor, 3 and 4 through their own constructors, and 5 from the settings
     * constructor falls into every else branch.
     */
    @JvmField
    val variant: Int

    /**
     * Untyped slot whose meaning depends on variant: the save repository for 0, the image engine
     * for 1 and 2, the pending channels job for 3, the read set for 4 and the signal iterator for
     * 5.
     */
    @JvmField
    var first: Any? = null

    /**
     * For variant 3 it holds the guide channel list across the second await; for variants 4 and 5
     * it holds the read observer and the collector.
     */
    @JvmField
    var second: Any? = null

    /**
     * For variant 3 it holds the scope that create receives, and it is cleared once both jobs are
     * launched so the suspended instance no longer refers to it.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    /**
     * The only slot that is never reassigned; create passes it unchanged into each new instance
     * (query string, snapshot block, context and so on).
     */
    @JvmField
    val seventh: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        // The general constructor, used by create for variants 0 to 2, copies all seven slots as
        // given; the 2 passed to super is the lambda's arity, matching invoke's two parameters.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Snapshot variant. The block kept in seventh is re-run by readValue each time a change is
     * detected.
     */
    constructor(block: ZeroArgFunction, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 4
        seventh = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: SignalChannel,
        context: Context,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // The settings variant leaves first and second empty; create later puts the collector into
        // second.
        variant = 5
        third = resolver
        fourth = uri
        fifth = observer
        sixth = channel
        seventh = context
    }

    constructor(
        kind: ChannelKind,
        date: String?,
        repository: GuideRepository,
        query: String?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Guide variant: kind, date, repository and query are captured here, and the scope arrives
        // later through create.
        variant = 3
        fourth = kind
        fifth = date
        sixth = repository
        seventh = query
    }

    /**
     * p1 is the lambda's receiver value and p2 its completion. A fresh instance always runs, so
     * this instance's slots are never changed by the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitObject.INSTANCE
        return when (variant) {
            4 -> {
                (create(p2 as CoroutineContinuation?, p1) as MergedSuspendBlock).invokeSuspend(unit)
                // Variant 4 runs its body but always reports suspension to the caller, whatever
                // the body returned.
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> (create(p2 as CoroutineContinuation?, p1) as MergedSuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. value goes into a slot that depends on variant:
     * third (the scope) for 3, sixth (the collector) for 4, second (the collector) for 5. Variants
     * 0 to 2 ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val captured = seventh
        return when (variant) {
            0 -> MergedSuspendBlock(first, second, third, fourth, fifth, sixth, captured, completion, 0)
            1 -> MergedSuspendBlock(first, second, third, fourth, fifth, sixth, captured, completion, 1)
            2 -> MergedSuspendBlock(first, second, third, fourth, fifth, sixth, captured, completion, 2)
            3 -> {
                val block = MergedSuspendBlock(
                    fourth as ChannelKind,
                    fifth as String?,
                    sixth as GuideRepository,
                    captured as String?,
                    completion,
                )
                block.third = value
                block
            }
            4 -> {
                val block = MergedSuspendBlock(captured as ZeroArgFunction, completion)
                block.sixth = value
                block
            }
            else -> {
                val block = MergedSuspendBlock(
                    third as ContentResolver,
                    fourth as Uri,
                    fifth as SettingsObserver,
                    sixth as SignalChannel,
                    captured as Context,
                    completion,
                )
                block.second = value
                block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> saveEntries(result)
            1 -> decodeImage(result)
            2 -> executeImage(result)
            3 -> loadGuide(result)
            4 -> collectSnapshots(result)
            else -> observeAnimatorScale(result)
        }
    }

    /**
     * Label 0 reads the current values of four mutable holders and calls save. Label 1 takes the
     * save result from the resumed value. Both paths then reach the shared tail that turns the
     * ApiResult into a status message.
     */
    private fun saveEntries(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = first as SaveRepository
                // Only the first holder's value is trimmed, and it must be non-null; for example "
                // News " is passed as "News". The other three values may be null and are passed as
                // they are.
                val trimmed = ((second as MutableValue).value as String).trim()
                val value = (third as MutableValue).value as String?
                val value1 = (fourth as MutableValue).value as String?
                val value2 = (fifth as MutableValue).value as String?
                label = 1
                outcome = repository.save(trimmed, value, value1, value2, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From here on, runs once per call whether save finished at once or after resuming; the
        // sixth holder is set to false before the message is chosen.
        val saveResult = outcome as ApiResult<*>
        (sixth as MutableValue).value = false
        val message: StatusMessage
        if (saveResult is ApiSuccess) {
            message = StatusMessage(StatusKind.SUCCESS, "Saved.")
        } else {
            if (saveResult !is ApiFailure) {
                Failures.noWhenBranchMatched()
                return null
            }
            // A failure shows the repository's own message text with ERROR; success always shows
            // the fixed text "Saved.".
            message = StatusMessage(StatusKind.ERROR, saveResult.message)
        }
        (seventh as MutableValue).value = message
        return UnitObject.INSTANCE
    }

    /**
     * Unpacks the current elements of three refs plus the request, data, options and listener,
     * then hands them all to the engine's decode. The decoded value is returned as is, either
     * directly or from the resumed result at label 1.
     */
    private fun decodeImage(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val engine = first as ImageEngine
                val fetched = (second as ValueRef).element as FetchOutput
                val components = (third as ValueRef).element as ComponentSet
                val request = fourth as ImageRequestSpec
                val data = fifth
                val options = (sixth as ValueRef).element as RequestOptions
                val listener = seventh as ImageEventListener
                label = 1
                val decoded = ImageEngine.decode(engine, fetched, components, request, data, options, listener, this)
                if (decoded === suspended) suspended else decoded
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Runs execute, then on the result attaches system callbacks, writes to the memory cache when
     * allowed and wraps everything in a SuccessOutcome.
     */
    private fun executeImage(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val executed: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val engine = first as ImageEngine
                val request = second as ImageRequestSpec
                val data = third
                val options = fourth as RequestOptions
                val listener = fifth as ImageEventListener
                label = 1
                executed = ImageEngine.execute(engine, request, data, options, listener, this)
                if (executed === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                executed = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = executed as ExecuteOutcome
        val engine = first as ImageEngine
        val callbacks = engine.systemCallbacks
        // Attach the loader's context for component callbacks, or shut down once the loader is gone.
        synchronized(callbacks) {
            // The loader is held only through a reference whose get can return null. When it still
            // exists, its context is registered at most once, guarded by the null check on
            // application; when it is gone, the callbacks are shut down instead.
            val loader = callbacks.loaderRef.get() as LoaderCore?
            if (loader != null) {
                if (callbacks.application == null) {
                    val context = loader.context
                    callbacks.application = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        val cacheService = engine.memoryCacheService
        val cacheKey = sixth as CacheKey?
        var cached = false
        // A memory-cache write needs all of these: the request policy allows writes, the loader
        // has a memory cache, a cache key was supplied, and the drawable is a BitmapDrawable that
        // holds a bitmap. Any other drawable is returned without being cached.
        if ((second as ImageRequestSpec).memoryCachePolicy.writeEnabled) {
            val memoryCache = (cacheService.loader as LoaderCore).memoryCacheLazy.value as MemoryCacheImpl?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (outcome.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // is_sampled is always stored, and the disk cache key only when execute
                    // produced one.
                    extras["coil#is_sampled"] = outcome.isSampled
                    val diskCacheKey = outcome.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val keyExtras = MapUtils.immutableCopy(cacheKey.extras)
                    // The entry's key keeps the original key string, with its extras passed
                    // through immutableCopy.
                    memoryCache.store.set(CacheKey(cacheKey.key, keyExtras), bitmap, MapUtils.immutableCopy(extras))
                    cached = true
                }
            }
        }
        // The key is reported only when the bitmap was actually stored, and the last flag is true
        // only when a chain exists and reports placeholderCached.
        val chain = seventh as InterceptorChain?
        return SuccessOutcome(
            outcome.drawable,
            second as ImageRequestSpec,
            outcome.dataSource,
            if (cached) cacheKey else null,
            outcome.diskCacheKey,
            outcome.isSampled,
            chain != null && chain.placeholderCached,
        )
    }

    /**
     * Label 0 starts the channels and guide calls in parallel on the captured scope and waits for
     * the guide first (label 1). Label 2 then waits for channels and merges the two lists.
     */
    private fun loadGuide(result: Any?): Any? {
        val radio = ChannelKind.RADIO
        val repository = sixth as GuideRepository
        val kind = fourth as ChannelKind
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val guideChannels: List<*>
        val channelsResult: Any?
        if (label == 2) {
            guideChannels = second as List<*>
            ResultChecks.throwOnFailure(result)
            channelsResult = result
        } else {
            val channelsJob: Awaitable
            val guideResult: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // Both repository calls get this media type: "audio" for RADIO and "video" for
                // every other kind.
                val mediaType = if (kind == radio) "audio" else "video"
                val scope = third as Scope
                channelsJob = CoroutineBuilders.asyncDefault(
                    scope,
                    null,
                    RepositoryCallBlock(repository, mediaType, seventh as String?, null, 16),
                    3,
                )
                val guideJob = CoroutineBuilders.asyncDefault(
                    scope,
                    null,
                    RepositoryQueryBlock(repository, mediaType, fifth as String?, seventh as String?, null, 4),
                    3,
                )
                third = null
                // The channels job is parked in first so that a resume at label 1 can still await
                // it.
                first = channelsJob
                label = 1
                guideResult = guideJob.awaitInternal(this)
                if (guideResult === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                channelsJob = first as Awaitable
                ResultChecks.throwOnFailure(result)
                guideResult = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val guide = guideResult as ApiResult<*>
            if (guide is ApiFailure) {
                // A guide failure is returned at once as the whole result, without waiting for the
                // channels job.
                return guide
            }
            guideChannels = (guide as ApiSuccess<*>).data as List<*>
            third = null
            first = null
            // The guide list is kept in second because the channels await below may suspend; first
            // and third are cleared because they are no longer needed.
            second = guideChannels
            label = 2
            channelsResult = channelsJob.await(this)
            if (channelsResult === suspended) {
                return suspended
            }
        }
        // A failed channels result is tolerated: the lookup becomes empty and the guide data alone
        // is used. With duplicate ids, associateBy keeps the last channel.
        @Suppress("UNCHECKED_CAST")
        val channelsById = ((channelsResult as? ApiSuccess<*>)?.data as List<ChannelDto>?)
            ?.associateBy { it.id }
            ?: emptyMap()
        val date: Date = CoreUtils.parseDate(fifth as String?)
        val isRadio = kind == radio
        val channels = if (guideChannels.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (guideChannels as List<GuideChannelDto>).map { guide ->
                val channel = channelsById[guide.channelId]
                // Guide fields win and channel fields fill the gaps; the name falls back to an
                // empty string. Logo and access type come only from the channel entry.
                GuideChannel(
                    guide.channelId,
                    guide.channelNumber ?: channel?.channelNumber,
                    guide.channelName ?: channel?.name ?: "",
                    isRadio,
                    AccessTypes.fromString(channel?.accessType),
                    channel?.accessType,
                    guide.slug ?: channel?.slug,
                    guide.programmes.map { GuideRepository.toProgramme(it, date) },
                    channel?.logoUrl,
                )
            }
        } else {
            // Without guide data every channel gets a single day-long live entry.
            channelsById.values.map { channel ->
                GuideChannel(
                    channel.id,
                    channel.channelNumber,
                    channel.name ?: "",
                    isRadio,
                    AccessTypes.fromString(channel.accessType),
                    channel.accessType,
                    channel.slug,
                    listOf(
                        GuideProgramme(
                            channel.id + "-live",
                            if (isRadio) "On air now" else "Live",
                            null,
                            null,
                            date,
                            Date(date.time + 86400000L),
                            false,
                            false,
                            false,
                            null,
                            true,
                        )
                    ),
                    channel.logoUrl,
                )
            }
        }
        // Both branches are ordered through the same comparator block before being wrapped with
        // the kind and date.
        val sorted = CollectionOps.sortedWithComparator(ComparatorBlock(9), channels)
        return ApiSuccess(GuideData(kind, date, sorted))
    }

    /**
     * Emits the block's value, then re-reads and emits it again whenever an applied change
     * touches one of the objects read while computing it.
     */
    private fun collectSnapshots(result: Any?): Any? {
        // Label 0 sets up reading and change tracking, label 1 resumes after the first emit, label
        // 2 after a receive and label 3 after a re-emit. Every resume rebuilds the locals from the
        // slots that saveState filled.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        val collector: ValueCollector
        val readSet: ReadSet
        val readObserver: OneArgFunction
        val changes: ChangeChannel
        val handle: ObserverHandle
        var lastValue: Any? = null
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            collector = sixth as ValueCollector
            readSet = ReadSet()
            readObserver = ReadRecorderBlock(11, readSet)
            // Change sets from the apply observer are delivered into this channel, which the loop
            // below drains.
            changes = CoreUtils.newChannel(Int.MAX_VALUE, 6, null)
            val applyObserver = ApplyListenerBlock(21, changes)
            // The global snapshot is advanced before the apply observer is added to the shared
            // list, and the list is replaced under the manager's lock.
            SnapshotManager.advanceGlobal(SnapshotHooks.advanceAction)
            synchronized(SnapshotManager.lock) {
                SnapshotManager.applyObservers = CollectionOps.plusElement(applyObserver, SnapshotManager.applyObservers)
            }
            // The handle wraps the apply observer, and the catch below disposes it when the body
            // ends with any throwable, cancellation included.
            handle = ObserverHandle(0, applyObserver)
        } else {
            if (state != 1 && state != 2 && state != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lastValue = fifth
            handle = fourth as ObserverHandle
            changes = third as ChangeChannel
            readObserver = second as OneArgFunction
            readSet = first as ReadSet
            collector = sixth as ValueCollector
        }
        try {
            var received: Any?
            if (state == 2) {
                ResultChecks.throwOnFailure(result)
                received = result
            } else {
                if (state == 0) {
                    lastValue = readValue(readObserver)
                    saveState(collector, readSet, readObserver, changes, handle, lastValue)
                    label = 1
                    if (collector.emit(lastValue, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                saveState(collector, readSet, readObserver, changes, handle, lastValue)
                label = 2
                // Waits for the first change set after the initial emit; every later wait happens
                // at the end of the loop.
                received = changes.receive(this)
                if (received === suspended) {
                    return suspended
                }
            }
            while (true) {
                @Suppress("UNCHECKED_CAST")
                var changed: Set<Any?>? = received as Set<Any?>
                var found = false
                // Drain every pending change set, noting whether any of them touched a read object.
                while (changed != null) {
                    if (!found) {
                        // After one set matches, the remaining sets are still drained but no
                        // longer tested.
                        found = readSetIntersects(readSet, changed)
                    }
                    val next = changes.tryReceiveRaw()
                    @Suppress("UNCHECKED_CAST")
                    changed = if (next is ChannelFailure) null else next as Set<Any?>?
                }
                if (found) {
                    // The read set is cleared before reading again, so only objects read in the
                    // new run decide later re-reads.
                    readSet.clear()
                    val newValue = readValue(readObserver)
                    // Values are compared with equals, so an equal result is read but not emitted
                    // again.
                    if (newValue != lastValue) {
                        saveState(collector, readSet, readObserver, changes, handle, newValue)
                        label = 3
                        if (collector.emit(newValue, this) === suspended) {
                            return suspended
                        }
                        // Reached only when emit did not suspend; after a suspension the saved
                        // slot already holds newValue, and resuming at label 3 restores it as
                        // lastValue.
                        lastValue = newValue
                    }
                }
                // The loop has no normal exit, so it only leaves through suspension or a thrown
                // exception.
                saveState(collector, readSet, readObserver, changes, handle, lastValue)
                label = 2
                received = changes.receive(this)
                if (received === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            handle.dispose()
            throw e
        }
    }

    /** Keeps the locals of [collectSnapshots] across suspension. */
    private fun saveState(
        collector: ValueCollector,
        readSet: ReadSet,
        readObserver: OneArgFunction,
        changes: ChangeChannel,
        handle: ObserverHandle,
        value: Any?,
    ) {
        sixth = collector
        first = readSet
        second = readObserver
        third = changes
        fourth = handle
        fifth = value
    }

    /** Runs the block inside a nested snapshot that records its reads. */
    private fun readValue(readObserver: OneArgFunction): Any? {
        // The nested snapshot reports each read to readObserver, which records it in the read set.
        val snapshot = SnapshotManager.current().takeNested(readObserver)
        try {
            val block = seventh as ZeroArgFunction
            val previous = snapshot.makeCurrent()
            try {
                return block.invoke()
            } finally {
                // The previous current snapshot is restored and the nested one disposed even when
                // the block throws, in that order.
                SnapshotFrame.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    /** Scans the occupied slots of the read set (eight metadata bytes per word) for a changed object. */
    private fun readSetIntersects(readSet: ReadSet, changed: Set<Any?>): Boolean {
        val elements = readSet.elements
        val metadata = readSet.metadata
        // lastIndex is metadata.size minus 2, so the final metadata word is never scanned, and an
        // array with fewer than two words returns false at once.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080L: the high bit of every byte.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every word before lastIndex and 7 at lastIndex: with i equal
                    // to lastIndex the difference is 0, its inv is -1, and ushr 31 gives 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A byte below 128 has its high bit clear and marks a slot that is
                        // checked. The element index is i times 8 plus j; for example word 2, byte
                        // 3 is element 19. The shift then moves the next byte into place.
                        if ((slot and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                            return true
                        }
                        slot = slot shr 8
                    }
                    // Only the word at lastIndex gives count 7, so this break ends the scan there.
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        return false
    }

    /**
     * Label 0 registers the observer on the URI (descendants not included) and wraps the signal
     * channel in an iterator. Label 1 resumes after hasNext and label 2 after an emit.
     */
    private fun observeAnimatorScale(result: Any?): Any? {
        val observer = fifth as SettingsObserver
        val resolver = third as ContentResolver
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        val collector: ValueCollector
        val iterator: SignalIterator
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = second as ValueCollector
                resolver.registerContentObserver(fourth as Uri, false, observer)
                try {
                    iterator = SignalIterator(sixth as SignalChannel)
                } catch (e: Throwable) {
                    // When building the iterator fails, the observer just registered is
                    // unregistered before the error is passed on.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
            }
            1, 2 -> {
                iterator = first as SignalIterator
                collector = second as ValueCollector
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var hasNext: Any?
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                hasNext = result
            } else {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                }
                second = collector
                first = iterator
                label = 1
                // Nothing is emitted until the first signal arrives, because hasNext is awaited
                // before any read.
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            while (hasNext as Boolean) {
                iterator.next()
                // Each signal triggers a fresh read through the context's own resolver, with 1.0f
                // as the default. The value is emitted even when it has not changed since the last
                // signal.
                val scale = Settings.Global.getFloat(
                    (seventh as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                second = collector
                first = iterator
                label = 2
                if (collector.emit(scale, this) === suspended) {
                    return suspended
                }
                second = collector
                first = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // The observer is unregistered on any throwable and again on the normal end once
            // hasNext returns false, so every path that leaves the loop unregisters it once.
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return UnitObject.INSTANCE
    }
}
