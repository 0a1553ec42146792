/*
 * Runs one of several suspendable bodies, picked by a case id fixed at construction. The bodies
 * cover value animation, scroll capture, API requests, state-flow sharing, schedule scrolling,
 * channel, feed and directory loading, saved-item editing, a frame loop and press gestures. A
 * caller invokes the object with a receiver and a continuation. invoke then asks create for a
 * fresh copy holding the same captured values and starts that copy with Unit. Each body is a state
 * machine: label records where it stopped, and a suspending call that returns COROUTINE_SUSPENDED
 * makes the body return that marker until invokeSuspend is re-entered with the call's result.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import my.mytv.core.api.dto.EnvelopeDto
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiFailure as FailureResult
import unnamed.ChannelDetailsLoaded as DetailsLoaded
import unnamed.ChannelType as ContentType
import unnamed.SelectableItem as PlayableItem
import unnamed.StateValueFlow as StateCell

/**
 * Suspend lambda bodies sharing one class; [fusionCaseId] selects the body that [invokeSuspend] runs.
 */
class SuspendBlock : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Zero means not yet started. Before each suspending call a body sets label to the branch that
     * must handle the resume, so the assignment has to come first. Any label a body does not
     * handle ends in the illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only in a constructor. Both create and invokeSuspend switch on it, and create passes the
     * same id to the copy, except that any id above 15 becomes 16.
     */
    @JvmField
    val fusionCaseId: Int

    /**
     * Holds the receiver for cases 0, 3, 5, 9, 10, 15 and 16, written by create after
     * construction. Cases 8, 9, 10, 12 and 15 overwrite it with a local (the target cell, the
     * scope, the id map or the running task) before suspending, so that local is still there on
     * resume.
     */
    @JvmField
    var first: Any? = null

    /**
     * Usually a captured input, but case 9 reuses it for the filtered entry list, case 10 for the
     * scale box and case 12 for the number map.
     */
    @JvmField
    var second: Any? = null

    /**
     * Case 12 keeps its content-type iterator here between fetches, so after each resume the loop
     * continues with the next type.
     */
    @JvmField
    var third: Any? = null

    /**
     * The only field that cannot change after construction; create copies it into every new
     * instance.
     */
    @JvmField
    val fourth: Any?

    constructor(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        // Used by the cases whose create copies all four values; this constructor does not store
        // the receiver.
        fusionCaseId = caseId
        first = p1
        second = p2
        third = p3
        fourth = p4
    }

    /**
     * Leaves first and second null; cases 9 and 10 use it, and create then writes the receiver
     * into first.
     */
    constructor(
        p3: Any?,
        p4: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        fusionCaseId = caseId
        third = p3
        fourth = p4
    }

    /**
     * first starts null here. create sets it to the receiver for cases 0, 3, 5, 15 and 16, while
     * case 8 leaves it null until it stores its target cell there. Case 6 also uses this
     * constructor directly to build its case-5 collector with a null completion.
     */
    constructor(
        p2: Any?,
        p3: Any?,
        p4: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        fusionCaseId = caseId
        second = p2
        third = p3
        fourth = p4
    }

    /**
     * Fixes the case id to 12 and captures the directory; first, second and third stay null until
     * the body fills them itself.
     */
    constructor(directory: ChannelDirectory, completion: Continuation<Any?>?) : super(2, completion) {
        fusionCaseId = 12
        fourth = directory
    }

    /**
     * p1 is the receiver and p2 the continuation. A fresh instance is built on each call, so two
     * invocations never share a label or the fields used across suspension.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (fusionCaseId) {
            // For cases 0 and 10 the value from invokeSuspend is dropped and the marker is
            // returned instead, so the caller sees a suspended call even if the body stopped at
            // once.
            0, 10 -> {
                // These bodies never complete normally.
                (create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<Any?>, p1) as SuspendBlock).invokeSuspend(Unit)
        }

    /**
     * Copies the captured values into a new instance with the given completion. Cases 1, 2, 4, 6,
     * 7, 11, 13 and 14 keep this instance's first and ignore the receiver, case 8 starts with
     * first null, and case 12 gets only the directory.
     */
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val captured = fourth
        return when (fusionCaseId) {
            0 -> SuspendBlock(second, third, captured, completion, 0).apply { first = receiver }
            1 -> SuspendBlock(first, second, third, captured, completion, 1)
            2 -> SuspendBlock(first, second, third, captured, completion, 2)
            3 -> SuspendBlock(second, third, captured, completion, 3).apply { first = receiver }
            4 -> SuspendBlock(first, second, third, captured, completion, 4)
            5 -> SuspendBlock(second, third, captured, completion, 5).apply { first = receiver }
            6 -> SuspendBlock(first, second, third, captured, completion, 6)
            7 -> SuspendBlock(first, second, third, captured, completion, 7)
            8 -> SuspendBlock(second, third, captured, completion, 8)
            9 -> SuspendBlock(third, captured, completion, 9).apply { first = receiver }
            10 -> SuspendBlock(third, captured, completion, 10).apply { first = receiver }
            11 -> SuspendBlock(first, second, third, captured, completion, 11)
            12 -> SuspendBlock(captured as ChannelDirectory, completion)
            13 -> SuspendBlock(first, second, third, captured, completion, 13)
            14 -> SuspendBlock(first, second, third, captured, completion, 14)
            15 -> SuspendBlock(second, third, captured, completion, 15).apply { first = receiver }
            else -> SuspendBlock(second, third, captured, completion, 16).apply { first = receiver }
        }
    }

    /**
     * Called once with Unit at start and again with each suspending call's result. Every branch
     * passes that value to throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (fusionCaseId) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // All four captured values go to the scope block together with null and
                        // the id 0.
                        val block = ScopeBlock(first, second, third, fourth, null, 0)
                        label = 1
                        if (ScopeRunner.runInScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        // A label the body never sets means the object was resumed in a state it
                        // never entered. CoroutineErrors.illegalState is given a message saying
                        // so, and null is returned.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when runInScope returns directly and after a resume, so this body
                // can end only by suspending or throwing.
                throw UnreachableResultException()
            }
            1 -> {
                val holder = second as AnimatedHolder
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // When the requested value already equals the holder's target, the body
                        // returns at once and skips both the animation and the callback.
                        if (first == holder.targetState.value) {
                            return Unit
                        }
                        // The motion spec is read from its state on each start, so a spec changed
                        // mid-animation only affects the next run.
                        val spec = (third as MutableValueState).value as MotionSpec
                        label = 1
                        // label is set before the call so that a suspended animation resumes in
                        // branch 1 and then reaches the callback.
                        if (AnimatedHolder.animateToDefaults(holder, first, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its state after the animation ends, so a callback
                // replaced during the animation is the one that runs. It receives the holder's
                // current value, and when the state holds null nothing is called.
                val callback = (fourth as MutableValueState).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(holder.currentValue())
                }
                Unit
            }
            2 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val handler = first as ScrollCaptureHandler
                        val session = second as ScrollCaptureSession
                        val outRec = third as Rect
                        // The Android Rect is copied field by field. For example, a rect (0, 100,
                        // 1080, 600) becomes PixelRect(0, 100, 1080, 600).
                        val area = PixelRect(outRec.left, outRec.top, outRec.right, outRec.bottom)
                        label = 1
                        // On the direct path captured is the area returned by captureArea. On
                        // resume, branch 1 takes it from the result, so both paths reach the
                        // consumer with a PixelRect.
                        captured = ScrollCaptureHandler.captureArea(handler, session, area, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The captured area is turned back into an Android Rect before the consumer held
                // in fourth receives it.
                ConsumerCalls.accept(fourth as Consumer<*>, Helpers.toAndroidRect(captured as PixelRect))
                Unit
            }
            3 -> {
                // The controller and its request list are read again on every entry, because a
                // resume keeps no locals except those stored in fields.
                val controller = second as ViewportController
                val requests = controller.requests
                val state = label
                var job: JobHandle? = null
                when (state) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // The caller's job is looked up only on first entry and is then handed to
                        // the block that runs under the mutex.
                        job = JobLookup.jobOf((first as CoroutineScope).coroutineContext)
                    }
                    1 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        // isRunning is set before the mutex is taken. It is cleared on every way
                        // out of the try: normal finish, cancellation or other failure.
                        controller.isRunning = true
                        val mutex = controller.mutex
                        val block = ScopeBlock(third, controller, fourth, job, null, 1)
                        label = 1
                        // The block runs at Default priority under the controller's mutex and
                        // receives third, the controller, fourth and the caller's job.
                        if (mutex.mutate(OperationPriority.Default, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineResults.throwOnFailure(result)
                    }
                    // Pending requests are resumed only when the mutex block finishes normally.
                    // After that, just as on failure, the remaining requests are cancelled with no
                    // cause and isQueued is cleared.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    controller.isRunning = false
                    // On cancellation the requests are cancelled with that same exception, so
                    // their waiters see its cause. Any other throwable cancels them with null.
                    requests.cancelAll(e)
                    controller.isQueued = false
                    throw e
                } catch (e: Throwable) {
                    controller.isRunning = false
                    requests.cancelAll(null)
                    controller.isQueued = false
                    throw e
                }
                controller.isRunning = false
                requests.cancelAll(null)
                controller.isQueued = false
                Unit
            }
            4 -> {
                val state = label
                when (state) {
                    0 -> CoroutineResults.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the request and the resume check sit inside the try, so a failure delivered
                // on resume is also turned into a FailureResult.
                try {
                    val response: Any?
                    if (state == 0) {
                        val repository = first as ApiRepository
                        val value = second as String
                        val kj = third as String
                        val dl = fourth as String
                        val api = repository.api
                        label = 1
                        // value, kj and dl are passed in that order. label is set first so that a
                        // suspended request resumes in branch 1.
                        response = api.requestEnvelope(value, kj, dl, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineResults.throwOnFailure(result)
                        response = result
                    }
                    val httpResult = response as HttpResult
                    val body = httpResult.body
                    val raw = httpResult.raw
                    val code = raw.code
                    // A SuccessResult needs all four of these: an HTTP success status, a parsed
                    // envelope, its success flag and non-null data. Anything less falls through to
                    // a failure.
                    val envelope = body as EnvelopeDto<*>?
                    if (raw.isSuccessful() && envelope != null && envelope.success && envelope.data != null) {
                        return SuccessResult(envelope.data!!)
                    }
                    // An HTTP success with an unusable envelope keeps the envelope's error code
                    // and message, or the text "Empty response". For example, status 200 with
                    // success false and no error yields FailureResult(null, "Empty response",
                    // 200).
                    if (raw.isSuccessful()) {
                        val errorCode = envelope?.error?.code
                        val message = envelope?.error?.message ?: "Empty response"
                        return FailureResult(errorCode, message, code)
                    }
                    // For an HTTP error status, the error body text is parsed. If that yields no
                    // message, the text is "HTTP" plus the status; for example, status 503 gives
                    // "HTTP 503" with code 503.
                    val error = ApiErrorParser.parse(httpResult.errorBody?.string())
                    val errorCode = error?.code
                    val message = error?.message ?: "HTTP $code"
                    return FailureResult(errorCode, message, code)
                } catch (e: IOException) {
                    // I/O errors get the code NETWORK and no HTTP status, and every other
                    // throwable becomes UNKNOWN with its message or a fixed text.
                    return FailureResult("NETWORK", e.message ?: "Network error", null)
                } catch (t: Throwable) {
                    return FailureResult("UNKNOWN", t.message ?: "Unexpected error", null)
                }
            }
            5 -> {
                // Serves as the collector that case 6 builds. first is the command received,
                // second the upstream flow, third the state cell and fourth the initial value.
                val stateCell = third as StateCell
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Ordinal 0 starts collecting upstream into the cell, ordinal 2 resets the
                        // cell to the initial value, and any other ordinal does nothing.
                        val ordinal = (first as StateFlowMode).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                // A reset is rejected when the initial value is the NO_VALUE
                                // sentinel, checked by identity, rather than writing the sentinel
                                // into the cell.
                                val initial = fourth as Float?
                                if (initial === FlowSentinels.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateCell.updateState(null, initial)
                            }
                        } else {
                            val upstream = second as FlowSource
                            label = 1
                            // Collection keeps this body suspended until collectInto returns.
                            if (upstream.collectInto(stateCell, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            6 -> {
                val upstream = second as FlowSource
                val stateCell = third as StateCell
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val strategy = first as SharingStrategy
                        // The strategy picks one of three paths. EAGER collects at once under
                        // label 1. LAZY waits on the subscription count and then collects, under
                        // labels 2 and 3. Any other strategy is driven by its command flow under
                        // label 4.
                        if (strategy === SharingStrategies.EAGER) {
                            label = 1
                            if (upstream.collectInto(stateCell, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (strategy !== SharingStrategies.LAZY) {
                            // The strategy's command block turns the cell's subscription counts
                            // into commands. The buffered flow, the filter operator and two
                            // distinct passes then feed collectLatestValues, which hands each
                            // command to a case-5 body sharing the same upstream, cell and initial
                            // value.
                            val counts = stateCell.subscriptionCount()
                            val commandBlock = StrategyCommandBlock(strategy, null)
                            val commands = BufferedFlow(commandBlock, counts, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)
                            val filter = CommandFilterBlock(2, null, 1)
                            val distinct = CoroutineHelpers.distinctValues(
                                CoroutineHelpers.distinctValues(FlowOperator(5, commands, filter, false))
                            )
                            val collector = SuspendBlock(upstream, stateCell, fourth as Float?, null, 5)
                            label = 4
                            if (CoroutineHelpers.collectLatestValues(distinct, collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // For LAZY, firstMatching suspends until a subscription count satisfies
                        // CountCheckBlock, so upstream is not collected before that.
                        val counts = stateCell.subscriptionCount()
                        val check = CountCheckBlock(2, null, 0)
                        label = 2
                        if (CoroutineHelpers.firstMatching(counts, check, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    2 -> CoroutineResults.throwOnFailure(result)
                    3, 4 -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only on the LAZY path, either directly or on resume from label 2;
                // collection then runs under label 3.
                label = 3
                if (upstream.collectInto(stateCell, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            7 -> {
                val schedule = first as ScheduleState
                val header = fourth as MeasuredHeader
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // When the header height is zero the body ends without scrolling.
                        if (header.heightPx() != 0) {
                            val day = schedule.dayFor(second as Date)
                            if (day != null) {
                                // The day must exist for the date and also be found in days; a
                                // missing day or an index of -1 skips the scroll.
                                val index = schedule.days.indexOf(day)
                                if (index >= 0) {
                                    val scroller = third as ListScroller
                                    val offset = -header.heightPx()
                                    label = 1
                                    // The target item is one past the day's index, and the offset
                                    // is the negated header height. For example, index 3 with a
                                    // 48-pixel header gives scrollToItem(4, -48).
                                    if (scroller.scrollToItem(index + 1, offset, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            8 -> {
                val target: StateCell
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val model = second as ChannelDetailsModel
                        // The target cell is stored in first before suspending, because branch 1
                        // can only get it back from there.
                        target = model.state
                        val repository = model.repository
                        val type = third as ContentType
                        val value = fourth as String
                        val clientId = model.clientId
                        first = target
                        label = 1
                        // The fetch runs through runInScope with the content type, the value, the
                        // model's repository and its client id.
                        outcome = ScopeRunner.runInScope(FetchBlock(type, value, repository, clientId, null), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        target = first as StateCell
                        CoroutineResults.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome must be a SuccessResult or a FailureResult. Success becomes
                // DetailsLoaded with the details, and failure becomes DetailsFailed carrying only
                // the message.
                val update: Any? = when (outcome) {
                    is SuccessResult<*> -> DetailsLoaded(outcome.value as ChannelDetails)
                    is FailureResult -> DetailsFailed(outcome.message)
                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                }
                target.updateState(null, update)
                Unit
            }
            9 -> {
                val clientKey = fourth as String
                val model = third as HomeFeedModel
                // Over a run, the model's state goes to loading and then to an error, an empty
                // content list, or placeholder rows followed by the final list.
                val state = model.state
                val entries: ArrayList<Any?>
                val awaited: Any?
                when (label) {
                    0, 1 -> {
                        val scope = first as CoroutineScope
                        val response: Any?
                        if (label == 0) {
                            CoroutineResults.throwOnFailure(result)
                            // Loading is published before the layout request, so observers see it
                            // at every start, including a reload.
                            state.updateState(null, FeedLoading.INSTANCE)
                            val catalog = model.catalog
                            val clientId = model.clientId
                            first = scope
                            label = 1
                            // The layout is requested with clientKey, the text "mobile" and the
                            // model's client id. The scope is kept in first because branch 1 needs
                            // it to launch the section loads.
                            response = catalog.fetchLayout(clientKey, "mobile", clientId, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            CoroutineResults.throwOnFailure(result)
                            response = result
                        }
                        if (response is FailureResult) {
                            state.updateState(null, FeedError(response.message))
                            return Unit
                        }
                        if (response !is SuccessResult<*>) {
                            CoroutineErrors.noWhenBranchMatched()
                            return null
                        }
                        // The restricted preference is read once per run, after the layout
                        // arrives.
                        val showRestricted = model.preferences.showsRestricted()
                        val layoutEntries = (response.value as FeedLayout).entries
                        entries = ArrayList()
                        for (entry in layoutEntries) {
                            // Restricted sections are only shown when the preference allows them.
                            if (entry is SectionEntry && entry.section.restricted && !showRestricted) {
                                continue
                            }
                            entries.add(entry)
                        }
                        val sections = entries.filterIsInstance<SectionEntry>().map { it.section }
                        val noItems = emptyList<Any?>()
                        // With no sections, the content is an empty list even when banner entries
                        // remain, and no section load starts.
                        if (sections.isEmpty()) {
                            state.updateState(null, FeedContent(noItems))
                            return Unit
                        }
                        // Each section first appears as a row with no items and the flag true, so
                        // every section is listed before its data arrives.
                        val placeholders = sections.map { FeedRowItem(FeedRow(it, noItems, true)) }
                        state.updateState(null, FeedContent(placeholders))
                        val loads = sections.map {
                            // One async load is started per section in the captured scope, each
                            // given the section, the model and clientKey. awaitAll suspends until
                            // all of them have finished.
                            TaskLauncher.asyncWithDefaults(scope, null, LoadBlock(it, model, clientKey, null, 22), 3)
                        }
                        // first is cleared because the scope is no longer needed, and the filtered
                        // entries go into second so the last step can keep layout order.
                        first = null
                        second = entries
                        label = 2
                        awaited = Helpers.awaitAll(loads, this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        entries = second as ArrayList<Any?>
                        CoroutineResults.throwOnFailure(result)
                        awaited = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Rows are keyed by section id; if two rows share an id, the later one wins.
                val rowsById = (awaited as Iterable<*>).associateBy { (it as FeedRow).section.id }
                val items = ArrayList<Any?>()
                // The output follows layout order. Sections whose row is missing or empty are
                // dropped, and banners are wrapped as they are. For example, entries [banner A,
                // section s1] with s1 loaded empty give just [FeedBannerItem(A)].
                for (entry in entries) {
                    val item: Any? = when (entry) {
                        is SectionEntry -> {
                            val row = rowsById[entry.section.id] as FeedRow?
                            if (row != null && !row.items.isEmpty()) FeedRowItem(row) else null
                        }
                        is BannerEntry -> FeedBannerItem(entry)
                        else -> {
                            CoroutineErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                state.updateState(null, FeedContent(items))
                Unit
            }
            10 -> {
                // The scale sits in a FloatBox so the frame block can change it and this loop sees
                // the change; it starts at 1.0.
                val scale: FloatBox
                val scope: Any?
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        scope = first
                        scale = FloatBox()
                        scale.value = 1.0f
                    }
                    1 -> {
                        scale = second as FloatBox
                        scope = first
                        CoroutineResults.throwOnFailure(result)
                        // On resume after a frame, a scale of zero makes the body wait for a
                        // snapshot change before the next frame.
                        if (scale.value == 0.0f) {
                            val changes = SnapshotFlows.flowOf(ScopeReadBlock(12, scope))
                            val check = ZeroCheckBlock(2, null)
                            first = scope
                            second = scale
                            label = 2
                            // firstMatching suspends until the snapshot flow read through
                            // ScopeReadBlock yields a value that ZeroCheckBlock accepts.
                            if (CoroutineHelpers.firstMatching(changes, check, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        scale = second as FloatBox
                        scope = first
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass schedules one frame. The loop exits only when the context carries the
                // LOOP_GUARD element, after FrameLoop.stop(), and the body then returns null.
                while (true) {
                    val frame = FrameBlock(third, fourth, scale, scope, 2)
                    // The scope and the scale go into first and second before each suspension,
                    // because the resume branches read them back from there.
                    first = scope
                    second = scale
                    label = 1
                    // The guard is checked before each frame, so if the element is present from
                    // the start, no frame runs at all.
                    if (context[ContextKeys.LOOP_GUARD] != null) {
                        FrameLoop.stop()
                        break
                    }
                    // When withFrame returns directly, the same pass checks the scale. After a
                    // suspension, branch 1 does that check on resume and then falls into the next
                    // pass.
                    if (FrameClocks.clockOf(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (scale.value == 0.0f) {
                        val changes = SnapshotFlows.flowOf(ScopeReadBlock(12, scope))
                        val check = ZeroCheckBlock(2, null)
                        first = scope
                        second = scale
                        label = 2
                        if (CoroutineHelpers.firstMatching(changes, check, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                null
            }
            11 -> {
                val ready = third as MutableValueState
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Both flags are cleared before the item is selected. After the one-second
                        // delay only ready is set back to true; the fourth state stays false.
                        ready.value = false
                        (fourth as MutableValueState).value = false
                        (first as PlayerController).select(second as PlayableItem)
                        label = 1
                        if (CoroutineHelpers.delayMillis(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ready.value = true
                Unit
            }
            12 -> {
                val directory = fourth as ChannelDirectory
                val byId: HashMap<Any?, Any?>
                val byNumber: HashMap<Any?, Any?>
                val types: Iterator<*>
                var loaded: Any?
                var hasLoaded: Boolean
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        byId = HashMap()
                        byNumber = HashMap()
                        // TV is fetched before RADIO, so when both contain the same id or number,
                        // the RADIO channel replaces the TV one in that map.
                        types = listOf(ContentType.TV, ContentType.RADIO).iterator()
                        loaded = null
                        hasLoaded = false
                    }
                    1 -> {
                        types = third as Iterator<*>
                        byNumber = second as HashMap<Any?, Any?>
                        byId = first as HashMap<Any?, Any?>
                        CoroutineResults.throwOnFailure(result)
                        loaded = result
                        hasLoaded = true
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // hasLoaded is false only on the first pass, which has no result to merge yet.
                    if (hasLoaded) {
                        // Failed results and null lists are skipped without leaving the loop, so
                        // one failing type does not stop the other from loading.
                        val success = loaded as? SuccessResult<*>
                        if (success != null) {
                            val channels = success.value as List<*>?
                            if (channels != null) {
                                for (item in channels) {
                                    val channel = item as ChannelInfo
                                    byId[channel.id] = channel
                                    val number = channel.number
                                    if (number != null) {
                                        // Numbers are stored under their toInt value, and channels
                                        // without a number appear only in byId.
                                        byNumber[number.toInt()] = channel
                                    }
                                }
                            }
                        }
                    }
                    if (!types.hasNext()) {
                        break
                    }
                    val type = types.next() as ContentType
                    val repository = directory.repository
                    val clientId = directory.clientId
                    // Both maps and the iterator go into fields before the fetch, because branch 1
                    // rebuilds them from there on resume.
                    first = byId
                    second = byNumber
                    third = types
                    label = 1
                    loaded = repository.fetchChannels(type, clientId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    hasLoaded = true
                }
                // The index is published only when at least one channel was merged; if every fetch
                // failed, the earlier state stays.
                if (!byId.isEmpty() || !byNumber.isEmpty()) {
                    val index = ChannelIndex(byId, byNumber)
                    directory.state.updateState(null, index)
                }
                // isLoading is cleared whether or not an index was published.
                directory.isLoading = false
                Unit
            }
            13 -> {
                val error = third as MutableValueState
                val loading = second as MutableValueState
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Loading is set and the previous error cleared before the request starts.
                        loading.value = true
                        error.value = null
                        val controller = first as SavedItemsController
                        label = 1
                        outcome = controller.service.listItems(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success stores the list in the fourth state and leaves the error null. Failure
                // stores only the message and keeps the list shown before.
                when (outcome) {
                    is SuccessResult<*> -> (fourth as MutableValueState).value = outcome.value as List<*>?
                    is FailureResult -> error.value = outcome.message
                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                }
                // Loading is cleared after either outcome.
                loading.value = false
                Unit
            }
            14 -> {
                // The id is read once, so the same value is used for the delete call and for the
                // local filter.
                val itemId = (second as SavedItem).id
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val controller = first as SavedItemsController
                        label = 1
                        outcome = controller.service.deleteItem(itemId, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a successful delete changes the local list, by dropping every entry with
                // that id from the third state. The fourth state is set to null whatever the
                // outcome.
                if (outcome is SuccessResult<*>) {
                    val items = third as MutableValueState
                    val current = items.value as List<*>
                    val remaining = current.filter { (it as SavedItem).id != itemId }
                    items.value = remaining
                }
                (fourth as MutableValueState).value = null
                Unit
            }
            15 -> {
                // The reference holds the active task so that a new run can find the one before it
                // and stop it.
                val reference = third as AtomicReference<Any?>
                val task: ActiveTask
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val job = JobLookup.jobOf(scope.coroutineContext)
                        // The value is computed from the scope by the function in second before
                        // the task is published, and the task pairs that value with this
                        // coroutine's job.
                        val value = (second as (Any?) -> Any?).invoke(scope)
                        task = ActiveTask(job, value)
                        // getAndSet publishes this task and returns the one it replaces in a
                        // single atomic step.
                        val previous = reference.getAndSet(task) as ActiveTask?
                        if (previous != null) {
                            // Cancel the previous run and wait for it before starting this one.
                            val previousJob = previous.job
                            // first keeps the new task so that branch 1 can go on with it once the
                            // join completes.
                            first = task
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined === COROUTINE_SUSPENDED) joined else Unit) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        task = first as ActiveTask
                        CoroutineResults.throwOnFailure(result)
                    }
                    2 -> {
                        val running = first as ActiveTask
                        try {
                            CoroutineResults.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // The compare-and-set clears the reference only while it still holds
                            // this task. If a newer run has already replaced it, the loop stops
                            // and leaves the newer task in place.
                            while (!reference.compareAndSet(running, null) && reference.get() === running) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(running, null) && reference.get() === running) {
                        }
                        return result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block gets the task's value and this continuation. Label 2 makes a resumed
                // run clear the reference and then return the block's result.
                val outcome = try {
                    val block = fourth as (Any?, Any?) -> Any?
                    val value = task.value
                    first = task
                    label = 2
                    val invoked = block.invoke(value, this)
                    if (invoked === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    invoked
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {
                    }
                    throw e
                }
                // A block that finishes without suspending clears the reference the same way, and
                // its result becomes the body's result.
                while (!reference.compareAndSet(task, null) && reference.get() === task) {
                }
                outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Body for id 16, where the receiver is the pointer scope, second the
                        // press handler, third the pressed state and fourth the value given to the
                        // state update block.
                        val scope = first as PointerScope
                        val handler = second as PressHandler
                        val pressed = third as MutableValueState
                        val press = PressGestureBlock(handler, pressed, null)
                        val onUpdate = StateUpdateBlock(fourth, 5)
                        label = 1
                        val pressScope = PressScope(scope)
                        // The press gesture, the update block and a PressScope wrapping the
                        // pointer scope are run together through runInScope. Once it completes,
                        // the body ends with Unit whatever it returned.
                        val scoped = ScopeRunner.runInScope(ScopeBlock(scope, press, onUpdate, pressScope, null), this)
                        if ((if (scoped !== COROUTINE_SUSPENDED) Unit else scoped) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
