/*
 * Runs an ad playback source inside a container view. It holds the web bridge, the ad session
 * holder, a playback poll task and a texture view, and publishes its state through observable
 * flags for visible, paused, ad index, ad count and done. setMediaTimes feeds in the current time
 * and duration, the query methods read the flags and the poll task, and updatePlayback mirrors the
 * poll task's paused flag to the web bridge. release tears every piece down and detaches from the
 * shared PlaybackController; finish marks the source done once and lets the controller's player
 * resume.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.internal.zzfj;

import java.util.List;

public final class CachedSource implements AdPlaybackSource {
    public final Context context;
    public final PlaybackController sdkState;
    public final MediaRequest settings;
    public final FrameLayout container;
    public final AdConfigRepository2 listenerHolder;
    public final MutableValue visibleState;
    public final MutableValue pausedState;
    public final MutableValue adIndexState;
    public final MutableValue adCountState;
    public final MutableValue doneState;
    public final CoroutineScope2 scope;
    public final Handler mainHandler;
    public final boolean supportsPause;
    public final PlayerEventRelay lifecycleObserver;
    public SourceListener sourceListener;
    public WebViewHolder webViewHolder;
    public AdWebBridge webView;
    public PlaybackMonitor pollTask;
    public TextureView textureView;
    public ImaAdSessionHolder adView;
    public final PlaybackTicker timerRunnable;
    public final IndexedRunnable pollRunnable;
    public final MessageRelay messageHandler;
    public boolean released;
    public boolean started;
    /**
     * Both times are in milliseconds; setMediaTimes writes them and other threads may read them,
     * hence volatile.
     */
    public volatile long currentTimeMs;
    public volatile long durationMs;
    public boolean paused;
    public boolean completed;
    public AdUnitConfig adConfig;
    // The video-ad session's loaded ad units, shared SDK holder, ad player and request context.
    public VideoAdUnits adTags;
    public AdSdkFactory sessionHolder;
    public TexturePlayer player;
    public Object requestContext;
    public final MutableValue overlayVisible = StateFlows.create(false, CoroutineDispatchers.STATE_POLICY);
    /**
     * Work posted on the main thread can clear the overlay flag; release drops any pending copy by
     * clearing mainHandler.
     */
    public final Runnable hideOverlayTask = () -> overlayVisible.setValue(false);

    public CachedSource(
            Context context,
            PlaybackController sdkState,
            MediaRequest settings,
            FrameLayout container,
            AdConfigRepository2 listenerHolder) {
        this.context = context;
        this.sdkState = sdkState;
        this.settings = settings;
        this.container = container;
        this.listenerHolder = listenerHolder;
        this.visibleState = StateFlows.create(false, CoroutineDispatchers.STATE_POLICY);
        this.pausedState = StateFlows.create(false, CoroutineDispatchers.STATE_POLICY);
        this.adIndexState = StateFlows.create(0, CoroutineDispatchers.STATE_POLICY);
        this.adCountState = StateFlows.create(0, CoroutineDispatchers.STATE_POLICY);
        this.doneState = StateFlows.create(false, CoroutineDispatchers.STATE_POLICY);
        ParentJob parentJob = JobFactory.supervisorJob();
        DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
        // The scope is a supervisor job on the main dispatcher, so one failed child coroutine does
        // not cancel its siblings; release cancels the whole scope.
        this.scope = CoroutineSupport.createScope(
                ContextCombiner.combine(parentJob, MainDispatchers.current.dispatcher)
        );
        this.mainHandler = new Handler(Looper.getMainLooper());
        int ordinal = settings.mediaType.ordinal();
        // Only media types with ordinal 0, 1 or 3 support pause; every other type gets false.
        this.supportsPause = ordinal == 0 || ordinal == 1 || ordinal == 3;
        this.lifecycleObserver = new PlayerEventRelay(1, this);
        this.timerRunnable = new PlaybackTicker(this, 0);
        this.pollRunnable = new IndexedRunnable(15, this);
        this.messageHandler = new MessageRelay(this);
    }

    /**
     * Builds one linear VMAP ad break. offset goes into timeOffset, breakId serves as both the
     * break id and the ad source id, and tag is wrapped in a CDATA section as the VAST 3 tag URI.
     * All values are inserted exactly as given.
     */
    public static String buildVmapBreak(String offset, String breakId, String tag) {
        return TextUtil.concat(
                "<vmap:AdBreak timeOffset=\""
                        + offset
                        + "\" breakType=\"linear\" breakId=\""
                        + breakId
                        + "\"><vmap:AdSource id=\"",
                breakId,
                "\" followRedirects=\"true\"><vmap:AdTagURI templateType=\"vast3\"><![CDATA[",
                tag,
                "]]></vmap:AdTagURI></vmap:AdSource></vmap:AdBreak>");
    }

    public static final String buildAdUrl(String vastLoadUrl) {
        var registry = AdProviderRegistry.INSTANCE;
        // Each request gets a fresh correlator value.
        long correlator;
        // The increment and the read happen under the registry lock, so concurrent callers each
        // get a distinct value; for example, a counter that reaches 4 yields correlator
        // 1000000000005.
        synchronized (registry) {
            AdProviderRegistry.correlatorCounter += 1L;
            correlator = AdProviderRegistry.correlatorCounter + 1000000000000L;
        }

        // vastLoadUrl becomes a query parameter value, output is fixed to vast, and the correlator
        // is appended as a decimal string.
        return Uri.parse("https://pubads.g.doubleclick.net/gampad/ads")
                .buildUpon()
                .appendQueryParameter("", vastLoadUrl)
                .appendQueryParameter("", "")
                .appendQueryParameter("", "1")
                .appendQueryParameter("env", "")
                .appendQueryParameter("output", "vast")
                .appendQueryParameter("unviewed_position_start", "1")
                .appendQueryParameter("", "1")
                .appendQueryParameter("correlator", String.valueOf(correlator))
                .appendQueryParameter("description_url", "")
                .build()
                .toString();
    }

    @Override
    public final void setMediaTimes(double currentTime, double duration) {
        // Seconds become milliseconds by truncation, so 1.2345 s becomes 1234 ms.
        this.currentTimeMs = (long) (currentTime * (double) 1000);
        this.durationMs = (long) (duration * (double) 1000);
    }

    @Override
    public final boolean isEnded() {
        return (Boolean) doneState.getValue();
    }

    @Override
    public final boolean isStalled() {
        return (Boolean) pausedState.getValue();
    }

    @Override
    public final boolean isAdPlayingNow() {
        // Returns true only when the visible flag is set and a poll task exists whose paused flag
        // is false.
        if (isCompleted()) {
            var poll = pollTask;
            return poll != null && !((Boolean) poll.pausedFlag.getValue());
        }
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return (Boolean) visibleState.getValue();
    }

    @Override
    public final void updatePlayback() {
        var wv = webView;
        if (wv == null) return;
        var poll = pollTask;
        // With no poll task, the bridge is told to resume rather than pause.
        if (poll != null && (Boolean) poll.pausedFlag.getValue()) {
            wv.sendMessage(JavaScriptMessage$MsgType.pause);
        } else {
            wv.sendMessage(JavaScriptMessage$MsgType.resume);
        }
    }

    @Override
    public final void release() {
        // Pending main-thread callbacks, including hideOverlayTask, are dropped first so none of
        // them run against the parts torn down below.
        mainHandler.removeCallbacksAndMessages(null);

        this.sdkState.player.removeListener(lifecycleObserver);

        var wv = this.webView;
        if (wv != null) {
            // The bridge is stopped, and its retry handler and poller are cleared, before the
            // destroy message is sent.
            wv.stop();

            var retryRunner = wv.retryRunner;
            if (retryRunner != null) {
                retryRunner.handler.removeCallbacksAndMessages(null);
                wv.retryRunner = null;
            }

            var poller = wv.poller;
            if (poller != null) {
                poller.shutdown();
                wv.poller = null;
            }

            wv.sendMessage(JavaScriptMessage$MsgType.destroy);
        }
        this.webView = null;

        var adView = this.adView;
        if (adView != null) {
            var adsRequest = adView.adsRequest;
            var window = adsRequest.containerView;
            if (window != null) {
                window.removeAllViews();
            }

            var dc = adView.displayContainer;
            if (dc != null) {
                WebViewUiHandler uiHandler = ((DisplayContainerImpl) dc).uiHandler;
                var dispatch = new DispatchRunnable(7, uiHandler, null, false);
                uiHandler.handler.post(dispatch);
            }

            // Clearing the pending requests, listeners, message queue and request map, then
            // resetting the tracker, empties everything the session holder keeps.
            adView.pendingRequests.clear();
            adView.listeners.clear();
            adView.messenger.queue.clear();
            adView.requestsById.clear();

            zzfj reporter = adView.eventReporter.tracker;
            reporter.a.clear();
            reporter.d = 0;
        }
        this.adView = null;

        var tmr = this.pollTask;
        if (tmr != null) {
            // The progress updater is unscheduled before the player is released, so it cannot poll
            // a released player.
            tmr.handler.removeCallbacks((ProgressUpdater) tmr.updater);
            tmr.player.release();
        }
        this.pollTask = null;

        var tv = this.textureView;
        if (tv != null) {
            ((ViewGroup) this.container).removeView(tv);
        }
        this.textureView = null;

        // The controller is cleared only if this source is still its current one, so releasing an
        // older source leaves a newer one in place.
        if (this.sdkState.currentSource == this) {
            this.sdkState.shouldPause = false;
            this.sdkState.currentSource = null;
        }

        // The scope is cancelled last, which stops any coroutines started for this source.
        CoroutineSupport.cancelScope(this.scope, null);
    }

    public final void finish() {
        // The released flag makes finish run only once; later calls return without touching any
        // state.
        if (released) {
            return;
        }
        released = true;
        this.doneState.setValue(true);
        if (this.sdkState.currentSource == this) {
            this.sdkState.shouldPause = false;
            this.sdkState.currentSource = null;
        }
        // The controller's player is set to play when ready again once the ad source has ended.
        this.sdkState.player.setPlayWhenReady(true);
    }
}
