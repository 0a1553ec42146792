/*
 * Runs one of sixteen coroutine bodies, chosen by kind, inside a single state-machine class.
 * invoke casts its first argument to the scope type for the kind, asks create for a fresh instance
 * that carries the same target (and, for kind 8, the item index), and starts that instance through
 * invokeSuspend with the unit value. Each suspending body keeps its resume point in label, sets it
 * before every suspending call, and on resume checks the stored result with throwOnFailure before
 * it continues. Kind 7 is the largest body: it loads ad tags, builds one ad display session per
 * source and posts a VMAP ad request.
 */
package unnamed

import android.content.Context
import android.os.StrictMode
import android.view.TextureView
import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl.AutoPlayState
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl.ContinuousPlayState
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl.MutePlayState
import com.google.ads.interactivemedia.v3.impl.ImaSdkSettingsImpl
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration
import com.google.ads.interactivemedia.v3.internal.zzadu
import com.google.ads.interactivemedia.v3.internal.zzahh
import com.google.ads.interactivemedia.v3.internal.zzahk
import com.google.ads.interactivemedia.v3.internal.zzfd
import com.google.ads.interactivemedia.v3.internal.zzfe
import com.google.ads.interactivemedia.v3.internal.zzff
import com.google.ads.interactivemedia.v3.internal.zzfj
import com.google.ads.interactivemedia.v3.internal.zzfl
import com.google.ads.interactivemedia.v3.internal.zzpt
import com.google.ads.interactivemedia.v3.internal.zzpu
import com.google.ads.interactivemedia.v3.internal.zzqf
import com.google.ads.interactivemedia.v3.internal.zzrm
import com.google.ads.interactivemedia.v3.internal.zzru
import com.google.ads.interactivemedia.v3.internal.zzuv
import com.google.ads.interactivemedia.v3.internal.zzvf
import com.google.ads.interactivemedia.v3.internal.zzvs
import com.google.ads.interactivemedia.v3.internal.zzxn
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Several suspend blocks merged into one class; [kind] picks the block that runs.
 */
class SuspendSwitchCoroutine : SuspendLambdaBase, TwoArgCallable {
    /**
     * Fixed for the life of an instance. It selects the branch in invoke, create and
     * invokeSuspend. Values 0 to 14 are matched explicitly; any other value falls into the last
     * branch, which treats target as a FlowStateHolder.
     */
    val kind: Int
    /**
     * Each kind casts this to its own type on first use, so a target of the wrong type fails with
     * a ClassCastException there. For kind 6 it holds the pointer scope that create receives as
     * value, and the body clears it once detection starts.
     */
    var target: Any? = null
    // Resume label of the state machine; block 8 keeps the item index here instead.
    var label: Int = 0

    /**
     * create passes label back into this constructor, so the copy that actually runs scrolls to
     * the same index as the instance invoke was called on.
     */
    constructor(state: ListScrollState, index: Int, completion: Resumable?) : super(2, completion) {
        kind = 8
        target = state
        label = index
    }

