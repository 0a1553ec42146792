/*
 * Runs one deferred task chosen by an integer opcode, with up to three untyped inputs held in
 * arg1, arg2 and arg3. The tasks cover work scheduling, request delivery, WebView scripting, ad
 * loading, playback analytics, overlay service calls and message acknowledgement. run switches on
 * the opcode and casts the argument slots to whatever that branch expects. Opcode 20 is handled by
 * recordMessageId, and the default branch takes every opcode outside 0 to 26. Each constructor
 * fills the slots in a different order, so a caller must pick the constructor whose ordering
 * matches the layout that its opcode reads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.data.zzbu;
import com.google.ads.interactivemedia.v3.internal.zzahj;
import com.google.ads.interactivemedia.v3.internal.zzew;
import com.google.ads.interactivemedia.v3.internal.zzez;
import com.google.ads.interactivemedia.v3.internal.zzfd;
import com.google.ads.interactivemedia.v3.internal.zzfk;
import com.google.ads.interactivemedia.v3.internal.zzgd;
import com.google.ads.interactivemedia.v3.internal.zzpr;
import com.google.ads.interactivemedia.v3.internal.zzqf;
import com.google.ads.interactivemedia.v3.internal.zzrm;
import com.google.ads.interactivemedia.v3.internal.zzst;
import com.google.ads.interactivemedia.v3.internal.zztg;
import com.google.ads.interactivemedia.v3.internal.zzuj;
import com.google.ads.interactivemedia.v3.internal.zzuu;
import com.google.ads.interactivemedia.v3.internal.zzvd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    /**
     * Final, so an instance always runs the same branch however many times run is called.
     */
    public final int opcode;
    /**
     * Each case casts these slots to its own types. A mismatched value causes a ClassCastException
     * when run executes, not at construction.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public TaskRunnable2(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The boolean parameter is not stored, and the arguments land in their same-named fields.
     */
    public TaskRunnable2(int opcode, Object arg1, Object arg2, Object arg3, boolean irrelevant) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The context goes into arg3, which is where opcodes 0, 7 and 20 read a Context.
     */
    public TaskRunnable2(Context context, Object arg2, Object arg1, int opcode) {
        this.opcode = opcode;
        this.arg3 = context;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Positional mapping differs from the field order: the first parameter becomes arg2, the
     * second arg3 and the third arg1.
     */
    public TaskRunnable2(Object arg2, Object arg3, Object arg1, int opcode) {
        this.opcode = opcode;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        switch (opcode) {
            case 0: {
                // Broadcast handling: arg1 is the pending result, arg2 the intent carrying the
                // proxy flags, and arg3 the context used to toggle components.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg1;
                Context context = (Context) this.arg3;
                Intent intent = (Intent) this.arg2;
                try {
                    // An absent extra reads as false, so that proxy component is set with false.
                    boolean isBatteryNotLowProxyEnabled =
                            intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean isBatteryChargingProxyEnabled =
                            intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean isStorageNotLowProxyEnabled =
                            intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean isNetworkStateProxyEnabled =
                            intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().debug(
                            ConstraintProxyUpdateReceiver.TAG,
                            String.format(
                                    "Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy"
                                            + " enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)",
                                    isBatteryNotLowProxyEnabled,
                                    isBatteryChargingProxyEnabled,
                                    isStorageNotLowProxyEnabled,
                                    isNetworkStateProxyEnabled));
                    ComponentToggler.setComponentEnabled(
                            context,
                            ConstraintProxy.BatteryNotLowProxy.class,
                            isBatteryNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(
                            context,
                            ConstraintProxy.BatteryChargingProxy.class,
                            isBatteryChargingProxyEnabled);
                    ComponentToggler.setComponentEnabled(
                            context, ConstraintProxy.StorageNotLowProxy.class, isStorageNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, isNetworkStateProxyEnabled);
                } finally {
                    // Called in finally so the broadcast's pending result is finished even if
                    // logging or a component toggle throws.
                    pendingResult.finish();
                }
            }
            break;
            case 1: {
                // Starts as true, so an interrupted wait or a failed future still reports true to
                // the listener.
                boolean result = true;
                try {
                    result = (Boolean) ((ResultFuture) this.arg1).get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ((WorkExecutionListener) this.arg2).onExecuted((String) this.arg3, result);
                break;
            }
            case 2: {
                Object reply = null;
                try {
                    // Runs the callable on the current thread; any exception leaves the reply null
                    // rather than escaping run.
                    reply = ((BackgroundCallable) this.arg2).call();
                } catch (Exception ignored) {
                }
                ReplyCallback callback = (ReplyCallback) this.arg3;
                ((Handler) this.arg1).post(new ReplyRunnable(callback, 9, reply));
                break;
            }
            case 3:
                ((WorkManagerCore) this.arg2).processor.startWork((String) this.arg3, (RuntimeExtras) this.arg1);
                break;
            case 4: {
                // Looks up the stored spec for the id in arg3.
                WorkSpecRecord workSpec =
                        ((WorkDatabase) this.arg2)
                                .n()
                                .getWorkSpec((String) this.arg3);
                // Specs that are missing or have no constraints are ignored.
                if (workSpec != null && workSpec.hasConstraints()) {
                    Object object = ((ForegroundDispatcher) this.arg1).lock;
                    // Holding the dispatcher's lock makes the map insert, the list append and the
                    // tracker replacement one step for any other code using the same lock. The
                    // tracker receives the whole tracked list, not just the new spec.
                    synchronized (object) {
                        ((ForegroundDispatcher) this.arg1).workSpecsById.put((String) this.arg3, workSpec);
                        ((ForegroundDispatcher) this.arg1).trackedWorkSpecs.add(workSpec);
                        ((ForegroundDispatcher) this.arg1).constraintsTracker.replace(((ForegroundDispatcher) this.arg1).trackedWorkSpecs);
                    }
                }
                break;
            }
            case 5: {
                WorkerRunner runner = (WorkerRunner) this.arg1;
                ObservableFuture forceResolvableFuture = (ObservableFuture) this.arg2;
                ResultFuture future = (ResultFuture) this.arg3;
                try {
                    // Blocks until the gating future in arg2 completes; work starts only after
                    // that.
                    forceResolvableFuture.get();
                    WorkLogger.get().debug(WorkerRunner.TAG, "Starting work for " + runner.workSpec.workerClassName);
                    // The inner future is kept on the runner and also handed to the outer future,
                    // so the outer one completes with it.
                    runner.innerFuture = runner.worker.startWork();
                    future.set(runner.innerFuture);
                } catch (Throwable e) {
                    // Catching Throwable routes any failure, from the gating future or from
                    // startWork, into the outer future instead of out of run.
                    future.setException(e);
                }
                break;
            }
            case 6: {
                WorkerRunner runner = (WorkerRunner) this.arg1;
                ResultFuture future = (ResultFuture) this.arg2;
                String runTagPrefix = (String) this.arg3;
                // The inner try handles cancellation and the outer one handles interruption and
                // execution failure. The finally clause runs on every exit, including the early
                // returns.
                try {
                    try {
                        WorkResult result2 = (WorkResult) future.get();
                        // A null result is logged as an error and runner.result is left unchanged.
                        if (result2 == null) {
                            WorkLogger.get().error(WorkerRunner.TAG, runner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        WorkLogger.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", runner.workSpec.workerClassName, result2));
                        // Only a non-null result is stored before the finish callback runs.
                        runner.result = result2;
                        return;
                    } catch (CancellationException e) {
                        // Cancellation is logged at info level; the finally clause still calls
                        // onWorkFinished.
                        WorkLogger.get().info(WorkerRunner.TAG, runTagPrefix + " was cancelled", e);
                        return;
                    }
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger.get().error(WorkerRunner.TAG, runTagPrefix + " failed because it threw an exception/error", e);
                } finally {
                    // Reached on success, null result, cancellation and failure alike.
                    runner.onWorkFinished();
                }
                break;
            }
            case 7: {
                // Builds a loader from the context in arg3 and the request in arg2, then loads
                // with the callback in arg1.
                RequestParcel requestParcel = ((AdRequestWrapper) this.arg2).request;
                LoadCallback loadCallback = (LoadCallback) this.arg1;
                Context context = (Context) this.arg3;
                LoaderHost loaderHost = new LoaderHost(context, requestParcel);
                loaderHost.load(loadCallback);
                break;
            }
            case 8: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.arg2;
                int sdkInt = DeviceInfo.sdkInt;
                // Reaches the analytics collector through the listener reference's player, and
                // stamps the event with the current period's event time. The format comes from
                // arg3 and the decoder reuse info from arg1.
                PlaybackAnalytics analytics = ((PlayerImpl) ((ListenerRef) dispatcher.listenerRef).player).analyticsCollector;
                PlaybackEventTime eventTime = analytics.currentPeriodEventTime();
                analytics.sendEvent(
                        eventTime,
                        1017,
                        new VideoFormatEvent(
                                eventTime,
                                (TrackFormat) this.arg3,
                                (DecoderReuseInfo) this.arg1));
                break;
            }
            case 9: {
                ((PendingRequest) this.arg2).markDelivered();
                RequestOutcome outcome = (RequestOutcome) this.arg3;
                RequestError requestError = (RequestError) outcome.error;
                PendingRequest request = (PendingRequest) this.arg2;
                if (requestError == null) {
                    request.deliverResponse(outcome.result);
                } else {
                    RequestErrorListener errorListener;
                    // Only the listener read is under the request's lock; the listener itself is
                    // called outside it.
                    synchronized (request.lock) {
                        errorListener = request.errorListener;
                    }
                    errorListener.onErrorResponse(requestError);
                }

                // An intermediate outcome only adds a marker and leaves the request open, while a
                // final one finishes it with "done".
                if (((RequestOutcome) this.arg3).intermediate) {
                    ((PendingRequest) this.arg2).addMarker("intermediate-response");
                } else {
                    ((PendingRequest) this.arg2).finish("done");
                }
                // The optional runnable in arg1 runs last, after the request is marked or
                // finished.
                Runnable runnable = (Runnable) this.arg1;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 10: {
                StateHolder holder = (StateHolder) this.arg2;
                String str = (String) this.arg3;
                // arg2 holds the WebView as its subject, arg3 the script and arg1 the future that
                // the callback completes with the result.
                zztg resultFuture = (zzvd) this.arg1;
                holder.getClass();
                JsResultCallback resultCallback = new JsResultCallback(1, resultFuture);
                WebView webView = (WebView) holder.subject;
                if (webView != null) {
                    try {
                        // On success the future is completed through the callback.
                        webView.evaluateJavascript(str, resultCallback);
                    } catch (IllegalStateException e) {
                        ((WebView) holder.subject).loadUrl(str);
                        // If evaluateJavascript throws IllegalStateException, the same string is
                        // passed to loadUrl. The future is then completed here with zzqf.f(),
                        // because the callback path was not taken.
                        resultFuture.g(zzqf.f());
                    }
                } else {
                    // Without a WebView this only logs.
                    zzfk.c("WebView not available at evaluateJavascript");
                }
                break;
            }
            case 11: {
                WebViewSignalSource source = (WebViewSignalSource) this.arg2;
                Bundle bundle = (Bundle) this.arg3;
                QueryCallback queryCallback = (QueryCallback) this.arg1;
                CookieHelper cookieHelper = AdsServices.INSTANCE.cookieHelper;
                Context context = source.context;
                cookieHelper.getClass();
                CookieManager cookieManager = CookieHelper.getCookieManager();
                // Records whether the source's WebView accepts third-party cookies; with no
                // CookieManager the flag is false.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(source.webView) : false);
                AdRequestBuilder builder = new AdRequestBuilder(0).withExtras(bundle);
                // The bundle, now carrying the cookie flag, becomes the request extras for query
                // generation.
                QueryGenerator.generate(context, new AdRequestWrapper(builder), queryCallback);
                break;
            }
            case 12: {
                VideoViewHost viewHost = (VideoViewHost) this.arg1;
                EventSink eventSink = viewHost.eventSink;
                // Forwards the error as "what" and "extra" values taken from arg2 and arg3, and
                // only when an event sink is attached.
                if (eventSink != null) {
                    eventSink.dispatch("error", "what", (String) this.arg2, "extra", (String) this.arg3);
                }
                break;
            }
            // Evaluates the script in arg3 with the result callback in arg1.
            case 13:
                ((ScriptHost) this.arg2).evaluateScript((String) this.arg3, (ValueCallback) this.arg1);
                break;
            case 14: {
                String[] strArr = {(String) this.arg3};
                PingSender sender = (PingSender) this.arg1;
                ContentValues contentValues = new ContentValues();
                // Marks every buffered ping with the query id in arg3 by setting event_state to 1.
                contentValues.put("event_state", 1);
                ((SQLiteDatabase) this.arg2).update("offline_buffered_pings", contentValues, "gws_query_id = ?", strArr);
                // Runs after the update, so the flush sees the new state of the marked rows.
                OfflinePingStore.flushPending((SQLiteDatabase) this.arg2, sender);
                break;
            }
            case 15: {
                RequestLoader loader = (RequestLoader) this.arg2;
                // Wraps the source's load in a timeout of timeoutSeconds, scheduled on the
                // loader's timeout scheduler.
                ListenableFuture future =
                        AndroidUtils.withTimeout(
                                loader.source.load(
                                        (ServerTransaction) this.arg3,
                                        (AdapterResponseInfo) this.arg1),
                                ((AdapterResponseInfo) this.arg1).timeoutSeconds,
                                TimeUnit.SECONDS,
                                loader.timeoutScheduler);
                com.google.common.util.concurrent.FutureCallback callback = new AdapterLoadCallback(19, loader);
                // The listener hands the finished or timed-out future to the callback on the
                // loader's callback executor.
                future.addListener(new DispatchRunnable(future, 0, callback), ((RequestLoader) this.arg2).callbackExecutor);
                break;
            }
            case 16: {
                SignalCache cache = (SignalCache) this.arg2;
                Object object = this.arg3;
                Pair pair = (Pair) this.arg1;
                // Cache key: whether third-party cookies are accepted for arg3. When arg3 is not a
                // WebView, or no CookieManager exists, the key is false.
                boolean hasDelayCookiesSettingEnabled = false;
                HashMap pending = cache.pending;
                if (object instanceof WebView) {
                    AdsServices.INSTANCE.cookieHelper.getClass();
                    CookieManager cookieManager = CookieHelper.getCookieManager();
                    hasDelayCookiesSettingEnabled = cookieManager != null ? cookieManager.acceptThirdPartyCookies((WebView) object) : false;
                }
                HashMap hashMap = cache.cached;
                // Entries are keyed by Boolean, so at most two signals are cached, one per cookie
                // setting.
                CachedSignal cachedSignal = (CachedSignal) hashMap.get(Boolean.valueOf(hasDelayCookiesSettingEnabled));
                if (cachedSignal != null) {
                    AdsServices.INSTANCE.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = cachedSignal.expiresAtMillis;
                    // Expiry is inclusive: with expiresAtMillis 1000 and a current time of 1000,
                    // the pair is queued rather than served.
                    if (j <= currentTimeMillis) {
                        List list = (List) pending.get(Boolean.valueOf(hasDelayCookiesSettingEnabled));
                        if (list == null) {
                            list = new ArrayList();
                            pending.put(Boolean.valueOf(hasDelayCookiesSettingEnabled), list);
                        }
                        list.add(pair);
                    } else {
                        // An unexpired signal is delivered at once to the waiting pair.
                        cache.deliver(cachedSignal, pair, true);
                    }
                } else {
                    // With no cached signal, the pair waits in the pending list for its key. The
                    // list is created on first use, and later pairs are appended in arrival order.
                    List list2 = (List) pending.get(Boolean.valueOf(hasDelayCookiesSettingEnabled));
                    if (list2 == null) {
                        list2 = new ArrayList();
                        pending.put(Boolean.valueOf(hasDelayCookiesSettingEnabled), list2);
                    }
                    list2.add(pair);
                }
                break;
            }
            case 17: {
                TraceReporter reporter = (TraceReporter) this.arg2;
                String str2 = (String) this.arg3;
                TraceBatch batch = (TraceBatch) this.arg1;
                // The event is started before its label is set from the transformed string in
                // arg3.
                TraceEvent event = TraceFactory.create(reporter.context, 14);
                event.start();
                event.setLabel(reporter.labeler.transform(str2));
                // Without a batch the event is built and reported alone; with one it is added and
                // the batch is flushed immediately.
                if (batch == null) {
                    reporter.sink.report(event.build());
                } else {
                    batch.add(event);
                    batch.flush();
                }
                break;
            }
            case 18: {
                OverlayDisplayClient client = (OverlayDisplayClient) this.arg2;
                DismissRequest request = (DismissRequest) this.arg3;
                ResultCallback callback = (ResultCallback) this.arg1;
                String str3 = client.callerPackage;
                // A missing binding throws a NullPointerException, which the RemoteException
                // handler below does not catch. A missing service sends nothing.
                try {
                    ServiceBinding binding = client.binding;
                    if (binding == null) {
                        throw null;
                    }
                    OverlayService service = (OverlayService) binding.service;
                    if (service != null) {
                        Bundle b = new Bundle();
                        b.putString("callerPackage", str3);
                        // The token and the label are each passed to applyIfPresent with a writer
                        // bound to the same bundle.
                        OverlayDisplayClient.applyIfPresent(request.token, new BundleWriter(6, b));
                        OverlayDisplayClient.applyIfPresent(request.label, new BundleWriter(7, b));
                        OverlayCallbackStub callbackStub = new OverlayCallbackStub(client, callback);
                        BinderProxy proxy = (OverlayServiceProxy) service;
                        Parcel parcel = proxy.obtainData();
                        ParcelUtil.writeBundle(parcel, b);
                        ParcelUtil.writeBinder(parcel, callbackStub);
                        // The parcel carries the bundle and then the callback binder, sent as
                        // transaction 2.
                        proxy.transact(parcel, 2);
                    }
                } catch (RemoteException e22) {
                    // A remote failure is logged with the caller package and is not passed to the
                    // callback.
                    OverlayDisplayClient.LOGGER.error(e22, "dismiss overlay display from: %s", str3);
                }
                break;
            }
            case 19: {
                OverlayDisplayClient client2 = (OverlayDisplayClient) this.arg2;
                ShowRequest request = (ShowRequest) this.arg3;
                ResultCallback callback = (ResultCallback) this.arg1;
                String str4 = client2.callerPackage;
                try {
                    ServiceBinding binding2 = client2.binding;
                    if (binding2 == null) {
                        throw null;
                    }
                    OverlayService service2 = (OverlayService) binding2.service;
                    if (service2 != null) {
                        // Builds the show arguments: the caller, the window token, layout gravity,
                        // vertical margin, width and optional values. Display and trigger modes
                        // are fixed at 0 and stableSessionToken is true.
                        Bundle b4 = new Bundle();
                        b4.putString("callerPackage", str4);
                        b4.putBinder("windowToken", request.windowToken);
                        OverlayDisplayClient.applyIfPresent(request.token, new BundleWriter(8, b4));
                        b4.putInt("layoutGravity", request.layoutGravity);
                        b4.putFloat("layoutVerticalMargin", request.verticalMargin);
                        b4.putInt("displayMode", 0);
                        b4.putInt("triggerMode", 0);
                        b4.putInt("windowWidthPx", request.windowWidthPx);
                        OverlayDisplayClient.applyIfPresent(null, new BundleWriter(1, b4));
                        OverlayDisplayClient.applyIfPresent(null, new BundleWriter(2, b4));
                        OverlayDisplayClient.applyIfPresent(request.label, new BundleWriter(3, b4));
                        OverlayDisplayClient.applyIfPresent(null, new BundleWriter(4, b4));
                        b4.putBoolean("stableSessionToken", true);
                        OverlayCallbackStub callbackStub2 = new OverlayCallbackStub(client2, callback);
                        BinderProxy proxy2 = (OverlayServiceProxy) service2;
                        Parcel parcel2 = proxy2.obtainData();
                        // Unlike dismiss, the parcel starts with the caller package string before
                        // the bundle and the binder, and it is sent as transaction 1.
                        parcel2.writeString(str4);
                        ParcelUtil.writeBundle(parcel2, b4);
                        ParcelUtil.writeBinder(parcel2, callbackStub2);
                        proxy2.transact(parcel2, 1);
                    }
                } catch (RemoteException e222) {
                    OverlayDisplayClient.LOGGER.error(e222, "show overlay display from: %s", str4);
                }
                break;
            }
            case 20:
                // Message acknowledgement lives in its own method.
                recordMessageId();
                break;
            case 21: {
                AnalyticsBridge bridge = (AnalyticsBridge) this.arg2;
                PeriodQueue queue = (PeriodQueue) this.arg3;
                PeriodId track = (PeriodId) this.arg1;
                // Refreshes the queue tracker from the period queue in arg3, using the period in
                // arg1 as the reading period.
                PlaybackAnalytics analytics = bridge.collector;
                PeriodList periods = queue.toList();
                PlayerHandle player = analytics.player;
                // These getClass calls serve as null checks, throwing NullPointerException on a
                // null player, holder or track.
                player.getClass();
                StateHolder holder = analytics.queueTracker;
                holder.getClass();
                // The tracker always gets the new period list, even when it is empty.
                holder.items = ImmutablePeriodList.copyOf(periods);
                // Head and reading are updated only for a non-empty queue; an empty queue keeps
                // their previous values.
                if (!periods.isEmpty()) {
                    holder.head = (PeriodId) periods.get(0);
                    track.getClass();
                    holder.reading = track;
                }
                // The current period is computed only when none is set yet, from the player, the
                // new items, the head and the holder's subject.
                if (((PeriodId) holder.current) == null) {
                    holder.current =
                            StateHolder.locateCurrent(
                                    player,
                                    (ImmutablePeriodList) holder.items,
                                    (PeriodId) holder.head,
                                    (PeriodInfo) holder.subject);
                }
                // The timelines are refreshed last, after items, head and current are settled.
                holder.refreshTimelines(player.currentTimeline());
            }
            break;
            case 22: {
                LoaderHost loaderHost = (LoaderHost) this.arg2;
                Pair pair2 = (Pair) this.arg3;
                LoadEventInfo eventInfo = (LoadEventInfo) this.arg1;
                // The relay's collector receives the window index from pair.first and the period
                // id from pair.second.
                PlaybackAnalytics analytics = (PlaybackAnalytics) ((EventRelay) loaderHost.relay).collector;
                analytics.onMediaLoad(
                        (Integer) pair2.first,
                        (PeriodId) pair2.second,
                        eventInfo);
                break;
            }
            case 23: {
                ImaAdSessionHolder session = (ImaAdSessionHolder) this.arg2;
                RequestConfig requestConfiguration = (RequestConfig) this.arg3;
                String str5 = (String) this.arg1;
                LoaderMessage error = null;
                // Blocks until the SDK state is available from the session's default executor.
                zzbu sdkState = (zzbu) ImaAdSessionHolder.awaitResult(session.defaultExecutor);
                // The checks run in order and the first failing one sets the error: SDK state,
                // container validity, UI container, then the presence of a tag URL or a response.
                // For example, an empty adTagUrl with a null adsResponse fails the last check.
                if (sdkState == null) {
                    error = new LoaderMessage(
                            new LoadError(1, 1, "Error initializing the SDK."),
                            9,
                            new Object()
                    );
                } else if (!ContainerChecks.isValidContainer(session.adsRequest)) {
                    error = new LoaderMessage(new LoadError(1, 20, "AdsLoader must be constructed with AdDisplayContainer."));
                } else if (session.adsRequest.containerView == null) {
                    error = new LoaderMessage(new LoadError(1, 20, "Ad display container must have a UI container."));
                } else if ((requestConfiguration.adTagUrl == null || requestConfiguration.adTagUrl.isEmpty())
                        && (requestConfiguration.adsResponse == null || requestConfiguration.adsResponse.isEmpty())) {
                    error = new LoaderMessage(
                            new LoadError(
                                    1, 20,
                                    "Either ad tag url or ads response must non-null and non empty."
                            )
                    );
                }
                // The player check runs only after every other check has passed, and it carries
                // its own error.
                if (error != null) {
                    session.messenger.deliver(error);
                } else if (((VideoPlayerAdapter) session.adsRequest.player) == null) {
                    LoadError playerError = new LoadError(1, 23,
                            "VideoAdPlayer must be set on AdDisplayContainer before requesting ads.");
                    session.messenger.deliver(new LoaderMessage(playerError, 9, new Object()));
                } else {
                    // Records the request under its id and opens the loader message channel before
                    // any task starts.
                    session.pendingRequests.put(str5, requestConfiguration);
                    session.displayContainer.registerChannel(str5, JavaScriptMessage.MsgChannel.adsLoader, session.handler);
                    long currentTimeMillis = System.currentTimeMillis();
                    // One timing record per request; each task's listener logs against the same
                    // start time, in slots 2, 3, 0 and 1.
                    zzahj timing = session.eventReporter.b(str5);

                    zzew sdkWrapper = new zzew(sdkState);
                    zzfd reporter = session.eventReporter;
                    zzuu requestTask =
                            session.executorService.w(
                                    new MultiTask(session, new zzez(session.context, sdkWrapper, reporter, session.settings.getFeatureFlags(), session.testingConfig), requestConfiguration, str5));
                    requestTask.b(new TimingListener(timing, currentTimeMillis, 2), session.executorService);
                    zzuu sdkTask = session.executorService.w(new MultiTask(session, 14, sdkState));
                    sdkTask.b(new TimingListener(timing, currentTimeMillis, 3), session.executorService);
                    zzgd fetcher = session.fetcher;
                    Objects.requireNonNull(fetcher);
                    zzuu fetchTask = session.executorService.w(new FetchTask(8, fetcher));
                    fetchTask.b(new TimingListener(timing, currentTimeMillis, 0), session.executorService);
                    // Settings come from the loader's pending settings future rather than from a
                    // new executor task.
                    zzuu settingsTask = zzpr.a(session.loader.state.pendingSettings);
                    TimingListener settingsTiming = new TimingListener(timing, currentTimeMillis, 1);
                    ((zztg) settingsTask).b(settingsTiming, session.executorService);

                    Object[] zzuuArr = new zzuu[]{requestTask, sdkTask, fetchTask, settingsTask};
                    zzst sentinel = zzrm.t;

                    // The copy is checked for nulls before it is used; a null entry reports its
                    // index through Checks.failNull and ends run without loading.
                    Object[] zzuuArr2 = zzuuArr.clone();
                    int length = zzuuArr2.length;

                    for (int i = 0; i < length; ++i) {
                        if (zzuuArr2[i] == null) {
                            Checks.failNull(Messages.indexed(i, "at index "));
                            return;
                        }
                    }

                    zzrm taskList = zzrm.u(length, zzuuArr2);

                    // The combiner runs on the executor once all four tasks finish, using their
                    // results together with the request configuration and the timing.
                    zzuu combined = new zzuj(taskList)
                            .a(new ResultCombiner(requestConfiguration, fetchTask, timing, currentTimeMillis, requestTask, sdkTask, settingsTask), session.executorService);

                    // The completion listener finishes the load for this request id once the
                    // combined future settles.
                    LoadCompletionListener completion = new LoadCompletionListener(session, combined, session.adsRequest, requestConfiguration, str5);
                    ((zztg) combined).b(completion, session.executorService);
                }
            }
            break;
            case 24: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.arg2;
                int sdkInt = DeviceInfo.sdkInt;
                // Same path as the video format event, but sent with a different event code and an
                // audio format event.
                PlaybackAnalytics analytics = ((PlayerImpl) ((ListenerRef) dispatcher.listenerRef).player).analyticsCollector;
                PlaybackEventTime eventTime = analytics.currentPeriodEventTime();
                analytics.sendEvent(
                        eventTime,
                        1009,
                        new AudioFormatEvent(eventTime,
                                (TrackFormat) this.arg3,
                                (DecoderReuseInfo) this.arg1));
                break;
            }
            case 25: {
                PingReporter pingReporter = (PingReporter) this.arg2;
                Pair[] pairArr = (Pair[]) this.arg1;
                String str6 = (String) this.arg3;
                HashMap hashMap2 = pingReporter.baseParams;
                // Copies the base parameters so the per-ping additions never alter the reporter's
                // shared map.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(hashMap2);
                // The action is added only when arg3 is non-empty.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(str6)) {
                    concurrentHashMap.put("action", str6);
                }
                // Pairs with an empty key or value are skipped, and later pairs overwrite earlier
                // ones, including "action". For example, ("a","1") followed by ("a","2") leaves
                // "2".
                for (Pair entry : pairArr) {
                    String str7 = (String) entry.first;
                    String str8 = (String) entry.second;
                    if (!TextUtils.isEmpty(str7) && !TextUtils.isEmpty(str8)) {
                        concurrentHashMap.put(str7, str8);
                    }
                }
                // Sends the assembled map with the flag false.
                pingReporter.send(concurrentHashMap, false);
                break;
            }
            case 26: {
                // Reports a media load with window index 0 for the holder's period.
                PeriodId periodId = ((PeriodIdHolder) this.arg2).periodId;
                ((MediaEventListener) this.arg3).onMediaLoad(0, periodId, (LoadEventInfo) this.arg1);
                break;
            }
            default: {
                // Any opcode not matched above arrives here. arg3 is the message name and arg1 its
                // parameters, and nothing happens without a delegate.
                WebViewClientBridge bridge = (WebViewClientBridge) this.arg2;
                String str9 = (String) this.arg3;
                HashMap hashMap3 = (HashMap) this.arg1;
                AdWebViewDelegate delegate = bridge.delegate;
                if (delegate != null) {
                    delegate.handleMessage(str9, hashMap3);
                }
                break;
            }
        }
    }

    /**
     * Acknowledges a received message when it has an id, then releases the latch in arg1 once the
     * send task completes. Either way a task is produced, so the latch is always wired to a
     * completion.
     */
    private final void recordMessageId() {
        CloudMessageEnvelope holder = (CloudMessageEnvelope) this.arg2;
        PendingTask task;
        // Prefers "google.message_id" and falls back to "message_id" when that extra is absent.
        String str = holder.intent.getStringExtra("google.message_id");

        if (TextUtils.isEmpty(str == null ? holder.intent.getStringExtra("message_id") : str)) {
            // With no id, the task is completed with null, so the latch opens without any send.
            task = TaskResults.forResult(null);
        } else {
            Bundle bundle2 = new Bundle();
            String str2 = holder.intent.getStringExtra("google.message_id");
            if (str2 == null) {
                str2 = holder.intent.getStringExtra("message_id");
            }
            bundle2.putString("google.message_id", str2);
            if (holder.intent.hasExtra("google.product_id")) {
                // The product id is copied only when the extra exists; 0 is just the getter
                // default.
                bundle2.putInt("google.product_id", holder.intent.getIntExtra("google.product_id", 0));
            }
            Context context = (Context) this.arg3;
            bundle2.putBoolean("supports_message_handled", true);
            MessengerClient client = MessengerClient.getInstance(context);
            int requestId;
            // The id is reserved under the client's lock; the post-increment gives concurrent
            // callers distinct values, for example 5 and then 6.
            synchronized (client) {
                requestId = client.nextRequestId++;
            }
            task = client.send(new MessengerRequest(requestId, 2, bundle2, 0));
        }
        CountDownLatch latch = (CountDownLatch) this.arg1;
        // The inline executor releases the latch on whatever thread completes the task.
        task.addOnCompleteListener(
                DirectExecutors.INLINE,
                new LatchReleaser(23, latch)
        );
    }

}
