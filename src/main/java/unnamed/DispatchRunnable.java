/*
 * Runs one of many unrelated deferred actions, chosen by the int kind set at construction. Each
 * constructor fills payload and target, and run casts them to the types that kind's branch
 * expects, so a mismatch between kind and arguments surfaces as a ClassCastException only when the
 * action runs. Kind 7 with a non-handler target delegates to releaseSession. Kind 9 rewrites
 * payload while draining a task queue. toString gives a labeled form only for kind 0.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfh;
import com.google.ads.interactivemedia.v3.internal.zzfk;
import com.google.ads.interactivemedia.v3.internal.zzro;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run; the three- and four-argument constructors take it from the
     * caller, while the other two fix it at 6 and 4.
     */
    public final int kind;
    /**
     * Not final because the kind 9 branch replaces it with each next task it pulls from the
     * runner, so a re-dispatched instance resumes with the task that was fetched but not yet run.
     */
    public Object payload;
    public final Object target;

    /**
     * Stores obj as payload and obj2 as target, so callers pass the payload first.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }


    /**
     * Takes target before payload, the reverse of the three-argument constructor, so using the
     * wrong constructor swaps the two casts in run.
     */
    public DispatchRunnable(int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Builds a kind 6 action that applies the item's state only if the item is still in the given
     * list when it runs.
     */
    public DispatchRunnable(PendingRegistry pendingRegistry, ArrayList arrayList, PendingItem pendingItem) {
        this.kind = 6;
        this.payload = arrayList;
        this.target = pendingItem;
    }

    /**
     * Builds a kind 4 action that hands the string to the client's listener.
     */
    public DispatchRunnable(MessageClient messageClient, String str, Bundle bundle) {
        this.kind = 4;
        this.target = messageClient;
        this.payload = str;
    }

    /**
     * Backs kind 7. It releases the session's lock first, then takes session.guard and then the
     * coordinator monitor. It releases the session against the coordinator's handle only if the
     * coordinator still lists it, and finally asks the coordinator to resume.
     */
    private final void releaseSession() {
        Session session = (Session) this.payload;
        session.lock.releaseSession();
        // Takes session.guard before the coordinator monitor; any other code locking both must use
        // the same order, or the two can deadlock.
        synchronized (session.guard) {
            synchronized (((Coordinator) this.target)) {
                State state = ((Coordinator) this.target).state;
                Session session2 = (Session) this.payload;
                // contains compares a freshly built Registration, so the check depends on
                // Registration's equality rather than on holding the original instance; a session
                // no longer listed is not released.
                if (state.entries.contains(new Registration(session2, Flags.DEFAULT))) {
                    Coordinator owner = (Coordinator) this.target;
                    Session session3 = (Session) this.payload;
                    // Any failure from release, checked or not, is rethrown wrapped in
                    // TaskException, which exits both monitors as the stack unwinds and skips
                    // resumeIfReady.
                    try {
                        session3.release(owner.handle, 5);
                    } catch (Throwable th) {
                        throw new TaskException(th);
                    }
                }
                ((Coordinator) this.target).resumeIfReady();
            }
        }
    }

    @Override
    public final void run() {
        int i = 0;
        switch (kind) {
            // Delivers a future's outcome to a FutureCallback through exactly one of onFailure or
            // onSuccess.
            case 0:
                com.google.common.util.concurrent.FutureCallback callback = ((com.google.common.util.concurrent.FutureCallback) target);
                Future future = ((Future) payload);
                // A FailableFuture with a recorded failure is reported directly, skipping
                // getDoneValue; a null failure falls through to the normal path.
                if (future instanceof FailableFuture) {
                    Throwable failure = ((FailableFuture) future).getFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        break;
                    }
                }
                Object value;
                // An ExecutionException is unwrapped so the callback sees its cause; any other
                // throwable is passed as is.
                try {
                    value = AndroidUtils.getDoneValue(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    break;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    break;
                }
                // Reached only when the value was obtained without throwing, so a null value still
                // counts as success.
                callback.onSuccess(value);
                break;
            case 1:
                ((ProgressHolder) payload).target = target;
                break;
            // Calls the activity stop method through reflection, preferring the variant that takes
            // a reason string when it was found.
            case 2:
                Object obj = payload;
                Object obj2 = target;
                try {
                    Method method = ActivityHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(obj, obj2, false, "AppCompat recreation");
                    } else {
                        ActivityHelper.performStop.invoke(obj, obj2, false);
                    }
                } catch (RuntimeException e10) {
                    // Exceptions thrown inside the invoked method arrive wrapped in
                    // InvocationTargetException and are logged below. This branch sees only
                    // runtime exceptions from the reflective call itself, and it rethrows just a
                    // plain RuntimeException whose message starts with "Unable to stop", silently
                    // dropping subclasses and other messages.
                    if (e10.getClass() == RuntimeException.class && e10.getMessage() != null && e10.getMessage().startsWith("Unable to stop")) {
                        throw e10;
                    }
                } catch (Throwable th2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                }
                break;
            // Pushes the source's current value to every observer in list order; the value is read
            // again for each observer, so observers can see different values if the source changes
            // between reads.
            case 3:
                ArrayList observers = (ArrayList) payload;
                int observerCount = observers.size();
                while (i < observerCount) {
                    Object observerItem = observers.get(i);
                    i++;
                    ValueObserver observer = (ValueObserver) observerItem;
                    // lastValue is set before onChanged runs, so the callback already finds the
                    // new value stored on the observer.
                    Object newValue = observer.lastValue = ((ValueSource) target).get();
                    observer.onChanged(observer.tag, newValue);
                }
                break;
            case 4:
                ((MessageClient) target).listener.onMessage((String) payload);
                break;
            // Starts the change animations for one batch. Each old view slides by the change
            // offset while fading out, and each new view slides back to zero offset while fading
            // in, both over changeDuration.
            case 5:
                AnimationRunner animationRunner = (AnimationRunner) target;
                ArrayList changes = (ArrayList) payload;
                int changeCount = changes.size();
                while (i < changeCount) {
                    Object changeItem = changes.get(i);
                    i++;
                    ChangeInfo changeInfo = (ChangeInfo) changeItem;
                    ArrayList changeAnimations = animationRunner.changeAnimations;
                    long duration = animationRunner.changeDuration;
                    ItemHolder oldHolder = changeInfo.oldHolder;
                    View oldView;
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    ItemHolder newHolder = changeInfo.newHolder;
                    View newView;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    } else {
                        newView = null;
                    }
                    // Either holder may be null, so a change can animate only the outgoing or only
                    // the incoming view; each animated holder joins changeAnimations before its
                    // animation starts.
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // Moves by end minus start position; for fromX 10 and toX 40 the old view
                        // translates 30 pixels on X.
                        oldAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                        // The final argument 0 marks the outgoing view for
                        // ChangeAnimationListener; the incoming view below passes 1.
                        oldAnimator.alpha(0.0F).setListener(new ChangeAnimationListener(animationRunner, changeInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        newAnimator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                .setListener(new ChangeAnimationListener(animationRunner, changeInfo, newAnimator, newView, 1)).start();
                    }
                }
                // Empties the batch and removes it from changesList once the loop has consumed
                // every entry.
                changes.clear();
                animationRunner.changesList.remove(changes);
                break;
            // Applies the item's state only if it is still awaiting. Removing one occurrence
            // before applying keeps a repeat run from applying again, unless the item was listed
            // twice.
            case 6:
                ArrayList awaiting = (ArrayList) payload;
                PendingItem pendingItem = (PendingItem) target;
                if (awaiting.contains(pendingItem)) {
                    awaiting.remove(pendingItem);
                    ItemState.apply(pendingItem.owner.view, pendingItem.state);
                }
                break;
            case 7:
                // CachedSource posts kind 7 with the ad SDK's UI handler and no session.
                if (target instanceof WebViewUiHandler) { ((WebViewUiHandler) target).release(); break; }
                // Any other target means a session release, which casts payload to Session and
                // target to Coordinator.
                releaseSession();
                break;
            case 8:
                ((EventListenerWrapper) payload).notifyListener(((TaskEvent) target));
                break;
            // Drains the runner's task queue on this thread, starting with payload. Each task's
            // exception goes to ExceptionHandlers, so one failing task does not stop the rest.
            case 9:
                Runner runner = (Runner) target;
                TaskDispatcher dispatcher = runner.dispatcher;
                // Keeps going while fewer than 16 tasks have run, and past that only while the
                // dispatcher reports no dispatch needed; with 20 queued tasks and dispatch needed,
                // 16 run here and the 17th is carried into the re-dispatch.
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th3) {
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, th3);
                    }
                    // An empty queue ends the loop and this runnable without re-dispatching.
                    Runnable next = runner.nextTask();
                    if (next == null) {
                        return;
                    }
                    // The next task is stored before the loop condition is tested, so when the
                    // loop exits this runnable is re-dispatched carrying that unrun task.
                    payload = next;
                } while (++i < 16 || !dispatcher.isDispatchNeeded());
                // Yield to the dispatcher after a batch so other work gets a turn
                dispatcher.dispatch(runner, this);
                return;
            // Removes the death listener stored for the messenger's binder and unlinks it; when no
            // listener is stored for that binder, nothing is unlinked.
            case 10:
                IBinder binder = ((Messenger) ((MessengerHolder) payload).messenger).getBinder();
                DeathListener listener = (DeathListener) ((Hub) ((HubHolder) target).owner).table.remove(
                        binder);
                if (listener != null) {
                    binder.unlinkToDeath(listener, 0);
                    break;
                }
                break;
            case 11:
                ((EventListenerWrapper) target).notifyListener(((EventWeakRef) payload));
                break;
            // Runs target and releases the tracker in finally, so the tracker is released even
            // when the task throws; the exception still leaves run.
            case 12:
                UsageTracker tracker = (UsageTracker) payload;
                try {
                    ((Runnable) target).run();
                } finally {
                    tracker.release();
                }
                break;
            // Removes the item from both the pending list and the active collection.
            case 13:
                PendingRegistry pendingPool2 = ((PendingRegistry) target);
                ArrayList pending = pendingPool2.pending;
                PendingItem removedItem = (PendingItem) payload;
                pending.remove(removedItem);
                pendingPool2.active.remove(removedItem);
                break;
            // Completes the job with the result of the worker owner's getForegroundInfoAsync.
            case 14:
                ((Job) payload).complete(((Worker) target).owner.getForegroundInfoAsync());
                break;
            // Handles a connection result for a queued request and does nothing if the registry no
            // longer holds an entry for the request's key.
            case 15:
                ConnectionResult result = (ConnectionResult) payload;
                Request request = (Request) target;
                Client client = (Client) request.owner;
                Entry entry = (Entry) ((Registry) request.registry).map.get(((Key) request.key));
                if (entry != null) {
                    // Code 0 is treated as success; any other code fails the entry with that same
                    // result.
                    if (result.code == 0) {
                        request.flag = true;
                        // An already connected client is connected again with the request's
                        // account and scopes only when an account is present; otherwise the client
                        // connects with no account and its own scopes.
                        if (client.isConnected()) {
                            if (request.flag) {
                                Account account = (Account) request.account;
                                if (account != null) {
                                    client.connect(account, ((Set) request.scopes));
                                }
                            }
                        } else {
                            try {
                                client.connect(null, client.getScopes());
                            } catch (SecurityException e12) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e12);
                                client.disconnect("Failed to get service from broker.");
                                // A SecurityException while reaching the service logs, disconnects
                                // the client and fails the entry with ConnectionResult(10).
                                entry.fail(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        entry.fail(result, null);
                    }
                }
                break;
            // Sends the request, converted to a parcel with the loader's context, to the remote
            // service; a RemoteException is only logged.
            case 16:
                AdLoader adLoader = (AdLoader) payload;
                AdRequestData requestData = (AdRequestData) target;
                try {
                    adLoader.service.loadAd(RequestConverter.toParcel(adLoader.context, requestData));
                } catch (RemoteException e13) {
                    Logger.warn("Failed to load ad.", e13);
                }
                break;
            // Queues event 25 for the player's listeners with the payload wrapped in QueuedEvent,
            // then flushes the queue.
            case 17:
                ObjectPair pair = (ObjectPair) this.payload;
                EventPayload eventPayload = (EventPayload) this.target;
                int sdkInt = Util.sdkInt;
                EventListeners listeners = ((PlayerImpl) ((PlayerHolder) pair.second).player).listeners;
                listeners.queueEvent(25, new QueuedEvent(eventPayload));
                listeners.flushEvents();
                break;
            // Registers the task's key and value with the host's finder when they are not yet
            // registered; otherwise it hands the task to the executor wrapped in Wrap with 4.
            case 18:
                Task task = (Task) this.payload;
                Executor executor = (SerialExecutor) this.target;
                Host host = Host.instance;
                Sequencer sequencer = host.finder;
                Context context = task.context;
                if (!sequencer.isRegistered(context, task.key, task.value)) {
                    host.finder.register(context, task.key, task.value);
                } else {
                    executor.execute(new Wrap(task, 4));
                }
                return;
            // Puts the request on the queue; if interrupted, the thread's interrupt flag is
            // restored so code further up the thread can still see it.
            case 19:
                try {
                    ((RequestQueue) this.target).queue.put(((QueuedRequest) this.payload));
                    return;
                } catch (InterruptedException e15) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Starts the ad load; an IllegalStateException from the loader is reported through the
            // context's error reporter instead of thrown.
            case 20:
                AdView adView2 = ((AdView) this.payload);
                BaseAdRequest adRequest = (ManagerAdRequest) this.target;
                try {
                    adView2.loader.loadAd(adRequest.data);
                    return;
                } catch (IllegalStateException e16) {
                    ErrorReporter.forContext(adView2.getContext()).report("AdManagerAdView.loadAd", e16);
                    return;
                }
            // Propagates cancellation: when the head future was cancelled, the payload future is
            // cancelled too, with interruption allowed.
            case 21:
                if (((TrackedFuture) ((ToStringHelper) this.target).head).isCancelled()) {
                    ((Future) this.payload).cancel(true);
                }
                break;
            // Sends a message into the bridge's web view as a JavaScript call; if the web view or
            // the encoder is already null, it only logs that the bridge was cleaned up.
            case 22:
                Bridge bridge = (Bridge) payload;
                Message message = (Message) target;
                if (((WebView) bridge.webView) != null) {
                    zzfh encoder = (zzfh) bridge.encoder;
                    if (encoder != null) {
                        // type and sid are always added, and data only when it is non-null.
                        zzro builder = new zzro();
                        builder.a("type", message.type);
                        builder.a("sid", message.sid);
                        Object data = message.data;
                        if (data != null) {
                            builder.a("data", data);
                        }
                        // Builds a call to adsense.mobileads.afmanotify.receiveMessage with the
                        // channel as a quoted first argument and the encoded object as the second.
                        String formatted = String.format("javascript:adsense.%s.receiveMessage('%s', %s);", new Object[]{"mobileads.afmanotify", message.channel, encoder.a.d(builder.b())});
                        message.toString();
                        // bridge.webView is read again here; if it is null at this point, the
                        // message is only logged as undeliverable.
                        WebView webView = ((WebView) bridge.webView);
                        if (webView != null) {
                            try {
                                // If evaluateJavascript throws IllegalStateException, the same
                                // javascript: URL is loaded with loadUrl instead.
                                webView.evaluateJavascript(formatted, null);
                                return;
                            } catch (IllegalStateException e17) {
                                ((WebView) bridge.webView).loadUrl(formatted);
                                return;
                            }
                        }
                        zzfk.c("WebView not available at evaluateJavascript");
                        return;
                    }
                }
                zzfk.c("Attempted to send bridge message after cleanup: ".concat(message.toString()));
                return;
            case 23:
                ((WebViewHolder) ((ScriptContext) payload).view).webView.evaluateJavascript((String) target, null);
                break;
            // Creates a JavaScript engine, wires its load and reload handlers, starts loading
            // spec.path and posts a timeout; a failure to create the engine ends the branch
            // through the callback.
            case 24:
                EngineSpec spec = (EngineSpec) payload;
                Callback v = (Callback) target;
                String path = (String) spec.path;
                long currentTimeMillis = System.currentTimeMillis();
                // The same failures list and start time go to the load state and to the timeout,
                // so both work on one shared record.
                ArrayList failures = new ArrayList();
                Engine engine;
                try {
                    Logger.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context2 = (Context) spec.context;
                    EngineOptions options = (EngineOptions) spec.options;
                    engine = new Engine(context2, options);
                    Logger.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th5) {
                    Logger.warn("Error creating webview.", th5);
                    // Config flags pick the failure path: engineErrorToCallback passes the error
                    // to failWith, otherwise engineErrorReport reports it, otherwise it is only
                    // recorded; the last two then call fail without the error.
                    if (((Boolean) ConfigStore.instance.values.get(Keys.engineErrorToCallback)).booleanValue()) {
                        v.failWith("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th5);
                        return;
                    } else if (((Boolean) ConfigStore.instance.values.get(Keys.engineErrorReport)).booleanValue()) {
                        Host.instance.errorReporter.reportException("SdkJavascriptFactory.loadJavascriptEngine", th5);
                        v.fail();
                        return;
                    } else {
                        Host.instance.errorReporter.recordException("SdkJavascriptFactory.loadJavascriptEngine", th5);
                        v.fail();
                        return;
                    }
                }
                Logger.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                LoadState loadState = new LoadState();
                loadState.spec = spec;
                loadState.failures = failures;
                loadState.startTime = currentTimeMillis;
                loadState.callback = v;
                loadState.engine = engine;
                engine.webView.getClient().loadedListener = new LoadedListener(8, loadState);
                Logger.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                JsLoadedHandler jsLoadedHandler = new JsLoadedHandler(spec, currentTimeMillis, v, engine);
                engine.registerHandler("/jsLoaded", jsLoadedHandler);
                // The HandlerRef is created empty and filled after ReloadHandler is built, so the
                // handler can reach itself through it.
                HandlerRef weakHandler = new HandlerRef(9);
                ReloadHandler requestReloadHandler = new ReloadHandler(spec, engine, weakHandler);
                weakHandler.handler = requestReloadHandler;
                Logger.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.registerHandler("/requestReload", requestReloadHandler);
                Logger.debug("loadJavascriptEngine > javascriptPath: " + path);
                // The .js test comes first, so a path ending in .js is wrapped in a script tag
                // even if it starts with <html>; for example a/b.js becomes a page whose script
                // src is a/b.js. Otherwise a path starting with <html> is loaded as is with mode
                // 1, and anything else goes through HtmlLoad with mode 0.
                if (path.endsWith(".js")) {
                    Logger.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    Logger.debug("loadJavascript on adWebView from path: " + path);
                    Engine.runOnUi(new ScriptLoad(engine, "<!DOCTYPE html><html><head><script src=\"" + path + "\"></script></head><body></body></html>", 1));
                    Logger.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (path.startsWith("<html>")) {
                    Logger.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    Logger.debug("loadHtml on adWebView from html");
                    Engine.runOnUi(new HtmlLoad(engine, path, 1));
                    Logger.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    Logger.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    Logger.debug("loadHtmlWrapper on adWebView from path: " + path);
                    Engine.runOnUi(new HtmlLoad(engine, path, 0));
                    Logger.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                Logger.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The timeout runs on the main handler after engineLoadTimeout milliseconds taken
                // from config.
                UiHandlers.mainHandler.postDelayed(new LoadTimeout(spec, v, engine, failures, currentTimeMillis, 1), (long) ((Integer) ConfigStore.instance.values.get(Keys.engineLoadTimeout)).intValue());
                return;
            case 25:
                ((MessageSink) this.payload).handleMessage(((String) this.target));
                break;
            // Fills the result with the advertising info loaded from the context. IOException,
            // IllegalStateException and AdException become the result's exception, while any other
            // throwable leaves run uncaught.
            case 26:
                MCMediationAdRunnable mediationAdRunnable = ((MCMediationAdRunnable) target);
                try {
                    mediationAdRunnable.set(Info.load(((Context) payload)));
                    return;
                } catch (IOException | IllegalStateException | AdException e18) {
                    mediationAdRunnable.setException(e18);
                    Logger.warn("Exception while getting advertising Id info", e18);
                    return;
                }
            // Reports track metadata only when the reportMediaMetadata flag is on and both sink
            // and player exist; onReady is called afterwards either way when a listener is set.
            case 27:
                MediaPlayerView videoPlayer = (MediaPlayerView) target;
                Sink sink = videoPlayer.eventSink;
                MediaPlayer mediaPlayer = ((MediaPlayer) payload);
                if (((Boolean) ConfigStore.instance.values.get(Keys.reportMediaMetadata)).booleanValue() && sink != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = null;
                    try {
                        // A RuntimeException from getTrackInfo is recorded and leaves trackInfo
                        // null, which skips the metadata but not onReady.
                        trackInfo = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException e20) {
                        Host.instance.errorReporter.recordException("AdMediaPlayerView.reportMetadata", e20);
                    }
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info != null) {
                                int trackType = info.getTrackType();
                                // Track type 1 is MediaPlayer video and 2 is audio. Other types
                                // and null entries are skipped, and with several tracks of one
                                // type the later tracks overwrite earlier keys.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = info.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                hashMap.put("audioMime", format.getString("mime"));
                                            }
                                            // The codecs-string key is only read on API 30 and
                                            // above.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format2 = info.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("frame-rate")) {
                                            // frame-rate can be stored as a float or an integer,
                                            // so a ClassCastException from getFloat retries with
                                            // getInteger.
                                            try {
                                                hashMap.put("frameRate", String.valueOf(format2.getFloat("frame-rate")));
                                            } catch (ClassCastException e19) {
                                                hashMap.put("frameRate", String.valueOf(format2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format2.containsKey("bitrate")) {
                                            // Bitrate is also kept on the player view, not only
                                            // sent in the event.
                                            videoPlayer.bitrate = Integer.valueOf(format2.getInteger("bitrate"));
                                            hashMap.put("bitRate", String.valueOf(videoPlayer.bitrate));
                                        }
                                        if (format2.containsKey("width") && format2.containsKey("height")) {
                                            // Resolution is reported only when both dimensions
                                            // exist, as width x height, e.g. 1920x1080.
                                            hashMap.put("resolution", format2.getInteger("width") + "x" + format2.getInteger("height"));
                                        }
                                        if (format2.containsKey("mime")) {
                                            hashMap.put("videoMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // No event is sent when no recognized key was found.
                        if (!hashMap.isEmpty()) {
                            sink.sendEvent("onMetadataEvent", hashMap);
                        }
                    }
                }
                PlayerListener playerListener = videoPlayer.playerListener;
                if (playerListener != null) {
                    playerListener.onReady();
                    break;
                }
                break;
            // Fires an error event carrying the message as extra, only when the adapter has a
            // listener.
            case 28:
                Adapter adapter = (Adapter) payload;
                String errorMessage = (String) target;
                PlayerListener adapterListener = adapter.listener;
                if (adapterListener != null) {
                    adapterListener.fireEvent("error", "what", "ExoPlayerAdapter error", "extra", errorMessage);
                }
                break;
            // Any kind not listed above, including negative values, releases a player session's
            // resource.
            default:
                CallbackAdapter eventWrapper2 = new CallbackAdapter(7, ((ReleaseCallback) payload));
                PlayerSession session4 = (PlayerSession) this.target;
                synchronized (session4) {
                    ManagedResource resource = session4.resource;
                    // The resource goes to a background ResourceTask with the wrapped callback
                    // only if both resource and owner are set; clearing resource under the session
                    // lock makes a second run do nothing.
                    if (resource != null && session4.owner != null) {
                        BackgroundTasks.run(new ResourceTask(resource, 12, eventWrapper2));
                        session4.resource = null;
                        session4.owner.setCallback(null);
                    }
                }
                break;
        }
    }

    /**
     * Only kind 0 gets a labeled description naming the callback; every other kind falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                ToStringHelper helper = new ToStringHelper(DispatchRunnable.class.getSimpleName());
                com.google.common.util.concurrent.FutureCallback callbackValue = (com.google.common.util.concurrent.FutureCallback) target;
                // Appends a value node after the helper's current tail and then moves tail to it,
                // so the callback becomes the last listed value.
                ToStringValue toStringValueFirst = new ToStringValue();
                ((ToStringValue) helper.tail).next = toStringValueFirst;
                helper.tail = toStringValueFirst;
                toStringValueFirst.value = callbackValue;
                return helper.toString();

        }
        return super.toString();
    }
}