    /**
     * Builds and starts a new instance rather than running this one, so one instance can be
     * invoked many times; each call gets its own label and target copy. p2 is the caller's
     * continuation and becomes the completion of the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            // The new instance's return value is discarded here, and the suspended marker goes
            // back to the caller whatever invokeSuspend produced.
            5, 9 -> {
                val scope = p1 as TaskScope
                (create(p2 as Resumable?, scope) as SuspendSwitchCoroutine).invokeSuspend(unit)
                return suspended
            }
            // The scope is handed to create as value, and create stores it as the new instance's
            // target.
            6 -> {
                val scope = p1 as PointerScope
                return (create(p2 as Resumable?, scope) as SuspendSwitchCoroutine).invokeSuspend(unit)
            }
            // Kind 8 never suspends, so unit is returned directly once the scroll update has run.
            8 -> {
                val scope = p1 as LaunchedScope
                (create(p2 as Resumable?, scope) as SuspendSwitchCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> {
                // The body's own result passes through unchanged: the suspended marker, unit on
                // completion, or null after an illegal-state failure.
                val scope = p1 as LaunchedScope
                return (create(p2 as Resumable?, scope) as SuspendSwitchCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Except for kind 6, the value argument is ignored and target is copied from this instance.
     * completion is threaded through so that the new coroutine resumes the caller when it
     * finishes.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (kind) {
            0 -> return SuspendSwitchCoroutine(target as EventSource, completion, 0)
            1 -> return SuspendSwitchCoroutine(target as SyncTask, completion, 1)
            2 -> return SuspendSwitchCoroutine(target as FlowStateModel, completion, 2)
            3 -> return SuspendSwitchCoroutine(target as LoadJob, completion, 3)
            4 -> return SuspendSwitchCoroutine(target as PendingAction, completion, 4)
            5 -> return SuspendSwitchCoroutine(target as PeriodicRefresher, completion, 5)
            6 -> {
                // The two-argument constructor fixes kind to 6, and 2 matches the arity used by
                // every other constructor.
                val block = SuspendSwitchCoroutine(2, completion)
                // Taken from value and not from this.target, because invoke passes the scope in as
                // that argument.
                block.target = value
                return block
            }
            7 -> return SuspendSwitchCoroutine(target as CachedSource, completion, 7)
            // label carries the list index here, not a resume point.
            8 -> return SuspendSwitchCoroutine(target as ListScrollState, label, completion)
            9 -> return SuspendSwitchCoroutine(target as FrameScheduler, completion, 9)
            10 -> return SuspendSwitchCoroutine(target as SourceProvider, completion, 10)
            11 -> return SuspendSwitchCoroutine(target as OneArgCallable, completion, 11)
            12 -> return SuspendSwitchCoroutine(target as TaskHolder, completion, 12)
            13 -> return SuspendSwitchCoroutine(target as PointerScope, completion, 13)
            14 -> return SuspendSwitchCoroutine(target as BackgroundWorker, completion, 14)
            else -> return SuspendSwitchCoroutine(target as FlowStateHolder, completion, 15)
        }
    }

    /**
     * outcome starts as unit and becomes either the suspended marker, when the inner call
     * suspends, or null after an illegal-state failure. A resume with label 1 only rethrows a
     * failed result and then completes with unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Observes source state as a snapshot flow, maps it through LatestTransform wrapping a
            // SourceTask, and collects the results into a SourceCollector.
            0 -> {
                val source = target as EventSource
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Reached for any label other than 0 or 1. If illegalState returns
                        // normally, the body completes with null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = SnapshotFlows.observe(StateReader(1, source))
                    val task = SourceTask(source, null, 8)
                    val capacity = FlowBuffers.defaultCapacity
                    val transform = LatestTransform(task, null)
                    val overflow = OverflowPolicy.SUSPEND
                    val emptyContext = NoContext.INSTANCE
                    val latest: TransformingFlow = LatestTransformingFlow(transform, flow, emptyContext, -2, overflow)
                    val collector = SourceCollector(source)
                    // label is set before collect, so a later resume enters the label-1 branch,
                    // which does nothing but check the result.
                    this.label = 1
                    if (latest.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs SyncTask.execute once. Whether it finishes inline or after a suspension, the
            // coroutine completes with unit.
            1 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as SyncTask
                    this.label = 1
                    if (SyncTask.execute(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val model = target as FlowStateModel
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The three holders are created once, before collection starts, and shared
                    // with the collector, so they persist across every emission of this collect
                    // call.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val changes = model.store.changes()
                    val collector = TripleRefCollector(first, second, third, model, 2)
                    this.label = 1
                    if (changes.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the job once through JobRunner with a null second argument; the coroutine
            // completes when the run completes.
            3 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = target as LoadJob
                    this.label = 1
                    if (JobRunner.run(job, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls perform on the pending action once and completes with unit when it returns.
            4 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target as PendingAction
                    this.label = 1
                    if (action.perform(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Label 0 (first run) and label 1 (resumed after a delay) both enter the same loop,
            // which can only exit by suspending, so this body never completes normally.
            5 -> {
                val currentLabel = this.label
                if (currentLabel != 0 && currentLabel != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    // null is returned in place of the marker when the label is invalid.
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Refresh at most once a minute, checking every minute.
                    do {
                        val refresher = target as PeriodicRefresher
                        val currentTimeMillis = System.currentTimeMillis()
                        val lastRunAt = refresher.lastRunAt
                        // Runs when no refresh is in progress and either none has run yet
                        // (lastRunAt is 0) or at least 60,000 ms have passed. Example: lastRunAt =
                        // 1,000,000 and now = 1,059,999 gives 59,999, which skips this pass; the
                        // next check comes one delay later.
                        if (!refresher.running && (lastRunAt == 0L || currentTimeMillis - lastRunAt >= 60000L)) {
                            // running is set before the launch, so a later pass skips while it
                            // stays true. lastRunAt takes a fresh clock reading, not
                            // currentTimeMillis.
                            refresher.running = true
                            refresher.lastRunAt = System.currentTimeMillis()
                            // The refresh runs as a separate coroutine in the refresher's
                            // view-model scope, so this loop does not wait for it.
                            Launches.launch(ViewModelScopes.scopeOf(refresher), null, RefreshTask(refresher, null), 3)
                        }
                        // label is set before delay, so that resuming re-enters the loop. If delay
                        // returns without suspending, the loop repeats at once.
                        this.label = 1
                    } while (Delays.delay(60000L, this) !== suspended)
                }
                return suspended
            }
            // Starts tap detection on the pointer scope with a TapAction and finishes with unit
            // when detection returns.
            6 -> {
                val scope = target as PointerScope
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = TapAction(12)
                    // The scope is already held in a local variable, so the instance gives up its
                    // reference before suspending in the detector.
                    this.target = null
                    this.label = 1
                    if (GestureDetectors.detect(scope, null, action, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Label 0 starts a tag load; label 1 resumes from loadVideoTags and label 2 from
            // loadTags. In both resume cases the result is the loaded AdTags.
            7 -> {
                val source = target as CachedSource
                val request = source.settings
                val currentLabel = this.label
                val tags: AdTags?
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    val loader = source.listenerHolder
                    // Movies and episodes load tags by video id. Every other content type uses the
                    // general tag loader with the same request id.
                    when (request.type) {
                        ContentType.MOVIE, ContentType.EPISODE -> {
                            this.label = 1
                            val loaded = loader.loadVideoTags(request.id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            tags = loaded as AdTags?
                        }
                        else -> {
                            this.label = 2
                            val loaded = loader.loadTags(request.id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            tags = loaded as AdTags?
                        }
                    }
                } else if (currentLabel == 1) {
                    ResultChecks.throwOnFailure(result)
                    tags = result as AdTags?
                } else {
                    if (currentLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    tags = result as AdTags?
                }
                // Stored even when null. Null tags, or tags with no preroll, midroll or postroll,
                // skip all ad setup and reach source.finish().
                source.adTags = tags
                if (tags != null) {
                    val postroll = tags.postroll
                    val midroll = tags.midroll
                    val preroll = tags.preroll
                    if (preroll != null || midroll != null || postroll != null) {
                        val settings = source.sdkState
                        val container: FrameLayout = source.container
                        val appContext: Context = source.context
                        // The ad session is built only once per source. Later runs find adView set
                        // and go straight to the request below.
                        if (source.adView == null) {
                            // The factory is shared process-wide and created lazily, with session
                            // ids starting at 0.
                            if (AdSdkFactory.instance == null) {
                                val holder = AdSdkFactory()
                                holder.nextId = 0
                                AdSdkFactory.instance = holder
                            }
                            val sessionHolder = AdSdkFactory.instance!!
                            source.sessionHolder = sessionHolder
                            settings.player.n.a(source.lifecycleObserver)
                            val tv = TextureView(appContext)
                            // -1 is MATCH_PARENT in both directions, so the texture view fills the
                            // container. The container is then made INVISIBLE (value 4).
                            container.addView(tv, FrameLayout.LayoutParams(-1, -1))
                            source.textureView = tv
                            container.setVisibility(4)
                            // The player starts with the mute flag taken from the current settings
                            // state.
                            val enabled = settings.currentState().muted
                            val player = TexturePlayer(appContext, tv, enabled)
                            source.player = player
                            val display = AdDisplayState()
                            zzrm.w()
                            display.companionSlots = zzru.y
                            display.obstructions = HashSet()
                            display.destroyed = false
                            display.containerView = container
                            display.player = player
                            val imaSdkSettingsImpl = ImaSdkSettingsImpl()
                            val packageName = appContext.getPackageName()
                            // The base endpoint depends on the SDK debug mode. The query
                            // parameters appended next describe the SDK, the language from the
                            // settings and this app's package name.
                            val buildUpon = (if (imaSdkSettingsImpl.isDebugMode()) ImaEndpoints.debugUri else ImaEndpoints.defaultUri).buildUpon()
                            buildUpon.appendQueryParameter("sdk_version", "a.3.35.1")
                            buildUpon.appendQueryParameter("hl", imaSdkSettingsImpl.getLanguage())
                            buildUpon.appendQueryParameter("omv", "1.4.10-google_20240110")
                            buildUpon.appendQueryParameter("app", packageName)
                            val supported: Boolean = WebViewFeatureCheck.isSupported("WEB_MESSAGE_LISTENER")
                            // The parameter is "4" when the WebView supports WEB_MESSAGE_LISTENER
                            // and "0" otherwise.
                            val str = if (supported) "4" else "0"
                            buildUpon.appendQueryParameter("mt", str)
                            // Only when a testing configuration is set is it serialized and added
                            // as the tcnfp parameter.
                            if (imaSdkSettingsImpl.getTestingConfig() != null) {
                                val zzvs = zzvs()
                                val zzpu = zzpu()
                                zzvs.c.add(zzpu)
                                val zzpt = zzpt()
                                val base: zzxn = zzvs.a
                                val clone = base.clone()
                                val s = base.s
                                // The list is copied before zzpt is added, so the list held by the
                                // original base object stays unchanged and only the clone gets the
                                // extra entry.
                                val roFields = ArrayList(s)
                                clone.s = roFields
                                roFields.add(zzpt)
                                zzvs.a = clone
                                val built = zzvs.a()
                                val json = built.d(imaSdkSettingsImpl.getTestingConfig())
                                buildUpon.appendQueryParameter("tcnfp", json)
                            }
                            val uri = buildUpon.build()
                            // The executor is created lazily, once per session holder, as a cached
                            // thread pool whose thread factory is built from the "imasdk-%d"
                            // pattern.
                            if (sessionHolder.executor == null) {
                                val zzvf = zzvf()
                                val locale: Locale = Locale.ROOT
                                zzvf.a = "imasdk-%d"
                                sessionHolder.executor = Executors.newCachedThreadPool(zzvf.a())
                            }
                            val executor: ExecutorService? = sessionHolder.executor
                            val currentTimeMillis = System.currentTimeMillis()
                            val preloads: zzff = AdSdkFactory.preloads
                            val testingConfig: TestingConfiguration? = imaSdkSettingsImpl.getTestingConfig()
                            // A pending preload is reused only when both its uri and its testing
                            // configuration equal the current ones. Otherwise a new one is
                            // created, and the mismatched preload is still removed from the queue.
                            // Example: a queued preload for a debug uri, while the current uri is
                            // the default one, is discarded and replaced.
                            val pending = preloads.a
                            var preload: zzfe
                            if (pending.isEmpty()) {
                                preload = zzff.a(appContext, uri, testingConfig, executor)
                            } else {
                                preload = pending.removeAt(0) as zzfe
                                if (!Objects.equals(preload.a(), uri) || !Objects.equals(preload.c(), testingConfig)) {
                                    preload = zzff.a(appContext, uri, testingConfig, executor)
                                }
                            }
                            // Post-increment: the first session gets id 0 and leaves nextId at 1.
                            val id = sessionHolder.nextId++
                            val zzfj = zzfj(id)
                            zzfj.e = preload.e()
                            val bridge = preload.b()
                            val service = preload.f()
                            val loaderConfig: zzfl = preload.d()
                            val session = AdsLoaderSession(bridge, appContext, imaSdkSettingsImpl, display, zzfj, service, loaderConfig)
                            // When the bridge's ready future completes, the session runnable runs
                            // on the preload's service executor.
                            bridge.readyFuture.addListener(SessionRunnable(28, session), service)
                            val e: zzadu = zzfj.e
                            val timing = zzahh.w()
                            timing.q(currentTimeMillis)
                            timing.p(System.currentTimeMillis())
                            e.n()
                            zzahk.y(e.t as zzahk, timing.m() as zzahh)
                            // Both listeners are registered before the session is stored, so they
                            // are in place before the first ad request is posted.
                            val adListener = PlayerAdListener(source, 0)
                            (session.listeners as MutableList<Any?>).add(adListener)
                            val sessionListener = PlayerSessionListener(source, sessionHolder)
                            session.listeners.add(sessionListener)
                            // Setting adView here makes the guard above skip setup on later runs
                            // for this source.
                            source.adView = session
                        }
                        val session = source.adView
                        // The request is built only when both the session and its holder exist.
                        if (session != null && source.sessionHolder != null) {
                            val adsRequest = VmapAdsRequest()
                            adsRequest.autoPlayState = AutoPlayState.UNKNOWN
                            adsRequest.mutePlayState = MutePlayState.UNKNOWN
                            adsRequest.continuousPlayState = ContinuousPlayState.UNKNOWN
                            adsRequest.requestTime = zzqf.f()
                            // One ad break is added for each non-null slot: preroll at "start",
                            // midroll at "50%" and postroll at "end". Example: with only a preroll
                            // and a postroll set, the document contains two breaks.
                            val sb = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">")
                            if (preroll != null) {
                                val prerollSource = CachedSource.buildAdUrl(preroll)
                                val prerollBreak = CachedSource.buildVmapBreak("start", "preroll", prerollSource)
                                sb.append(prerollBreak)
                            }
                            if (midroll != null) {
                                val midrollSource = CachedSource.buildAdUrl(midroll)
                                val midrollBreak = CachedSource.buildVmapBreak("50%", "midroll", midrollSource)
                                sb.append(midrollBreak)
                            }
                            if (postroll != null) {
                                val postrollSource = CachedSource.buildAdUrl(postroll)
                                val postrollBreak = CachedSource.buildVmapBreak("end", "postroll", postrollSource)
                                sb.append(postrollBreak)
                            }
                            sb.append("</vmap:VMAP>")
                            val string = sb.toString()
                            adsRequest.adsResponse = string
                            adsRequest.userRequestContext = source.requestContext
                            val sessionTestingConfig = session.testingConfig
                            val requestId: String
                            // When the session's testing configuration passes i(), the thread
                            // policy is relaxed to allow disk reads while the random UUID is
                            // generated, and the previous policy is then restored.
                            if (sessionTestingConfig != null && sessionTestingConfig.i()) {
                                val threadPolicy = StrictMode.getThreadPolicy()
                                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy)
                                        .permitDiskReads().build())
                                requestId = UUID.randomUUID().toString()
                                StrictMode.setThreadPolicy(threadPolicy)
                            } else {
                                requestId = UUID.randomUUID().toString()
                            }
                            val currentTimeMillis2 = System.currentTimeMillis()
                            // This overwrites the request time set when the request was created,
                            // using the clock reading taken just before posting.
                            adsRequest.requestTime = zzqf.h(currentTimeMillis2)
                            val runnable = RequestRunnable(session, adsRequest, requestId, 23)
                            val zzfu: zzuv = session.executorService
                            // The request is posted through the display container on the session's
                            // executor. The elapsed time from this point is then recorded against
                            // the request id.
                            session.displayContainer.post(runnable, zzfu)
                            val requestMetrics: zzadu = session.eventReporter.b(requestId)
                            val elapsed = zzfd.a(currentTimeMillis2, System.currentTimeMillis())
                            requestMetrics.n()
                            zzahk.z(requestMetrics.t as zzahk, elapsed)
                        }
                        // With a preroll present the source is not finished here. Without one it
                        // is finished at once, even though the request may carry midroll or
                        // postroll breaks.
                        if (preroll == null) {
                            source.finish()
                        }
                        return outcome
                    }
                }
                source.finish()
                return outcome
            }
            // Runs to completion without suspending. It resets the scroll tracker only when the
            // target index or offset differs. Example: at index 5 with offset 0, a request for 5
            // keeps the tracker; at index 5 with offset 30, it resets it.
            8 -> {
                ResultChecks.throwOnFailure(result)
                val state = target as ListScrollState
                val index = this.label
                val position = state.position
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    state.scrollTracker.reset()
                }
                // The position is always set to the requested index with offset 0, and the
                // remembered key is cleared.
                position.update(index, 0)
                position.lastKnownKey = null
                val remeasurement = state.remeasurement
                // Remeasurement is forced only when a remeasurement handle is attached.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return outcome
            }
            // Label 1 resumes after a wakeup is received, and label 2 resumes after a frame. After
            // a frame, the pending node is invalidated and the body then waits for the next
            // wakeup.
            9 -> {
                val scheduler = target as FrameScheduler
                val currentLabel = this.label
                // Label 1 leaves this block straight for the loop, skipping the extra receive.
                // Labels 0 and 2 first wait for a wakeup here.
                run resume@{
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@resume
                        }
                        if (currentLabel != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        val node = scheduler.pendingNode
                        if (node != null) {
                            (node as FrameNodeImpl).invalidate()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val wakeups = scheduler.wakeups
                    if (wakeups != null) {
                        this.label = 1
                        if (wakeups.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Loops until some call suspends: wait for a frame when a node is pending and
                // invalidate it afterwards, then wait for the next wakeup.
                while (true) {
                    if (scheduler.pendingNode != null) {
                        val ignore = FrameLambdas.IGNORE
                        this.label = 2
                        val frameContext = this.context
                        if (FrameClocks.clockOf(frameContext).withFrame(FrameCallbackAdapter(ignore, 1), this) === suspended) {
                            break
                        }
                        val node = scheduler.pendingNode
                        if (node != null) {
                            (node as FrameNodeImpl).invalidate()
                        }
                    }
                    val wakeups = scheduler.wakeups
                    if (wakeups != null) {
                        this.label = 1
                        if (wakeups.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Returns the value produced by the source's load call as the coroutine's own result,
            // either directly or after resuming with label 1.
            10 -> {
                val currentLabel = this.label
                var value: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (target as SourceProvider).source
                    this.label = 1
                    value = source.load(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Waits 16 ms, then calls the callback with the current System.nanoTime() and returns
            // the callback's result.
            11 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (Delays.delay(16L, this) === suspended) {
                        return suspended
                    }
                }
                val callback = target as OneArgCallable
                val nanoTime = System.nanoTime()
                suspended = callback.invoke(nanoTime)
                return suspended
            }
            // Runs the held task once and completes with unit.
            12 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = (target as TaskHolder).task
                    this.label = 1
                    if (task.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls the scope's handler, passing the scope itself as the first argument.
            13 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as PointerScope
                    val handler = scope.handler
                    this.label = 1
                    if (handler.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs a WorkerBlock for the worker through runScoped and completes with unit once it
            // returns.
            14 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as BackgroundWorker
                    this.label = 1
                    val value = ScopeBuilders.runScoped(WorkerBlock(worker, null, 4), this)
                    if ((if (value !== suspended) outcome else value) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Collects the holder's store changes with a single ValueRef that is shared across
                // emissions, in the same way as kind 2.
                val holder = target as FlowStateHolder
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = ValueRef()
                    val changes = holder.store.changes()
                    val collector = RefCollector(ref, 8, holder)
                    this.label = 1
                    if (changes.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Used only for kind 6. target stays null until create sets it.
     */
    constructor(arity: Int, completion: Resumable?) : super(arity, completion) {
        kind = 6
    }

    /**
     * Used by create for every kind except 6 and 8. label starts at 0, so the first invokeSuspend
     * call takes the start path.
     */
    constructor(target: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }
}
