/*
 * Renders a native ad as a Callable: call() blocks until the bridge and script loader futures
 * resolve, then builds a graph of listener and binding providers on top of the render context's
 * app and parent components. Listener sets for clicks, impressions, loads, events, metadata and
 * others are each assembled from single providers and collection providers, and many later
 * factories share them. The graph is then wired into the loader's script engine and the bridge's
 * web view, and a finisher runs. When the rendering-timestamps flag is on, trace timestamps are
 * written after the futures resolve, between graph building and web view setup, and at the end.
 * The result is the NativeAd taken from the delegating native ad provider.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class RenderTask implements Callable
{
    /**
     * All six inputs are stored as given; call() copies them into locals and resolves the bridge
     * and loader futures itself, so construction never blocks.
     */
    public final RenderContext renderContext;
    public final BridgeFuture bridgeFuture;
    public final LoaderFuture loaderFuture;
    public final RenderConfig config;
    public final RenderListener listener;
    public final JSONObject json;

    public RenderTask(final RenderContext renderContext, final BridgeFuture bridgeFuture, final LoaderFuture loaderFuture, final RenderConfig config, final RenderListener listener, final JSONObject json) {
        this.renderContext = renderContext;
        this.bridgeFuture = bridgeFuture;
        this.loaderFuture = loaderFuture;
        this.config = config;
        this.listener = listener;
        this.json = json;
    }

    /** call() for a caller that runs the render as a plain task (DispatchRunnable3 case 24). */
    public final Object execute() {
        // Lets a caller that cannot handle checked exceptions run the render: an interruption or a
        // failed bridge or loader future surfaces as a RuntimeException whose cause is the
        // original exception.
        try {
            return call();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        final RenderContext renderContext = this.renderContext;
        final ObservableFuture bridgeFuture = this.bridgeFuture;
        final Future loaderFuture = this.loaderFuture;
        final RenderConfig config = this.config;
        final RenderListener listener = this.listener;
        final JSONObject json = this.json;
        // Both get() calls block the calling thread until the bridge and then the script loader
        // are ready; if either future failed, ExecutionException leaves call() before any provider
        // is built. The results are cast, so a future holding another type fails here with
        // ClassCastException.
        final AdBridge bridge = (AdBridge) bridgeFuture.get();
        final ScriptHost loaderApi = (ScriptHost) loaderFuture.get();
        final Flag timingFlag = Flags.renderingTimestamps;
        final FlagStore flagStore = FlagStore.instance;
        // The flag is read separately at each of the three timestamp checkpoints in this method;
        // this one records web view creation as ended, after both futures have resolved.
        if ((Boolean) flagStore.reader.read(timingFlag)) {
            final Bundle timestamps = renderContext.trace.timestamps;
            TimingUtil.putTimestamp(Services.instance.clock, timestamps, "rendering-webview-creation-end");
        }
        // Builds the native ad graph on top of the parent and app components.
        final AdComponent component = renderContext.component;
        // One DialogHost built from the render config and listener backs every DialogHostFactory
        // below (tags 0, 1, 2 and 3), so all bindings that take a host factory share this one
        // object.
        final DialogHost dialogHost = new DialogHost(config, listener, null);
        // The bridge and JSON modules carry the resolved bridge, the request JSON and the loader;
        // later code reaches them only through factories such as bridgeFactory, jsonFactory and
        // jsonBinder.
        final BridgeModule bridgeModule = new BridgeModule(11, bridge);
        final JsonModule jsonModule = new JsonModule(20, json, loaderApi, false);
        final AppComponent appComponent = component.appComponent;
        final AdComponent parentComponent = component.parentComponent;
        final CachedProvider scopeProvider = appComponent.scopeProvider;
        final CachedProvider scopedSource = CachedProvider.of(new SourceFactory(scopeProvider, 9));
        final DialogHostFactory hostFactory = new DialogHostFactory(dialogHost, 0);
        final JsonModuleFactory jsonFactory = new JsonModuleFactory(jsonModule, 0);
        // hostJson pairs the host and JSON factories; hostJsonWrapper wraps it and taggedHostJson
        // in turn wraps hostJsonWrapper. The wrapper goes to the bridge source, the pipeline and
        // the native ad graph, the tagged form to the contextual and linked sources.
        final CachedProvider hostJson = CachedProvider.of(new PairFactory(hostFactory, jsonFactory, 12));
        final WrapFactory hostJsonWrapper = new WrapFactory(hostJson, 22);
        final CachedProvider taggedHostJson = CachedProvider.of(new TaggedFactory(10, hostJsonWrapper));
        final AppContextProvider appContext = appComponent.appContext;
        final IndexFactory indexFactory = IndexFactories.standard;
        final CachedProvider contextual = CachedProvider.of(new TripleFactory(appContext, taggedHostJson, indexFactory, 1));
        final ContextProvider context = appComponent.context;
        final CachedProvider boundContextual = CachedProvider.of(new BoundFactory(context, contextual, 0));
        final CachedProvider linkedScope = CachedProvider.of(new LinkedFactory(contextual, scopedSource, 0));
        final CachedProvider backgroundExecutor = appComponent.backgroundExecutor;
        final CachedProvider uiExecutor = appComponent.uiExecutor;
        // composite combines the scoped source, the context-bound and linked providers and both
        // app executors; it is the shared base of three LinkedFactory providers built with
        // taggedHostJson and told apart only by their tags: 2 for clicks, 1 for events and 3 for
        // tracking.
        final CachedProvider composite = CachedProvider.of(new CompositeFactory(scopedSource, boundContextual, backgroundExecutor, linkedScope, uiExecutor, 0));
        final CachedProvider clickSource = CachedProvider.of(new LinkedFactory(composite, taggedHostJson, 2));
        final CachedProvider viewProvider = parentComponent.viewProvider;
        final CachedProvider attachedView = CachedProvider.of(new AttachedFactory(viewProvider, hostFactory, 1));
        final CachedProvider viewClickListener = CachedProvider.of(new WrapFactory(attachedView, 3));
        final int clickCapacity = ProviderSet.defaultCapacity;
        // Listener sets are built from two lists: single providers go into an elements list and
        // providers of whole collections into a collections list; most sets then become providers
        // through ListenerSetFactory. List capacities equal the number of adds, here 1 element and
        // 3 collections.
        final List clickElements = new ArrayList<>(1);
        final List clickCollections = new ArrayList<>(3);
        clickCollections.add(parentComponent.clickListeners);
        clickCollections.add(parentComponent.extraClickListeners);
        clickCollections.add(clickSource);
        clickElements.add(viewClickListener);
        final ProviderSet clickSet = new ProviderSet(clickElements, clickCollections);
        final CachedProvider clickListeners = CachedProvider.of(new ListenerSetFactory(clickSet, 3));
        // sharedTracker is one provider reused by every BoundFactory that takes it, each pairing
        // it with the app's background executor under its own tag: 4 impressions, 3 load, 6
        // events, 9 close, 10 video, 8 debug and 5 reward.
        final CachedProvider sharedTracker = CachedProvider.of(TrackerFactories.shared);
        final CachedProvider impressionExecutor = appComponent.backgroundExecutor;
        final CachedProvider impressionTracker = CachedProvider.of(new BoundFactory(sharedTracker, impressionExecutor, 4));
        final DialogHostFactory hostConfigFactory = new DialogHostFactory(dialogHost, 3);
        final DialogHostFactory hostListenerFactory = new DialogHostFactory(dialogHost, 2);
        final ContextProvider viewContext = appComponent.context;
        final CachedProvider contextState = CachedProvider.of(new ContextStateFactory(viewContext, 13));
        final CachedProvider idleState = CachedProvider.of(CoreFactories.idle);
        final StorageProvider storage = appComponent.storage;
        final CachedProvider storageSettings = appComponent.storageSettings;
        final CachedProvider clock = appComponent.clock;
        // The first configuration comes from the view context, storage, context state, idle state,
        // storage settings and clock; viewConfiguration on the next ConfigurationFactory takes it
        // as an input, and scriptSetup, activeViewBinder and finisher use it directly.
        final CachedProvider configuration = CachedProvider.of(new ConfigurationFactory(viewContext, storage, contextState, idleState, storageSettings, clock));
        final CachedProvider adsSettings = appComponent.adsSettings;
        final CachedProvider versionInfo = appComponent.versionInfo;
        final CachedProvider adConfig = parentComponent.adConfig;
        final CachedProvider viewConfiguration = CachedProvider.of(new ConfigurationFactory(adsSettings, versionInfo, hostFactory, hostListenerFactory, configuration, adConfig));
        final ConstantFactory constantFactory = new ConstantFactory(1);
        final IndexFactory customIndexFactory = new IndexFactory(29);
        final CachedProvider viewExecutor = appComponent.backgroundExecutor;
        final CachedProvider measurement = parentComponent.measurement;
        final CachedProvider logger = appComponent.logger;
        final CachedProvider overlay = parentComponent.overlay;
        final CachedProvider viewAdConfig = parentComponent.adConfig;
        final ViewStateProvider viewState = parentComponent.viewState;
        // adView gathers thirteen inputs, including both host factories, measurement and the
        // overlay; this one provider is adapted by ListenerFactory with tags 22, 21, 24, 26, 25
        // and 23 into impression, load, event, app-event, metadata and reward listeners.
        final CachedProvider adView = CachedProvider.of(new AdViewBindingFactory(viewContext, viewExecutor, clock, hostConfigFactory, hostFactory, measurement, viewConfiguration, constantFactory, customIndexFactory, logger, overlay, viewAdConfig, viewState));
        final ListenerFactory adViewImpressionListener = new ListenerFactory(adView, 22);
        final SettingsProvider appSettings = appComponent.settings;
        final CachedProvider hostSettings = CachedProvider.of(new AttachedFactory(hostFactory, appSettings, 0));
        final WrapFactory settingsImpressionListener = new WrapFactory(hostSettings, 7);
        final List impressionElements = new ArrayList<>(4);
        final List impressionCollections = new ArrayList<>(2);
        // Adds are interleaved between the two lists, but each list keeps its own order; elements
        // end up as the parent's impression listener, the tracker, the ad view listener and the
        // settings listener, four in all to match the capacity.
        impressionElements.add(parentComponent.impressionListener);
        impressionCollections.add(parentComponent.impressionListeners);
        impressionCollections.add(parentComponent.extraImpressionListeners);
        impressionElements.add(impressionTracker);
        impressionElements.add(adViewImpressionListener);
        impressionElements.add(settingsImpressionListener);
        final ProviderSet impressionSet = new ProviderSet(impressionElements, impressionCollections);
        final CachedProvider impressionListeners = CachedProvider.of(new ListenerSetFactory(impressionSet, 4));
        final ContextProvider webViewContext = appComponent.context;
        final CachedProvider webViewPool = appComponent.webViewPool;
        final CachedProvider deviceInfo = appComponent.deviceInfo;
        final CachedProvider webViewSettings = appComponent.adsSettings;
        // The web view provider combines the app's web view pool, device info and ads settings
        // with both host factories; WrapFactory and ListenerFactory adapters over it go into the
        // load, event, swipe and pause lists.
        final CachedProvider webView = CachedProvider.of(new WebViewFactory(webViewContext, webViewPool, deviceInfo, hostConfigFactory, hostFactory, webViewSettings, indexFactory, 0));
        final CachedProvider webViewLoadListener = CachedProvider.of(new WrapFactory(webView, 1));
        final CachedProvider loadExecutor = appComponent.backgroundExecutor;
        final CachedProvider loadTracker = CachedProvider.of(new BoundFactory(sharedTracker, loadExecutor, 3));
        final CachedProvider requestIds = appComponent.requestIds;
        final RequestProvider requestProvider = parentComponent.requestProvider;
        // request binds request IDs to the parent's request provider; its ListenerFactory adapter
        // enters the load set as a collection, not as a single element.
        final CachedProvider request = CachedProvider.of(new RequestBindingFactory(requestIds, requestProvider, 1));
        final CachedProvider requestLoadListeners = CachedProvider.of(new ListenerFactory(request, 29));
        final ListenerFactory adViewLoadListener = new ListenerFactory(adView, 21);
        final List loadElements = new ArrayList<>(5);
        final List loadCollections = new ArrayList<>(3);
        loadElements.add(parentComponent.loadListener);
        loadElements.add(parentComponent.secondLoadListener);
        loadCollections.add(parentComponent.loadListeners);
        loadCollections.add(parentComponent.extraLoadListeners);
        loadElements.add(webViewLoadListener);
        loadElements.add(loadTracker);
        loadCollections.add(requestLoadListeners);
        loadElements.add(adViewLoadListener);
        final ProviderSet loadSet = new ProviderSet(loadElements, loadCollections);
        final CachedProvider loadListeners = CachedProvider.of(new ListenerSetFactory(loadSet, 0));
        final CachedProvider eventSource = CachedProvider.of(new LinkedFactory(composite, taggedHostJson, 1));
        final CachedProvider webViewEventListener = CachedProvider.of(new WrapFactory(webView, 2));
        final CachedProvider eventExecutor = appComponent.backgroundExecutor;
        final CachedProvider eventTracker = CachedProvider.of(new BoundFactory(sharedTracker, eventExecutor, 6));
        final CachedProvider closeExecutor = appComponent.backgroundExecutor;
        final CachedProvider closeTracker = CachedProvider.of(new BoundFactory(sharedTracker, closeExecutor, 9));
        final CachedProvider clockState = CachedProvider.of(ClockFactories.shared);
        final WrapFactory clockCloseListener = new WrapFactory(clockState, 25);
        final List closeElements = new ArrayList<>(2);
        final List closeCollections = new ArrayList<>(1);
        closeCollections.add(parentComponent.closeListeners);
        closeElements.add(closeTracker);
        closeElements.add(clockCloseListener);
        final ProviderSet closeSet = new ProviderSet(closeElements, closeCollections);
        // Close listeners form a plain ProviderSet paired with the host factory rather than passed
        // through ListenerSetFactory; they reach the event set only through closeEventListener,
        // the ListenerFactory adapter on the next line.
        final CachedProvider closeListeners = CachedProvider.of(new PairFactory(closeSet, hostFactory, 8));
        final ListenerFactory closeEventListener = new ListenerFactory(closeListeners, 14);
        final ListenerFactory adViewEventListener = new ListenerFactory(adView, 24);
        final TaggedFactory bridgeFactory = new TaggedFactory(12, bridgeModule);
        final CachedProvider bridgeExecutor = appComponent.backgroundExecutor;
        // bridgeSource joins the tagged bridge module, the host-and-JSON wrapper and the
        // background executor; its WrapFactory adapter is the last element of the event set.
        final CachedProvider bridgeSource = CachedProvider.of(new TripleFactory(bridgeFactory, hostJsonWrapper, bridgeExecutor, 10));
        final WrapFactory bridgeEventListener = new WrapFactory(bridgeSource, 24);
        final List eventElements = new ArrayList<>(7);
        final List eventCollections = new ArrayList<>(3);
        // Elements end up in this order: parent listener, second parent listener, web view,
        // tracker, close adapter, ad view and bridge, seven in all to match the capacity; the
        // collections are the parent's two sets and eventSource.
        eventElements.add(parentComponent.eventListener);
        eventElements.add(parentComponent.secondEventListener);
        eventCollections.add(parentComponent.eventListeners);
        eventCollections.add(parentComponent.extraEventListeners);
        eventCollections.add(eventSource);
        eventElements.add(webViewEventListener);
        eventElements.add(eventTracker);
        eventElements.add(closeEventListener);
        eventElements.add(adViewEventListener);
        eventElements.add(bridgeEventListener);
        final ProviderSet eventSet = new ProviderSet(eventElements, eventCollections);
        final CachedProvider eventListeners = CachedProvider.of(new ListenerSetFactory(eventSet, 2));
        final ListenerFactory adViewAppEventListener = new ListenerFactory(adView, 26);
        final List appEventElements = new ArrayList<>(1);
        final List appEventCollections = new ArrayList<>(1);
        appEventCollections.add(parentComponent.appEventListeners);
        appEventElements.add(adViewAppEventListener);
        final ProviderSet appEventSet = new ProviderSet(appEventElements, appEventCollections);
        final CachedProvider appEventListeners = CachedProvider.of(new ListenerSetFactory(appEventSet, 18));
        final CachedProvider resumeVersionInfo = appComponent.versionInfo;
        final CachedProvider hostVersion = CachedProvider.of(new AttachedFactory(hostFactory, resumeVersionInfo, 2));
        final ListenerFactory versionResumeListener = new ListenerFactory(hostVersion, 20);
        final List resumeElements = new ArrayList<>(1);
        new ArrayList<>(1).add(parentComponent.resumeListeners);
        resumeElements.add(versionResumeListener);
        final int resumeCapacity = ProviderSet.defaultCapacity;
        final CachedProvider videoExecutor = appComponent.backgroundExecutor;
        final CachedProvider videoTracker = CachedProvider.of(new BoundFactory(sharedTracker, videoExecutor, 10));
        final List videoElements = new ArrayList<>(1);
        final List videoCollections = new ArrayList<>(1);
        videoCollections.add(parentComponent.videoListeners);
        videoElements.add(videoTracker);
        final ProviderSet videoSet = new ProviderSet(videoElements, videoCollections);
        final CachedProvider videoListeners = CachedProvider.of(new ListenerSetFactory(videoSet, 19));
        final CachedProvider viewMetadataListener = CachedProvider.of(new WrapFactory(attachedView, 4));
        final ListenerFactory adViewMetadataListener = new ListenerFactory(adView, 25);
        final List metadataElements = new ArrayList<>(6);
        final List metadataCollections = new ArrayList<>(4);
        // Six single providers and four collections, matching the capacities: the parent's four
        // single metadata listeners come first, then the attached-view wrapper and the ad view
        // adapter.
        metadataElements.add(parentComponent.metadataListener);
        metadataCollections.add(parentComponent.metadataListeners);
        metadataElements.add(parentComponent.secondMetadataListener);
        metadataElements.add(parentComponent.thirdMetadataListener);
        metadataCollections.add(parentComponent.extraMetadataListeners);
        metadataCollections.add(parentComponent.moreMetadataListeners);
        metadataCollections.add(parentComponent.otherMetadataListeners);
        metadataElements.add(parentComponent.fourthMetadataListener);
        metadataElements.add(viewMetadataListener);
        metadataElements.add(adViewMetadataListener);
        final ProviderSet metadataSet = new ProviderSet(metadataElements, metadataCollections);
        final CachedProvider metadataListeners = CachedProvider.of(new ListenerSetFactory(metadataSet, 5));
        // impressionRelay adapts the whole impression listener set, so the debug set built next
        // depends on every impression listener as well as on its own tracker.
        final CachedProvider impressionRelay = CachedProvider.of(new ListenerFactory(impressionListeners, 13));
        final ListenerFactory relayDebugListener = new ListenerFactory(impressionRelay, 28);
        final CachedProvider debugExecutor = appComponent.backgroundExecutor;
        final CachedProvider debugTracker = CachedProvider.of(new BoundFactory(sharedTracker, debugExecutor, 8));
        final List debugElements = new ArrayList<>(2);
        final List debugCollections = new ArrayList<>(1);
        debugCollections.add(parentComponent.debugListeners);
        debugElements.add(relayDebugListener);
        debugElements.add(debugTracker);
        final ProviderSet debugSet = new ProviderSet(debugElements, debugCollections);
        final CachedProvider debugListeners = CachedProvider.of(new ListenerSetFactory(debugSet, 9));
        final List adapterElements = Collections.EMPTY_LIST;
        new ArrayList<>(1).add(parentComponent.adapterListeners);
        final int adapterCapacity = ProviderSet.defaultCapacity;
        final CachedProvider webViewSwipeListener = CachedProvider.of(new WrapFactory(webView, 0));
        final List swipeElements = new ArrayList<>(1);
        final List swipeCollections = Collections.EMPTY_LIST;
        swipeElements.add(webViewSwipeListener);
        final int swipeCapacity = ProviderSet.defaultCapacity;
        final CachedProvider rewardExecutor = appComponent.backgroundExecutor;
        final CachedProvider rewardTracker = CachedProvider.of(new BoundFactory(sharedTracker, rewardExecutor, 5));
        final ListenerFactory adViewRewardListener = new ListenerFactory(adView, 23);
        final List rewardElements = new ArrayList<>(2);
        new ArrayList<>(1).add(parentComponent.rewardListeners);
        rewardElements.add(rewardTracker);
        rewardElements.add(adViewRewardListener);
        final int rewardCapacity = ProviderSet.defaultCapacity;
        final CachedProvider webViewPauseListener = CachedProvider.of(new ListenerFactory(webView, 27));
        final List pauseElements = new ArrayList<>(1);
        final List pauseCollections = Collections.EMPTY_LIST;
        pauseElements.add(webViewPauseListener);
        final int pauseCapacity = ProviderSet.defaultCapacity;
        final DialogHostFactory hostRequestFactory = new DialogHostFactory(dialogHost, 1);
        final CachedProvider layout = parentComponent.layoutProvider;
        final CachedProvider adFormat = parentComponent.adFormat;
        final CompositeFactory hostComposite = new CompositeFactory(hostFactory, hostRequestFactory, layout, hostListenerFactory, adFormat, 2);
        final List attributionElements = new ArrayList<>(1);
        final List attributionCollections = new ArrayList<>(1);
        attributionCollections.add(parentComponent.attributionListeners);
        attributionElements.add(parentComponent.attributionListener);
        final ProviderSet attributionSet = new ProviderSet(attributionElements, attributionCollections);
        final ListenerSetFactory attributionListeners = new ListenerSetFactory(attributionSet, 6);
        final ResultProvider resultProvider = parentComponent.resultProvider;
        // nativeAdFactory takes the click, metadata, attribution and app-event sets, the shared
        // tracker and the host composite; it enters the graph only through NativeAdGraphFactory
        // when the delegate is set.
        final NativeAdFactory nativeAdFactory = new NativeAdFactory(hostConfigFactory, hostFactory, clickListeners, metadataListeners, resultProvider, hostComposite, sharedTracker, attributionListeners, appEventListeners);
        final JsonModuleFactory jsonBinder = new JsonModuleFactory(jsonModule, 1);
        final CachedProvider jsonExecutor = appComponent.uiExecutor;
        // jsonOnUi binds the JSON module binder to the app's UI executor; the assembly provider
        // takes it alongside the UI executor itself.
        final CachedProvider jsonOnUi = CachedProvider.of(new JsonBinderFactory(jsonBinder, jsonExecutor));
        final CachedProvider trackingSource = CachedProvider.of(new LinkedFactory(composite, taggedHostJson, 3));
        // The tracking set has no single elements; Collections.EMPTY_LIST is immutable, so a
        // single tracking provider could not be added to this list, only to a new one.
        final List trackingElements = Collections.EMPTY_LIST;
        final List trackingCollections = new ArrayList<>(2);
        trackingCollections.add(parentComponent.trackingListeners);
        trackingCollections.add(trackingSource);
        final ProviderSet trackingSet = new ProviderSet(trackingElements, trackingCollections);
        final CachedProvider trackingView = parentComponent.viewProvider;
        final CachedProvider trackingListeners = CachedProvider.of(new TripleFactory(trackingView, trackingSet, hostFactory, 9));
        final CachedProvider assemblyView = parentComponent.viewProvider;
        final RequestInfoProvider requestInfo = parentComponent.requestInfo;
        final CachedProvider assemblyLogger = appComponent.logger;
        final AppContextProvider assemblyAppContext = appComponent.appContext;
        final RequestProvider assemblyRequest = parentComponent.requestProvider;
        final CachedProvider assemblyUiExecutor = appComponent.uiExecutor;
        final CachedProvider assemblyVersionInfo = appComponent.versionInfo;
        final CachedProvider assemblyAdConfig = parentComponent.adConfig;
        final CachedProvider featureState = appComponent.featureState;
        // assembly consumes the event, load and video listener sets among its twenty inputs, so
        // those sets must exist before it; its wrapper feeds placementBinding and the native ad
        // graph.
        final CachedProvider assembly = CachedProvider.of(new AssemblyFactory(assemblyView, requestInfo, jsonFactory, jsonBinder, bridgeFactory, assemblyLogger, eventListeners, loadListeners, videoListeners, hostFactory, assemblyAppContext, assemblyRequest, composite, jsonOnUi, assemblyUiExecutor, trackingListeners, assemblyVersionInfo, assemblyAdConfig, featureState, idleState));
        final WrapFactory assemblyWrapper = new WrapFactory(assembly, 23);
        final CachedProvider appContextSource = CachedProvider.of(new SourceFactory(assemblyAppContext, 19));
        final CachedProvider assemblyBackground = appComponent.backgroundExecutor;
        // viewBinding joins an app-context source, the background and UI executors and the parent
        // view; both placementBinding and activeViewBinder depend on it.
        final CachedProvider viewBinding = CachedProvider.of(new QuadFactory(appContextSource, assemblyBackground, assemblyView, assemblyUiExecutor, 7));
        final CachedProvider placement = parentComponent.placement;
        final QuadFactory placementBinding = new QuadFactory(placement, jsonBinder, viewBinding, assemblyWrapper);
        final JsonBinderFactory placementJson = new JsonBinderFactory(placement, jsonBinder);
        final BridgeBinderFactory bridgeBinder = new BridgeBinderFactory(bridgeFactory, 0);
        final CachedProvider taggedBridgeBinder = CachedProvider.of(new TaggedFactory(11, bridgeBinder));
        final StorageProvider pipelineStorage = appComponent.storage;
        final RequestProvider pipelineRequest = parentComponent.requestProvider;
        // pipeline combines storage, the request, the host-and-JSON wrapper, the bridge module,
        // the placement bindings and the tagged bridge binder; clickCallback and the native ad
        // graph both receive it.
        final PipelineFactory pipeline = new PipelineFactory(pipelineStorage, pipelineRequest, hostJsonWrapper, bridgeFactory, placementBinding, placementJson, assemblyBackground, taggedBridgeBinder);
        // nativeAdProvider has no delegate yet when the callback providers below receive it;
        // within this method provide() is called on it only on the last line, after setDelegate.
        final DelegatingProvider nativeAdProvider = new DelegatingProvider();
        // All five callback providers built here take both nativeAdProvider and bridgeFactory; the
        // two CallbackFactory ones differ only by tag, 1 versus 0.
        final CachedProvider secondCallback = CachedProvider.of(new CallbackFactory(hostRequestFactory, nativeAdProvider, bridgeFactory, 1));
        final CachedProvider firstCallback = CachedProvider.of(new CallbackFactory(hostRequestFactory, nativeAdProvider, bridgeFactory, 0));
        final CachedProvider callbackDeviceInfo = appComponent.deviceInfo;
        final CachedProvider deviceCallback = CachedProvider.of(new QuadFactory(hostRequestFactory, nativeAdProvider, bridgeFactory, callbackDeviceInfo, 10));
        final CachedProvider bridgeCallback = CachedProvider.of(new PairFactory(nativeAdProvider, bridgeFactory, 16));
        final ContextProvider callbackContext = appComponent.context;
        final CachedProvider clickCallback = CachedProvider.of(new QuadFactory(callbackContext, bridgeFactory, pipeline, nativeAdProvider, 9));
        final RequestProvider callbackRequest = parentComponent.requestProvider;
        final PairFactory contextRequest = new PairFactory(callbackContext, callbackRequest, 13);
        final CachedProvider nativeAdLogger = appComponent.logger;
        final CachedProvider offlineCache = appComponent.offlineCache;
        // The native ad provider is referenced by its own callbacks, so its delegate is set last.
        DelegatingProvider.setDelegate(nativeAdProvider, CachedProvider.of(new NativeAdGraphFactory(nativeAdFactory, assemblyBackground, bridgeFactory, assemblyWrapper, pipeline, hostJsonWrapper, requestInfo, secondCallback, firstCallback, deviceCallback, bridgeCallback, clickCallback, contextRequest, nativeAdLogger, assemblyAppContext, callbackContext, taggedBridgeBinder, clockState, offlineCache)));
        final CachedProvider eventLogger = parentComponent.eventLogger;
        final CachedProvider eventTimeline = parentComponent.eventTimeline;
        // scriptSetup and finisher both draw on the load, impression and debug listener sets, the
        // parent's event logger and timeline, and the configuration; finisher also takes the video
        // set and the device, version and ads settings.
        final CachedProvider scriptSetup = CachedProvider.of(new PipelineFactory(loadListeners, impressionListeners, eventLogger, debugListeners, eventTimeline, hostFactory, hostListenerFactory, configuration));
        final CachedProvider activeViewSource = parentComponent.viewProvider;
        final CachedProvider activeViewHost = CachedProvider.of(new AttachedFactory(activeViewSource, hostFactory, 3));
        final CachedProvider activeViewExecutor = appComponent.backgroundExecutor;
        // activeViewBinder takes the background executor, viewBinding, a view-attached host and
        // the configuration; it is provided only after the engine setup below.
        final CachedProvider activeViewBinder = CachedProvider.of(new ActiveViewFactory(activeViewExecutor, viewBinding, activeViewHost, configuration, 0));
        final CachedProvider finishEventLogger = parentComponent.eventLogger;
        final CachedProvider finishEventTimeline = parentComponent.eventTimeline;
        final CachedProvider finishDeviceInfo = appComponent.deviceInfo;
        final CachedProvider finishVersionInfo = appComponent.versionInfo;
        final CachedProvider finishAdsSettings = appComponent.adsSettings;
        final CachedProvider finisher = CachedProvider.of(new FinisherFactory(loadListeners, impressionListeners, finishEventLogger, debugListeners, finishEventTimeline, videoListeners, finishDeviceInfo, finishVersionInfo, finishAdsSettings, configuration));
        // A single currentTimeMillis reading is stored under both keys, so the end of component
        // creation and the start of web view configuration always carry the same value, for
        // example both 1000 if the clock reads 1000.
        if ((Boolean) flagStore.reader.read(timingFlag)) {
            Services.instance.clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            renderContext.trace.timestamps.putLong("rendering-ad-component-creation-end", currentTimeMillis);
            renderContext.trace.timestamps.putLong("rendering-configure-webview-start", currentTimeMillis);
        }
        // The native host comes from the parent's host holder; Checks.requireNotNull is applied to
        // it and to both resolved future values before anything is registered on them.
        final NativeHost nativeHost = (NativeHost) parentComponent.hostHolder.nativeHost;
        Checks.requireNotNull(nativeHost);
        Checks.requireNotNull(bridge);
        Checks.requireNotNull(loaderApi);
        // The click callback is handed over through CachedProvider.lazy rather than by calling
        // provide() on it here.
        final LazyValue lazyClickCallback = CachedProvider.lazy(clickCallback);
        final CustomClickHandler customClickHandler = new CustomClickHandler(nativeHost, bridge, loaderApi, lazyClickCallback);
        // The custom click route is registered on the loader only when the handler holds a click
        // listener; with a null listener no "/nativeAdCustomClick" handler is added.
        if ((CustomClickListener) customClickHandler.listener != null) {
            ((ScriptHost) customClickHandler.host).registerHandler("/nativeAdCustomClick", customClickHandler);
        }
        final ScriptSetup setup = (ScriptSetup) scriptSetup.provide();
        final SetupTarget callbackTarget = setup.callbackTarget;
        final ScriptEngine engine = loaderApi.engine;
        // The setup's click, impression, event and close listeners and a SetupCallback around its
        // callback target go to the loader's engine; Objects.requireNonNull fails before configure
        // if the target is null.
        Objects.requireNonNull(callbackTarget);
        final SetupCallback setupCallback = new SetupCallback(0, callbackTarget);
        engine.configure(setup.clickListener, setup.impressionListener, setup.eventListener, setup.closeListener, setupCallback);
        final RenderListener setupListener = setup.listener;
        final ScriptSettings scriptSettings = setup.settings;
        final ClickTracker clickTracker = setup.clickTracker;
        // pendingLoad is read and the callback added while holding the loaderApi monitor; if no
        // load is pending, no deferred setup is scheduled from here. The deferred task gets the
        // setup's listener, settings and click tracker and runs through CallbackRunner on the
        // loader's executor.
        synchronized (loaderApi) {
            final ObservableFuture pendingLoad = loaderApi.pendingLoad;
            if (pendingLoad != null) {
                final DeferredSetupTask deferredSetup = new DeferredSetupTask(loaderApi, setupListener, scriptSettings, clickTracker, 14);
                final Executor executor = loaderApi.executor;
                pendingLoad.addCallback(new CallbackRunner(pendingLoad, 0, deferredSetup), executor);
            }
        }
        final ActiveViewBinder activeView = (ActiveViewBinder) activeViewBinder.provide();
        final AdWebView adWebView = bridge.getWebView();
        final ClickTracker activeViewClickTracker = activeView.clickTracker;
        final ActiveViewListener activeViewListener = activeView.listener;
        final Executor listenerExecutor = activeView.executor;
        final EventDispatcher dispatcher = activeView.dispatcher;
        // Without a web view from the bridge, the active view dispatcher is neither attached nor
        // given listeners and no active view handlers are added; the finisher below still runs.
        if (adWebView != null) {
            dispatcher.attach(adWebView.getView());
            // Listeners go on the active view executor in this order: two WebViewListener adapters
            // with tags 0 and 1, then the active view listener, which is also pointed at this web
            // view.
            dispatcher.addListener(new WebViewListener(adWebView, 0), listenerExecutor);
            dispatcher.addListener(new WebViewListener(adWebView, 1), listenerExecutor);
            dispatcher.addListener(activeViewListener, listenerExecutor);
            activeViewListener.webView = adWebView;
            final WebViewClientBridge client = adWebView.getClient();
            final Flag clickFlag = Flags.nativeClickHandler;
            // The "/click" handler is swapped only when the native click flag is on and the web
            // view has a client; removing first leaves "/click" mapped to one ClickGmsgHandler
            // using the active view's click tracker, which is also set on the client.
            if ((Boolean) flagStore.reader.read(clickFlag) && client != null) {
                client.removeHandler("/click");
                final ClickDelegate clickDelegate = client.clickDelegate;
                client.putHandler("/click", new ClickGmsgHandler(clickDelegate, 0, activeViewClickTracker));
                client.setClickTracker(activeViewClickTracker, null, null);
            }
            // Track and untrack messages share one ActiveViewHandler class, told apart by tags 0
            // and 1, both over the same active view binder.
            adWebView.addHandler("/trackActiveViewUnit", new ActiveViewHandler(activeView, 0));
            adWebView.addHandler("/untrackActiveViewUnit", new ActiveViewHandler(activeView, 1));
        }
        ((RenderFinisher) finisher.provide()).finish(renderContext.request, bridge.getAssets());
        if ((Boolean) flagStore.reader.read(timingFlag)) {
            final Bundle endTimestamps = renderContext.trace.timestamps;
            TimingUtil.putTimestamp(Services.instance.clock, endTimestamps, "rendering-configure-webview-end");
        }
        // The native ad is provided through the delegate set earlier and cast; it is the value of
        // call() and so of execute().
        return (NativeAd) nativeAdProvider.provide();
    }
}
