/*
 * Builds, once and entirely inside a constructor, a graph of provider and factory objects for an
 * ad service, with two constructors that build two differently shaped graphs under the same class.
 * Each constructor reads shared bindings from a ComponentFactory, wraps selected factories with
 * m28.b or CachedProvider.of, gathers many of them into ordered sets and string-keyed maps, and
 * passes those into one large top-level factory: resultProvider in the first graph,
 * adServiceProvider in the second. Statements run leaf-first, because each object must exist
 * before any later object that takes it as an argument. Public fields expose the intermediate
 * providers, and create() turns the second graph plus request arguments into an
 * AdRequestComponent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

// AdService's internal component graph
public final class AdServiceGraph {
  /**
   * Stores four arguments in fields, then builds the first graph top-down: core providers
   * (context, session, cache, network, logger, listeners), then a 45-entry source set feeding
   * WiringFactory and requestProvider, then renderer, consent, state and network groups, and
   * finally resultProvider. The constructor ends by assigning thin holder fields around providers
   * already built. Every local is used only below the line that creates it, so moving a statement
   * above the line that builds one of its arguments will not compile.
   */
  public AdServiceGraph(
      ComponentFactory component,
      ModuleRegistry promptRegistry,
      ResolvingDataSourceFactory filesProvider,
      ConfigFactory dependencies,
      ExecutorHolder executor,
      ContextHolder context,
      LoaderModule adkitModuleConfigurator,
      ServiceRegistry moduleRegistry,
      HttpDataSourceFactory restClient,
      LoaderConfig adProductConfig,
      AdConfig elementSystemWebViewClient) {
    // component is read throughout, both directly through its fields and through the static
    // ComponentFactory.*Of(component) helpers; context is kept as store and is also the argument
    // to cacheWrapper, settingsProvider and the three ContextAccessor objects.
    this.component = component;
    this.executorHolder = executor;
    this.store = context;
    this.provider = filesProvider;

    // contextProvider combines the application context with the clock and is wrapped with m28.b;
    // it is read again by contextWrapper on the next line and by consentComposer far below, so
    // both share this one instance.
    ContextBinding appContext = component.context;
    ClockBinding clock = component.clock;
    this.contextProvider = m28.b(new Combiner(appContext, clock, 19));
    this.contextWrapper = new Wrapper(this.contextProvider, 11);
    // Reads the same component.context field as appContext did; nothing between the two reads
    // assigns it, so sharedContext and appContext hold the same value.
    ContextBinding sharedContext = component.context;
    // scheduler and defaultLoader are created here because sessionFactory takes both of them as
    // arguments on the next statement.
    this.scheduler = new HolderState(sharedContext);
    this.defaultLoader = m28.b(DefaultBindings.loaderFactory);
    ExecutorBinding executorBinding = component.executor;
    Policy executorPolicy = PolicyDefaults.executorPolicy;
    // sessionFactory takes five inputs, two of which were built on the two lines above. It is
    // shared later by memoryCache, sourceJoiner (the key map of signals and renderer) and
    // viewComposer, so all three see the same m28.b-wrapped instance.
    this.sessionFactory =
        m28.b(
            new Factory(
                sharedContext,
                this.scheduler,
                executorBinding,
                executorPolicy,
                this.defaultLoader));
    // The only input is the adProductConfig argument, so it goes through o28.b, as
    // adConfigInstance and emptyInstance do later, whereas providers built from factory objects go
    // through m28.b. loaderProvider is read again by loaderCell in the source set.
    loaderProvider = o28.b(adProductConfig);
    // memoryCache joins the session factory with the loader configuration; it is bound again by
    // memoryBinder, memoryBinderSecondary, mediatorProvider, urlProvider and bundleProvider, each
    // through a Binder with its own trailing integer.
    this.memoryCache = m28.b(new Joiner(this.sessionFactory, loaderProvider));
    this.cacheProvider = m28.b(new Deferred(this.memoryCache, 28));
    // cacheWrapper is one of the most reused objects in this constructor: over twenty later
    // constructors take it, including pipelineProvider, networkProvider, listenerProvider, many
    // source chains, requestFactory and resultProvider.
    this.cacheWrapper = new StoreRef(context);
    this.pipelineProvider = m28.b(new Mapper(this.cacheWrapper, 2));
    m28 requestQueue = component.requestQueue;
    Policy defaultPolicy = DefaultBindings.emptyPolicy;
    m28 configStore = component.configStore;
    // networkProvider is built from eight arguments, including the cache wrapper and pipeline
    // provider from the lines above. It is passed on to responseProvider, networkListener,
    // consentComposer, settingsTuple, requestFactory, firstPartyJoiner, firstPartyDelayRenderer
    // and coordinator, so changing its inputs affects all of those.
    this.networkProvider =
        m28.b(
            new Joiner2(
                sharedContext,
                requestQueue,
                clock,
                this.cacheWrapper,
                this.pipelineProvider,
                defaultPolicy,
                configStore,
                1));
    this.responseProvider = m28.b(new Combiner(this.networkProvider, requestQueue, 4));
    this.streamProvider = m28.b(new Deferred(this.responseProvider, 29));
    m28 preferences = component.preferences;
    o28 versionInfo = component.versionInfo;
    // loggerProvider is built from preferences and version info and then wrapped repeatedly:
    // logger here, loggerAdapter, loggerAdapterSecondary, and the fields tokenProvider,
    // clientProvider, callbackHolder, flagHolder, primaryInitializer and pingSender at the end.
    this.loggerProvider = m28.b(new Combiner(preferences, versionInfo, 5));
    this.logger = new Binder(this.loggerProvider, 28);
    // eventBus is the first of many Builder objects over the same ExecutorHolder argument; each
    // later Builder(executor, n) has its own trailing integer and is a separate object.
    this.eventBus = new Builder(executor, 2);
    m28 eventLogger = component.eventLogger;
    // listenerProvider reads the event logger together with the cache wrapper and pipeline
    // provider; listenerWrapper, listenerAdapter and gateHolder wrap it again later.
    this.listenerProvider =
        m28.b(new Factory2(eventLogger, this.cacheWrapper, this.pipelineProvider, 15));
    this.listenerWrapper = new Wrapper(this.listenerProvider, 4);
    // signalsProvider and rendererProvider wrap static default factories; they become the two
    // values of the key map assembled next.
    this.signalsProvider = m28.b(SignalsDefaults.signalsFactory);
    this.rendererProvider = m28.b(RendererDefaults.rendererFactory);
    int mapSizeMarker = p28.b;
    // Because sourceMap is a LinkedHashMap, its entries iterate in insertion order:
    // ComponentKey.SIGNALS first, then ComponentKey.RENDERER.
    LinkedHashMap sourceMap = vn4.o(2);
    m28 signals = this.signalsProvider;
    fc.i(signals, "provider");
    sourceMap.put(ComponentKey.SIGNALS, signals);
    m28 renderer = this.rendererProvider;
    fc.i(renderer, "provider");
    sourceMap.put(ComponentKey.RENDERER, renderer);
    // The two-entry map is wrapped in p28, joined with sessionFactory, and passed to an
    // IndexedFactory; the m28.b result is stored as mapProvider and later enters
    // listenerSetBuilder through y.
    p28 sourceProviders = new p28(sourceMap);
    Joiner sourceJoiner = new Joiner(this.sessionFactory, sourceProviders, 20);
    this.mapProvider = m28.b(new IndexedFactory(16, sourceJoiner));
    // Each s28.a call here takes two counts that equal the number of A and y calls that follow
    // before B: for this set, 2 and 0 with two A calls. Every set builder in this constructor
    // follows that pattern, so adding an entry means updating the matching count.
    m92 baseSetBuilder = s28.a(2, 0);
    baseSetBuilder.A(BaseEntries.firstEntry);
    baseSetBuilder.A(ExtraEntries.secondEntry);
    s28 baseSet = baseSetBuilder.B();
    m28 uiExecutor = component.uiExecutor;
    // networkListener passes through m28.b twice, once as the Factory2 built from networkProvider,
    // baseSet and the UI executor, and again when it is wrapped by Wrapper on the next line.
    m28 networkListener = m28.b(new Factory2(this.networkProvider, baseSet, uiExecutor, 13));
    m28 networkWrapper = m28.b(new Wrapper(networkListener, 1));
    Adapter loggerAdapter = new Adapter(this.loggerProvider, 5);
    // sharedProvider is reused by sharedJoiner, wiringPipeline and networkSource, so all three
    // receive the same wrapped instance.
    m28 sharedProvider = m28.b(SharedDefaults.sharedFactory);
    ContextBinding contextBinding = component.context;
    Adapter contextAdapter = new Adapter(contextBinding, 12);
    m28 backgroundExecutor = component.backgroundExecutor;
    // contextLinker pairs a context adapter with the background executor; it feeds settingsJoiner
    // here and, together with sharedProvider, wiringPipeline later.
    Linker contextLinker = new Linker(contextAdapter, backgroundExecutor);
    SettingsBinding settings = component.settings;
    Joiner settingsJoiner = new Joiner(contextLinker, settings, 28);
    Joiner sharedJoiner = new Joiner(sharedProvider, settingsJoiner, 29);
    m28 sharedIndexed = m28.b(new IndexedFactory(19, sharedJoiner));
    // Counts 2 and 2 match the calls that follow: y for mapProvider and loggerAdapter, A for
    // networkWrapper and sharedIndexed, in alternating order.
    m92 listenerSetBuilder = s28.a(2, 2);
    listenerSetBuilder.y(this.mapProvider);
    listenerSetBuilder.A(networkWrapper);
    listenerSetBuilder.y(loggerAdapter);
    listenerSetBuilder.A(sharedIndexed);
    s28 listenerSet = listenerSetBuilder.B();
    SetBinding listenerSetBinding = new SetBinding(listenerSet, 24);
    m28 scheduledExecutor = component.scheduledExecutor;
    // listenerChain combines the scheduled executor with the four-entry listener set. It is one of
    // the most shared nodes: settingsGate, wiring, thirdPartyRenderer, customRenderer,
    // rtbRenderer, coordinator, listenerJoiner, resultAggregator and resultProvider all take it.
    m28 listenerChain = m28.b(new Chain(scheduledExecutor, listenerSetBinding, 25));
    settingsProvider = m28.b(new ContextFactory(context, contextBinding, 1));
    Wrapper settingsWrapper = new Wrapper(settingsProvider, 5);
    // settingsJoined joins settingsProvider with a Wrapper of itself, and settingsGate joins
    // listenerChain with settingsProvider; both are passed to WiringFactory together with
    // settingsWrapper.
    m28 settingsJoined = m28.b(new Joiner(settingsProvider, settingsWrapper, 23));
    m28 settingsGate = m28.b(new Gate(listenerChain, settingsProvider, 8));
    // registryFactory wraps the promptRegistry argument and is shared by loaderTuple,
    // registryFactoryBinding and recursiveRenderer.
    IndexedFactory registryFactory = new IndexedFactory(2, promptRegistry);
    m28 adLoader = component.adLoader;
    Tuple loaderTuple =
        new Tuple(adLoader, contextBinding, this.cacheWrapper, registryFactory, 17);
    // loaderJoiner and cacheJoiner each pair a source with the scheduled executor; they become the
    // first two entries of the large source set.
    Joiner loaderJoiner = new Joiner(loaderTuple, scheduledExecutor, 4);
    Adapter cacheAdapter = new Adapter(this.cacheWrapper, 23);
    Joiner cacheJoiner = new Joiner(cacheAdapter, scheduledExecutor, 5);
    // Counts 1 and 0 match the single A call; policySet is reused by registryFactoryBinding,
    // policyCombiner and policyAdapter.
    m92 policySetBuilder = s28.a(1, 0);
    policySetBuilder.A(defaultPolicy);
    s28 policySet = policySetBuilder.B();
    Factory2 registryFactoryBinding =
        new Factory2(registryFactory, settingsProvider, policySet, 18);
    Joiner registryJoiner = new Joiner(registryFactoryBinding, scheduledExecutor, 6);
    m28 sdkConfig = component.sdkConfig;
    m28 cacheManager = component.cacheManager;
    Assembly configAssembly =
        new Assembly(sdkConfig, this.cacheWrapper, contextBinding, cacheManager, 1);
    Chain configChain = new Chain(configAssembly, scheduledExecutor, 4);
    Combiner policyCombiner = new Combiner(contextBinding, policySet, 15);
    Chain policyChain = new Chain(policyCombiner, scheduledExecutor, 19);
    m28 packageInfo = component.packageInfo;
    m28 deviceInfo = component.deviceInfo;
    m28 timerProvider = component.timerProvider;
    Triple deviceTriple = new Triple(packageInfo, deviceInfo, timerProvider, 3);
    Chain deviceChain = new Chain(deviceTriple, scheduledExecutor, 5);
    Wrapper settingsSource = new Wrapper(settingsProvider, 9);
    Chain settingsChain =
        new Chain(settingsSource, ComponentFactory.executorServiceOf(component), 13);
    Adapter contextSource =
        new Adapter(ComponentFactory.applicationContextOf(component), 27);
    Chain contextChain =
        new Chain(contextSource, ComponentFactory.executorServiceOf(component), 12);
    Adapter contextTarget =
        new Adapter(ComponentFactory.applicationContextOf(component), 22);
    Chain targetChain =
        new Chain(contextTarget, ComponentFactory.executorServiceOf(component), 9);
    Triple executorTriple =
        new Triple(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorOf(component),
            component.appInfo,
            8);
    Chain executorChain =
        new Chain(executorTriple, ComponentFactory.executorServiceOf(component), 22);
    // configCombiner, trackerCombiner and the executor adapters enter the source set directly
    // rather than through a Chain, unlike most of their neighbours.
    Combiner configCombiner =
        new Combiner(
            ComponentFactory.configOf(component),
            ComponentFactory.executorServiceOf(component),
            13);
    Cell contextCell = new Cell(ComponentFactory.applicationContextOf(component), 4);
    Chain cellChain =
        new Chain(contextCell, ComponentFactory.executorServiceOf(component), 24);
    Combiner trackerCombiner =
        new Combiner(
            component.trackerProvider,
            ComponentFactory.executorServiceOf(component),
            12);
    new Marker(24);
    Adapter executorAdapter =
        new Adapter(ComponentFactory.executorServiceOf(component), 26);
    Combiner loggerCombiner =
        new Combiner(
            ComponentFactory.loggerOf(component),
            ComponentFactory.applicationContextOf(component),
            17);
    Chain loggerChain =
        new Chain(loggerCombiner, ComponentFactory.executorServiceOf(component), 21);
    new Marker(23);
    Adapter executorAdapterSecondary =
        new Adapter(ComponentFactory.executorServiceOf(component), 25);
    Cell storageCell = new Cell(ComponentFactory.storageOf(component), 1);
    Chain storageChain =
        new Chain(storageCell, ComponentFactory.executorServiceOf(component), 18);
    Adapter preferencesAdapter = new Adapter(ComponentFactory.preferencesOf(component), 20);
    Chain preferencesChain =
        new Chain(preferencesAdapter, ComponentFactory.executorServiceOf(component), 7);
    Cell contextCellSecondary = new Cell(ComponentFactory.applicationContextOf(component), 3);
    Chain contextCellChain =
        new Chain(contextCellSecondary, ComponentFactory.executorServiceOf(component), 23);
    o28 adConfigInstance = o28.b(elementSystemWebViewClient);
    ConfigBinding adConfigBinding = new ConfigBinding(adConfigInstance, 2);
    Chain adConfigChain =
        new Chain(adConfigBinding, ComponentFactory.executorServiceOf(component), 10);
    Triple storageTriple =
        new Triple(component.storageProvider, this.cacheWrapper, defaultPolicy, 6);
    Chain storageTripleChain =
        new Chain(storageTriple, ComponentFactory.executorServiceOf(component), 11);
    new Marker(22);
    Adapter executorAdapterTertiary =
        new Adapter(ComponentFactory.executorServiceOf(component), 24);
    Cell settingsCell = new Cell(ComponentFactory.settingsProviderOf(component), 0);
    Chain settingsCellChain =
        new Chain(settingsCell, ComponentFactory.executorServiceOf(component), 17);
    Adapter cacheAdapterSecondary = new Adapter(this.cacheWrapper, 29);
    Chain cacheChain =
        new Chain(cacheAdapterSecondary, ComponentFactory.executorServiceOf(component), 15);
    Combiner flagsCombiner = new Combiner(this.cacheWrapper, component.flagsProvider, 11);
    Chain flagsChain =
        new Chain(flagsCombiner, ComponentFactory.executorServiceOf(component), 3);
    Triple contextTriple =
        new Triple(
            ComponentFactory.applicationContextOf(component),
            this.cacheWrapper,
            ComponentFactory.executorOf(component),
            7);
    Chain contextTripleChain =
        new Chain(contextTriple, ComponentFactory.executorServiceOf(component), 20);
    Adapter executorBindingAdapter = new Adapter(ComponentFactory.executorOf(component), 21);
    Chain executorBindingChain =
        new Chain(executorBindingAdapter, ComponentFactory.executorServiceOf(component), 8);
    Adapter contextAdapterSecondary =
        new Adapter(ComponentFactory.applicationContextOf(component), 28);
    // Unlike the surrounding chains, contextPairChain passes the application context as its second
    // argument instead of the executor service; it is also one of the two source-set entries added
    // with y.
    Chain contextPairChain =
        new Chain(
            contextAdapterSecondary, ComponentFactory.applicationContextOf(component), 14);
    Combiner metricsCombiner =
        new Combiner(
            ComponentFactory.applicationContextOf(component), component.metricsProvider, 14);
    Chain metricsChain =
        new Chain(metricsCombiner, ComponentFactory.executorServiceOf(component), 16);
    Adapter contextAdapterTertiary =
        new Adapter(ComponentFactory.applicationContextOf(component), 19);
    Chain contextAdapterChain =
        new Chain(contextAdapterTertiary, ComponentFactory.executorServiceOf(component), 6);
    // requestTriple is wrapped with m28.b and then combined with the request provider into
    // consentProvider.
    m28 requestTriple =
        m28.b(
            new Triple(
                ComponentFactory.requestProviderOf(component),
                ComponentFactory.clockBindingOf(component),
                this.cacheWrapper,
                1));
    // The request provider is cast to r28; if the object at runtime is not an r28, the cast throws
    // ClassCastException while the graph is being built. consentProvider is later bound by
    // consentBinding, consentBindingSecondary, retryPolicy, cacheKeyProvider, bridgeProvider and
    // factoryProvider.
    consentProvider =
        m28.b(
            new Bridge((r28) ComponentFactory.requestProviderOf(component), requestTriple, 1));
    // consentDeferred is shared by consentComposer here and sessionProvider later, so both receive
    // the same Deferred object.
    Deferred consentDeferred = new Deferred(consentProvider, 8);
    // consentComposer combines nine inputs, including contextProvider and networkProvider from the
    // top of the constructor; it is not wrapped with m28.b and goes into the source set as a plain
    // entry.
    SessionComposer consentComposer =
        new SessionComposer(
            ComponentFactory.applicationContextOf(component),
            consentDeferred,
            ComponentFactory.cacheOf(component),
            consentProvider,
            this.contextProvider,
            this.cacheWrapper,
            this.networkProvider,
            ComponentFactory.trackerOf(component),
            component.reporterProvider);
    Combiner requestCombiner =
        new Combiner(ComponentFactory.requestProviderOf(component), this.cacheWrapper, 10);
    Adapter policyAdapter = new Adapter(policySet, 18);
    ContextAccessor contextAccessor = new ContextAccessor(context, 0);
    IndexedFactory contextIndexed = new IndexedFactory(20, contextAccessor);
    Tuple settingsTuple =
        new Tuple(
            settingsWrapper,
            settingsJoined,
            ComponentFactory.applicationContextOf(component),
            this.networkProvider);
    Cell loaderCell = new Cell(loaderProvider, 2);
    Triple cacheTriple =
        new Triple(
            this.cacheWrapper,
            ComponentFactory.executorOf(component),
            ComponentFactory.clockBindingOf(component),
            4);
    m28 sessionCombined =
        m28.b(
            new Combiner(
                ComponentFactory.sessionOf(component),
                ComponentFactory.applicationContextOf(component),
                6));
    Bridge sessionBridge =
        new Bridge(sessionCombined, ComponentFactory.executorServiceOf(component), 12);
    // deviceAdapter is wrapped with m28.b because two consumers share it: deviceAggregator on the
    // next statement and deviceBridge in the RTB renderer.
    m28 deviceAdapter = m28.b(new Adapter(ComponentFactory.deviceOf(component), 15));
    Aggregator deviceAggregator =
        new Aggregator(
            ComponentFactory.executorServiceOf(component),
            defaultPolicy,
            component.lifecycleProvider,
            settingsProvider,
            this.cacheWrapper,
            deviceAdapter,
            ComponentFactory.deviceOf(component),
            component.sessionStore);
    Combiner loaderCombiner = new Combiner(this.defaultLoader, this.pipelineProvider, 16);
    Factory versionFactory =
        new Factory(
            ComponentFactory.executorServiceOf(component),
            defaultPolicy,
            settingsProvider,
            this.cacheWrapper,
            ComponentFactory.versionInfoOf(component));
    Triple preferencesTriple =
        new Triple(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.preferencesOf(component),
            ComponentFactory.executorServiceOf(component),
            5);
    Adapter contextAdapterQuaternary =
        new Adapter(ComponentFactory.applicationContextOf(component), 17);
    // topicsAdapter is shared by settingsNetwork here and by topicsFactory, the value under
    // "invokeGetTopicsApiWithRecordObservation" in the settings map.
    Adapter topicsAdapter = new Adapter(ComponentFactory.applicationContextOf(component), 14);
    NetworkFactory settingsNetwork =
        new NetworkFactory(
            ComponentFactory.settingsOf(component),
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorServiceOf(component),
            topicsAdapter,
            this.cacheWrapper,
            ComponentFactory.executorOf(component));
    // The counts 43 and 2 match the 45 entries that follow: 43 added with A and 2 with y
    // (executorAdapterTertiary and contextPairChain). component.extraBinding is added directly
    // from the component, without a local wrapper.
    m92 sourceSetBuilder = s28.a(43, 2);
    sourceSetBuilder.A(loaderJoiner);
    sourceSetBuilder.A(cacheJoiner);
    sourceSetBuilder.A(registryJoiner);
    sourceSetBuilder.A(configChain);
    sourceSetBuilder.A(policyChain);
    sourceSetBuilder.A(deviceChain);
    sourceSetBuilder.A(settingsChain);
    sourceSetBuilder.A(contextChain);
    sourceSetBuilder.A(targetChain);
    sourceSetBuilder.A(executorChain);
    sourceSetBuilder.A(configCombiner);
    sourceSetBuilder.A(cellChain);
    sourceSetBuilder.A(trackerCombiner);
    sourceSetBuilder.A(executorAdapter);
    sourceSetBuilder.A(loggerChain);
    sourceSetBuilder.A(executorAdapterSecondary);
    sourceSetBuilder.A(storageChain);
    sourceSetBuilder.A(preferencesChain);
    sourceSetBuilder.A(contextCellChain);
    sourceSetBuilder.A(adConfigChain);
    sourceSetBuilder.A(storageTripleChain);
    sourceSetBuilder.y(executorAdapterTertiary);
    sourceSetBuilder.A(settingsCellChain);
    sourceSetBuilder.A(cacheChain);
    sourceSetBuilder.A(flagsChain);
    sourceSetBuilder.A(contextTripleChain);
    sourceSetBuilder.A(executorBindingChain);
    sourceSetBuilder.y(contextPairChain);
    sourceSetBuilder.A(metricsChain);
    sourceSetBuilder.A(contextAdapterChain);
    sourceSetBuilder.A(consentComposer);
    sourceSetBuilder.A(requestCombiner);
    sourceSetBuilder.A(policyAdapter);
    sourceSetBuilder.A(contextIndexed);
    sourceSetBuilder.A(settingsTuple);
    sourceSetBuilder.A(loaderCell);
    sourceSetBuilder.A(cacheTriple);
    sourceSetBuilder.A(sessionBridge);
    sourceSetBuilder.A(component.extraBinding);
    sourceSetBuilder.A(deviceAggregator);
    sourceSetBuilder.A(loaderCombiner);
    sourceSetBuilder.A(versionFactory);
    sourceSetBuilder.A(preferencesTriple);
    sourceSetBuilder.A(contextAdapterQuaternary);
    sourceSetBuilder.A(settingsNetwork);
    s28 sourceSet = sourceSetBuilder.B();
    // bannerProvider wraps the web view in a Cell; sourceTuple, requestFactory, viewProvider,
    // coordinator, networkSource and resultAggregator all take this single instance.
    bannerProvider = m28.b(new Cell(ComponentFactory.webViewOf(component), 9));
    // sourceTuple carries the whole 45-entry source set together with context, banner provider and
    // package; its only consumer is WiringFactory below.
    Tuple sourceTuple =
        new Tuple(
            ComponentFactory.applicationContextOf(component),
            sourceSet,
            bannerProvider,
            ComponentFactory.packageOf(component),
            19);
    // dispatcherProvider is bound into a one-element set here and again, through Binder, into
    // fallbackProvider at the end.
    dispatcherProvider =
        m28.b(
            new Assembly(
                ComponentFactory.requestProviderOf(component),
                ComponentFactory.trackerOf(component),
                this.cacheWrapper,
                this.pipelineProvider,
                0));
    m28 dispatcherBinding = m28.b(new BindingFactory(dispatcherProvider, 19));
    // Counts 0 and 1 match the single y call.
    m92 dispatcherSetBuilder = s28.a(0, 1);
    dispatcherSetBuilder.y(dispatcherBinding);
    s28 dispatcherSet = dispatcherSetBuilder.B();
    m28 dispatcherSetProvider = m28.b(new SetBinding(dispatcherSet, 15));
    // WiringFactory gathers eleven inputs: the listener chain, the settings wrappers and gate, the
    // scheduler, the default loader, the source tuple and the dispatcher set. The same object goes
    // both into wiringPipeline and straight into resultProvider.
    WiringFactory wiring =
        new WiringFactory(
            listenerChain,
            ComponentFactory.executorOf(component),
            settingsWrapper,
            this.scheduler,
            settingsJoined,
            settingsGate,
            ComponentFactory.settingsOf(component),
            this.defaultLoader,
            sourceTuple,
            this.cacheWrapper,
            dispatcherSetProvider);
    Pipeline wiringPipeline =
        new Pipeline(
            ComponentFactory.applicationContextOf(component),
            wiring,
            sharedProvider,
            contextLinker,
            ComponentFactory.settingsOf(component));
    // requestProvider joins the wiring pipeline with the settings binding; requestWrapper feeds it
    // into the ad set, and fetcherProvider wraps it again at the end.
    requestProvider =
        m28.b(new Joiner(wiringPipeline, ComponentFactory.settingsOf(component), 27));
    m28 requestWrapper = m28.b(new Wrapper(requestProvider, 7));
    // Counts 5 and 2 match the seven calls below: A for contextWrapper, cacheProvider,
    // streamProvider, listenerWrapper and requestWrapper; y for logger and eventBus.
    m92 adSetBuilder = s28.a(5, 2);
    adSetBuilder.A(this.contextWrapper);
    adSetBuilder.A(this.cacheProvider);
    adSetBuilder.A(this.streamProvider);
    adSetBuilder.y(this.logger);
    adSetBuilder.y(this.eventBus);
    adSetBuilder.A(this.listenerWrapper);
    adSetBuilder.A(requestWrapper);
    s28 adSet = adSetBuilder.B();
    // adProvider joins the ExecutorHolder argument with the ad set; firstPartyDelayRenderer and
    // coordinator both take it.
    adProvider = m28.b(new Joiner(executor, adSet, 9));
    RequestBindingFactory requestFactory =
        new RequestBindingFactory(
            ComponentFactory.versionInfoOf(component),
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorOf(component),
            this.cacheWrapper,
            defaultPolicy,
            bannerProvider,
            this.networkProvider);
    Binder measurementBinder = new Binder(component.measurement, 7);
    Binder inspectorDataBinder = new Binder(ComponentFactory.settingsProviderOf(component), 4);
    // The two keys here and the nine in the settings map below are the same strings the second
    // constructor puts into its settingsMap and actionMap, so both graphs expose the same key
    // names. p28.a is passed the number of b calls that follow: 2 here, 9 and 7 below.
    hs2 measurementMapBuilder = p28.a(2);
    measurementMapBuilder.b("setAppMeasurementNPA", measurementBinder);
    measurementMapBuilder.b("setInspectorServerData", inspectorDataBinder);
    p28 measurementMap = measurementMapBuilder.c();
    BindingFactory cookieBinding = new BindingFactory(settingsProvider, 7);
    Binder renderInBrowserBinder = new Binder(ComponentFactory.storageOf(component), 6);
    // Of the nine settings entries, only urlOptOutBinder is wrapped with m28.b, and
    // apiConsentProvider comes from t28.a; the others are plain binder or factory objects.
    m28 urlOptOutBinder = m28.b(new Binder(ComponentFactory.settingsOf(component), 1));
    Binder verticalOptOutBinder = new Binder(ComponentFactory.settingsOf(component), 2);
    Binder consentConfigBinder =
        new Binder(ComponentFactory.applicationContextOf(component), 5);
    Binder inspectorGestureBinder =
        new Binder(ComponentFactory.settingsProviderOf(component), 3);
    Binder testModeBinder = new Binder(ComponentFactory.settingsProviderOf(component), 8);
    r28 apiConsentProvider = t28.a(ConsentDefaults.apiConsent);
    IndexedFactory topicsFactory = new IndexedFactory(1, topicsAdapter);
    hs2 settingsMapBuilder = p28.a(9);
    settingsMapBuilder.b("setCookie", cookieBinding);
    settingsMapBuilder.b("setRenderInBrowser", renderInBrowserBinder);
    settingsMapBuilder.b("contentUrlOptedOutSetting", urlOptOutBinder);
    settingsMapBuilder.b("contentVerticalOptedOutSetting", verticalOptOutBinder);
    settingsMapBuilder.b("setAppMeasurementConsentConfig", consentConfigBinder);
    settingsMapBuilder.b("setInspectorGesture", inspectorGestureBinder);
    settingsMapBuilder.b("setTestMode", testModeBinder);
    settingsMapBuilder.b("setPrivacyPreservingApiConsent", apiConsentProvider);
    settingsMapBuilder.b("invokeGetTopicsApiWithRecordObservation", topicsFactory);
    p28 settingsMap = settingsMapBuilder.c();
    // mapJoiner combines the measurement map with the settings map; resultProvider is its only
    // consumer.
    Joiner mapJoiner = new Joiner(measurementMap, settingsMap, 2);
    Triple idTriple =
        new Triple(
            component.idProvider,
            component.threadPool,
            ComponentFactory.packageOf(component),
            2);
    adapterProvider = m28.b(new ContextFactory(context, this.pipelineProvider, 0));
    // moduleSession combines the adkitModuleConfigurator argument with request and ID providers;
    // sessionProvider, recursiveRenderer, rendererResolver and coordinator all take it.
    m28 moduleSession =
        m28.b(
            new Pipeline(
                adkitModuleConfigurator,
                ComponentFactory.requestProviderOf(component),
                idTriple,
                adapterProvider,
                ComponentFactory.idProviderOf(component)));
    ContextAccessor contextAccessorSecondary = new ContextAccessor(context, 1);
    m28 mediationProvider = m28.b(MediationDefaults.mediationFactory);
    sessionProvider =
        m28.b(
            new SessionComposer(
                moduleSession,
                ComponentFactory.executorOf(component),
                consentDeferred,
                ComponentFactory.cacheOf(component),
                settingsProvider,
                contextAccessorSecondary,
                mediationProvider,
                ComponentFactory.requestProviderOf(component),
                ComponentFactory.sessionOf(component)));
    // o28.a receives the graph itself while this constructor is still running, so the fields
    // assigned after this line, from viewProvider down to uploaderSenderRef, are not yet set when
    // this reference is taken.
    o28 graphInstance = o28.a(this);
    Router sessionRouter =
        new Router(
            settingsProvider, graphInstance, ComponentFactory.lifecycleOf(component), 0);
    Tuple thirdPartyRenderer =
        new Tuple(
            listenerChain,
            ComponentFactory.uiExecutorOf(component),
            component.rendererPool,
            sessionRouter,
            15);
    viewProvider =
        m28.b(
            new Triple(
                ComponentFactory.applicationContextOf(component),
                ComponentFactory.executorServiceOf(component),
                bannerProvider,
                0));
    // restClient feeds topicsClient here and also two HttpBinding objects, httpProvider and
    // httpProviderSecondary, which carry different trailing integers.
    topicsClient = new TopicsWrapper(restClient);
    m28 viewComposer =
        m28.b(
            new SessionComposer(
                settingsProvider,
                ComponentFactory.sessionOf(component),
                viewProvider,
                ComponentFactory.executorOf(component),
                ComponentFactory.schedulerOf(component),
                this.sessionFactory,
                topicsClient,
                ComponentFactory.reporterOf(component),
                ComponentFactory.metricsOf(component)));
    m28 executorSession =
        m28.b(
            new Factory2(
                settingsProvider,
                ComponentFactory.executorOf(component),
                this.cacheWrapper,
                6));
    // firstPartyJoiner is shared by firstPartyDelayRenderer and firstPartyRenderer, so both
    // renderer map entries refer to the same joiner.
    Joiner2 firstPartyJoiner =
        new Joiner2(
            graphInstance,
            settingsProvider,
            ComponentFactory.lifecycleOf(component),
            viewComposer,
            this.cacheWrapper,
            executorSession,
            this.networkProvider);
    Pipeline firstPartyDelayRenderer =
        new Pipeline(
            graphInstance,
            firstPartyJoiner,
            adProvider,
            ComponentFactory.executorServiceOf(component),
            this.networkProvider);
    RegistryBinding registryBinding = new RegistryBinding(moduleRegistry, 0);
    Pipeline customRenderer =
        new Pipeline(
            settingsProvider,
            graphInstance,
            listenerChain,
            ComponentFactory.uiExecutorOf(component),
            registryBinding);
    ContextAccessor contextAccessorTertiary = new ContextAccessor(context, 2);
    RegistryBinding registryBindingSecondary = new RegistryBinding(moduleRegistry, 1);
    Builder executorBuilder = new Builder(executor, 14);
    IndexedFactory sourceIndexed = new IndexedFactory(8, filesProvider);
    m28 httpProvider = m28.b(new HttpBinding(restClient, 1));
    RecursiveRendererFactory recursiveRenderer =
        new RecursiveRendererFactory(
            ComponentFactory.versionInfoOf(component),
            contextAccessorTertiary,
            registryBindingSecondary,
            executorBuilder,
            sourceIndexed,
            topicsClient,
            registryFactory,
            httpProvider,
            moduleSession,
            adapterProvider);
    Link rtbLink = new Link(settingsProvider, graphInstance, 3);
    Bridge deviceBridge = new Bridge(deviceAdapter, ComponentFactory.deviceOf(component), 11);
    Tuple rtbRenderer =
        new Tuple(
            listenerChain,
            ComponentFactory.uiExecutorOf(component),
            rtbLink,
            deviceBridge,
            3);
    Factory2 firstPartyRenderer =
        new Factory2(this.cacheWrapper, firstPartyDelayRenderer, firstPartyJoiner, 3);
    Binder cacheBinder = new Binder(this.cacheWrapper, 11);
    // rendererSwitcher takes recursiveRenderer and thirdPartyRenderer, which are also separate map
    // values, so the same renderer objects can be reached under more than one key.
    Factory2 rendererSwitcher =
        new Factory2(cacheBinder, recursiveRenderer, thirdPartyRenderer, 4);
    // Seven keys with p28.a(7); the names end in "Banner" or "Switcher", whereas the second
    // constructor registers six different names for its renderers.
    hs2 rendererMapBuilder = p28.a(7);
    rendererMapBuilder.b("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMapBuilder.b("FirstPartyDelayBannerRenderer", firstPartyDelayRenderer);
    rendererMapBuilder.b("CustomRenderer", customRenderer);
    rendererMapBuilder.b("RecursiveRendererBanner", recursiveRenderer);
    rendererMapBuilder.b("RtbRendererBanner", rtbRenderer);
    rendererMapBuilder.b("FirstPartyRendererBanner", firstPartyRenderer);
    rendererMapBuilder.b("RecursiveRendererSwitcher", rendererSwitcher);
    p28 rendererMap = rendererMapBuilder.c();
    // rendererRegistryProvider is shared by rendererResolver and coordinator, so both look up
    // renderers in this one map.
    rendererRegistryProvider = m28.b(new IndexedFactory(7, rendererMap));
    Resolver rendererResolver =
        new Resolver(
            ComponentFactory.executorServiceOf(component),
            rendererRegistryProvider,
            moduleSession,
            sessionProvider,
            1);
    CoordinatorBinding coordinator =
        new CoordinatorBinding(
            ComponentFactory.applicationContextOf(component),
            listenerChain,
            moduleSession,
            adProvider,
            sessionProvider,
            ComponentFactory.idProviderOf(component),
            rendererRegistryProvider,
            ComponentFactory.executorServiceOf(component),
            adapterProvider,
            bannerProvider,
            rendererResolver,
            this.networkProvider);
    BindingFactory consentBinding = new BindingFactory(consentProvider, 18);
    m28 memoryBinder = m28.b(new Binder(this.memoryCache, 22));
    // Counts 2 and 0 match the two A calls. The consent set binds consentProvider and memoryCache,
    // the same pair that begins the contribution set below with different trailing integers.
    m92 consentSetBuilder = s28.a(2, 0);
    consentSetBuilder.A(consentBinding);
    consentSetBuilder.A(memoryBinder);
    s28 consentSet = consentSetBuilder.B();
    m28 consentSetProvider = m28.b(new SetBinding(consentSet, 14));
    // emptyInstance wraps null and fills one argument slot of ResultFactory, as
    // InstanceProvider.ofNullable(null) does in the second constructor.
    o28 emptyInstance = o28.b(null);
    Adapter contextStateAdapter =
        new Adapter(ComponentFactory.applicationContextOf(component), 9);
    Adapter stateAdapter = new Adapter(component.state, 10);
    // Each argument is cast to r28 or n28; a mismatched runtime type throws ClassCastException
    // here. statePipeline is reused by webViewPipeline and stateJoiner, and stateAdapter also goes
    // into flagTuple.
    Pipeline statePipeline =
        new Pipeline(
            (r28) ComponentFactory.applicationContextOf(component),
            (r28) component.store,
            (n28) stateAdapter,
            (r28) component.cookieStore,
            (r28) ComponentFactory.webViewOf(component),
            6);
    Pipeline webViewPipeline =
        new Pipeline(
            contextStateAdapter,
            statePipeline,
            ComponentFactory.webViewOf(component),
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorOf(component));
    Wrapper settingsSessionWrapper = new Wrapper(settingsProvider, 6);
    Joiner stateJoiner = new Joiner(settingsSessionWrapper, statePipeline, 22);
    NetworkFactory networkSource =
        new NetworkFactory(
            ComponentFactory.applicationContextOf(component),
            this.cacheWrapper,
            stateJoiner,
            ComponentFactory.executorServiceOf(component),
            sharedProvider,
            bannerProvider);
    // networkMap holds one entry, keyed "Network" and in insertion order, and is wrapped with q28
    // rather than p28, unlike the maps above.
    LinkedHashMap networkMap = vn4.o(1);
    networkMap.put("Network", networkSource);
    q28 networkSources = new q28(networkMap);
    BindingFactory consentBindingSecondary = new BindingFactory(consentProvider, 17);
    m28 memoryBinderSecondary = m28.b(new Binder(this.memoryCache, 24));
    m28 networkSession =
        m28.b(
            new NetworkFactory(
                ComponentFactory.applicationContextOf(component),
                this.cacheWrapper,
                ComponentFactory.executorOf(component),
                ComponentFactory.settingsOf(component),
                ComponentFactory.eventsOf(component),
                ComponentFactory.webViewOf(component),
                1));
    m28 networkDeferred = m28.b(new Deferred(networkSession, 5));
    m28 webViewBinder = m28.b(new Binder(component.webViewProvider, 16));
    m28 responseBinder = m28.b(new Binder(this.responseProvider, 25));
    Adapter loggerAdapterSecondary = new Adapter(this.loggerProvider, 1);
    Builder executorBuilderSecondary = new Builder(executor, 11);
    Adapter listenerAdapter = new Adapter(this.listenerProvider, 7);
    Combiner loggerContextCombiner =
        new Combiner(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.loggerOf(component),
            7);
    m28 loggerIndexed = m28.b(new IndexedFactory(17, loggerContextCombiner));
    m28 httpProviderSecondary = m28.b(new HttpBinding(restClient, 0));
    // Counts 8 and 2 match the ten calls below, where loggerAdapterSecondary and
    // executorBuilderSecondary use y. contributionBinding is shared by networkJoiner and
    // resultAggregator.
    m92 contributionSetBuilder = s28.a(8, 2);
    contributionSetBuilder.A(consentBindingSecondary);
    contributionSetBuilder.A(memoryBinderSecondary);
    contributionSetBuilder.A(networkDeferred);
    contributionSetBuilder.A(webViewBinder);
    contributionSetBuilder.A(responseBinder);
    contributionSetBuilder.y(loggerAdapterSecondary);
    contributionSetBuilder.y(executorBuilderSecondary);
    contributionSetBuilder.A(listenerAdapter);
    contributionSetBuilder.A(loggerIndexed);
    contributionSetBuilder.A(httpProviderSecondary);
    s28 contributionSet = contributionSetBuilder.B();
    SetBinding contributionBinding = new SetBinding(contributionSet, 10);
    Joiner networkJoiner = new Joiner(networkSources, contributionBinding, 24);
    // executorCombiner and executorCombinerSecondary take the same two inputs and differ only in
    // their trailing integer; they feed listenerJoiner and flagJoiner respectively.
    Combiner executorCombiner =
        new Combiner(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorServiceOf(component),
            9);
    IndexedFactory executorIndexed = new IndexedFactory(18, executorCombiner);
    Joiner listenerJoiner = new Joiner(executorIndexed, listenerChain, 26);
    Combiner executorCombinerSecondary =
        new Combiner(
            ComponentFactory.applicationContextOf(component),
            ComponentFactory.executorServiceOf(component),
            8);
    Tuple flagTuple =
        new Tuple(
            ComponentFactory.applicationContextOf(component),
            component.primaryFlag,
            component.secondaryFlag,
            stateAdapter,
            12);
    Joiner flagJoiner = new Joiner(executorCombinerSecondary, flagTuple, 25);
    Aggregator resultAggregator =
        new Aggregator(
            contributionBinding,
            flagJoiner,
            listenerChain,
            this.cacheWrapper,
            ComponentFactory.executorOf(component),
            ComponentFactory.webViewOf(component),
            bannerProvider,
            ComponentFactory.applicationContextOf(component));
    // ResultFactory is the top of this graph: its thirteen arguments collect the request factory,
    // the listener chain, both settings maps, coordinator, consent set, web view pipeline, wiring,
    // network joiner, adapter provider, listener joiner and result aggregator.
    resultProvider =
        m28.b(
            new ResultFactory(
                requestFactory,
                this.cacheWrapper,
                listenerChain,
                mapJoiner,
                coordinator,
                consentSetProvider,
                emptyInstance,
                webViewPipeline,
                wiring,
                networkJoiner,
                adapterProvider,
                listenerJoiner,
                resultAggregator));
    // From here to the end, each field is a thin Binder, Builder, Adapter or Policy over objects
    // already built; only some of them are wrapped with m28.b.
    tokenProvider = new Binder(this.loggerProvider, 29);
    timeoutPolicy = new Policy(17);
    retryPolicy = new BindingFactory(consentProvider, 16);
    clientProvider = new Binder(this.loggerProvider, 27);
    executorHolderField = new Builder(executor, 5);
    dataHolder = new DataHolder(context);
    cacheKeyProvider = new Binder(consentProvider, 12);
    mediatorProvider = m28.b(new Binder(this.memoryCache, 20));
    callbackHolder = new Adapter(this.loggerProvider, 3);
    dispatchHolder = new Builder(executor, 1);
    bridgeProvider = new Binder(consentProvider, 13);
    urlProvider = m28.b(new Binder(this.memoryCache, 21));
    flagHolder = new Adapter(this.loggerProvider, 4);
    throttleHolder = new Builder(executor, 4);
    this.handlerHolder = new Builder(executor, 10);
    this.deadlinePolicy = new Policy(20, false);
    this.expiryPolicy = new Policy(22, false);
    this.sourceHolder = new Builder(executor, 13);
    this.factoryProvider = m28.b(new Binder(consentProvider, 14));
    this.fallbackProvider = m28.b(new Binder(dispatcherProvider, 15));
    this.bundleProvider = m28.b(new Binder(this.memoryCache, 23));
    this.bundleHolderProvider = m28.b(new Binder(this.responseProvider, 26));
    fetcherProvider = m28.b(new Adapter(requestProvider, 11));
    taskHolder = new Builder(executor, 9);
    primaryInitializer = new Adapter(this.loggerProvider, 2);
    secondaryInitializer = new Builder(executor, 12);
    // initializerSet is built with the s28 constructor itself, from a shared empty list and a
    // two-element ArrayList, rather than through s28.a; both initializers are assigned on the two
    // lines above, before they are added.
    int setMarker = s28.c;
    List emptyList = Collections.EMPTY_LIST;
    List initializers = new ArrayList<>(2);
    initializers.add(primaryInitializer);
    initializers.add(secondaryInitializer);
    s28 initializerSet = new s28(emptyList, initializers);
    initializerProvider = m28.b(new SetBinding(initializerSet, 13));
    stateHolder = new Builder(executor, 0);
    limitPolicyHolder = new Policy(23, false);
    limitPolicy = new Builder(executor, 3);
    flagsHolder = new SourceBinding(filesProvider);
    pingSender = new Adapter(dependencies, this.loggerProvider);
    pingWrapper = new Builder(executor, 6);
    reporterHolder = new Policy(executor);
    auditHolder = new ExecutorHolderBinding(executor);
    idlePolicy = new Builder(executor, 7);
    gateHolder = new Adapter(this.listenerProvider, 6);
    registryHolder = new SourceRegistration(filesProvider);
    Builder batchBuilder = new Builder(executor, 8);
    // Counts 0 and 1 match the single y call for batchBuilder.
    m92 batchSetBuilder = s28.a(0, 1);
    batchSetBuilder.y(batchBuilder);
    s28 batchSet = batchSetBuilder.B();
    batchHolder = m28.b(new SetBinding(batchSet, 7));
    uploaderSender = new Policy(21);
    uploaderSenderRef = new Policy(19);
  }

  /**
   * Instance initializers like this one, and self in the second block, run after the implicit
   * super() call and before either constructor body, so both references are set whichever
   * constructor runs.
   */
  public final AdServiceGraph selfRef = this;
  public ComponentFactory component;
  /**
   * Being final, executorHolder must be assigned exactly once by every constructor; each of the
   * two constructors assigns it.
   */
  public final ExecutorHolder executorHolder;
  public ContextHolder store;
  public ResolvingDataSourceFactory provider;
  public m28 contextProvider;
  public Wrapper contextWrapper;
  public HolderState scheduler;
  public m28 defaultLoader;
  public m28 sessionFactory;
  /**
   * Typed o28 because the first constructor assigns it from o28.b; the second constructor declares
   * a local of the same name, which shadows this field.
   */
  public o28 loaderProvider;
  public m28 memoryCache;
  public m28 cacheProvider;
  public StoreRef cacheWrapper;
  public m28 pipelineProvider;
  public m28 networkProvider;
  public m28 responseProvider;
  public m28 streamProvider;
  public m28 loggerProvider;
  public Binder logger;
  public Builder eventBus;
  public m28 listenerProvider;
  public Wrapper listenerWrapper;
  public m28 signalsProvider;
  public m28 rendererProvider;
  public m28 mapProvider;
  public m28 settingsProvider;
  public m28 consentProvider;
  public m28 bannerProvider;
  public m28 dispatcherProvider;
  public m28 requestProvider;
  public m28 adProvider;
  public m28 adapterProvider;
  public m28 sessionProvider;
  public m28 viewProvider;
  public TopicsWrapper topicsClient;
  public m28 rendererRegistryProvider;
  public m28 resultProvider;
  public Binder tokenProvider;
  public Policy timeoutPolicy;
  public BindingFactory retryPolicy;
  public Binder clientProvider;
  public Builder executorHolderField;
  public DataHolder dataHolder;
  public Binder cacheKeyProvider;
  public m28 mediatorProvider;
  public Adapter callbackHolder;
  public Builder dispatchHolder;
  public Binder bridgeProvider;
  public m28 urlProvider;
  public Adapter flagHolder;
  public Builder throttleHolder;
  public Builder handlerHolder;
  public Policy deadlinePolicy;
  public Policy expiryPolicy;
  public Builder sourceHolder;
  public m28 factoryProvider;
  public m28 fallbackProvider;
  public m28 bundleProvider;
  public m28 bundleHolderProvider;
  public m28 fetcherProvider;
  public Builder taskHolder;
  public Adapter primaryInitializer;
  public Builder secondaryInitializer;
  public m28 initializerProvider;
  public Builder stateHolder;
  public Policy limitPolicyHolder;
  public Builder limitPolicy;
  public SourceBinding flagsHolder;
  public Adapter pingSender;
  public Builder pingWrapper;
  public Policy reporterHolder;
  public ExecutorHolderBinding auditHolder;
  public Builder idlePolicy;
  public Adapter gateHolder;
  public SourceRegistration registryHolder;
  public m28 batchHolder;
  public Policy uploaderSender;
  public Policy uploaderSenderRef;

    // The second graph under this class name (interstitial: the 8-argument constructor and create(...)).
    // Wires the scoped providers and factories used to build ad requests.

    public final AdServiceGraph self = this;

    /**
     * componentFactory is assigned only by the second constructor, while component is assigned
     * only by the first; create() reads componentFactory.
     */
    public ComponentFactory componentFactory;


    /**
     * Fields from here down are assigned only by the second constructor; the first constructor
     * leaves them at their default value, null.
     */
    public CachedProvider adConfigProvider;
    public DerivedBindingFactory adConfigSignalFactory;
    public ContextWrapperFactory contextWrapperFactory;
    public CachedProvider clockProvider;
    public CachedProvider requestConfigurationProvider;
    public InstanceProvider signalSourceInstance;
    public CachedProvider signalGeneratorProvider;
    public CachedProvider signalGeneratorSignalProvider;
    public RequestContextFactory requestContextFactory;
    public CachedProvider adUnitProvider;
    public CachedProvider signalConfigurationProvider;
    public CachedProvider signalTaskProvider;
    public CachedProvider signalTaskSignalProvider;
    public CachedProvider appSettingsProvider;
    public ForwardingBindingFactory appSettingsSignalFactory;
    public ExecutorHolderBindingFactory executorSignalFactory;
    public CachedProvider deviceInfoProvider;
    public DerivedBindingFactory deviceInfoSignalFactory;
    public CachedProvider signalsEntryProvider;
    public CachedProvider rendererEntryProvider;
    public CachedProvider stageMapProvider;
    public CachedProvider requestModuleProvider;
    public CachedProvider adEventTrackerProvider;
    public CachedProvider mediationConfigProvider;
    public CachedProvider adSizeProvider;
    public CachedProvider adListenerProvider;
    public CachedProvider signalCollectorProvider;
    public CachedProvider rendererRequestProvider;
    public CachedProvider adLoaderProvider;
    public CachedProvider adCacheProvider;

    /**
     * adServiceProvider is the top node of the second graph and is assigned near the end of its
     * constructor.
     */
    public CachedProvider adServiceProvider;

    /**
     * The fields from here to the end of the block are assigned after adServiceProvider; within
     * the constructor, only appSettingsTaskFactory, executorLoggerFactory and
     * executorTrackerFactory are read again, to fill the logger and tracker sets.
     */
    public ForwardingBindingFactory appSettingsListenerFactory;
    public StaticBindingFactory defaultListenerFactory;
    public ListenerBindingFactory adEventTrackerListenerFactory;
    public ForwardingBindingFactory appSettingsObserverFactory;
    public ExecutorHolderBindingFactory executorListenerFactory;
    public UnaryBindingFactory trackerFactory;
    public RequestInfoFactory requestInfoFactory;
    public ForwardingBindingFactory adEventTrackerObserverFactory;
    public CachedProvider signalGeneratorObserverProvider;
    public SingleDependencyFactory appSettingsHandlerFactory;
    public ExecutorHolderBindingFactory executorHandlerFactory;
    public ExecutorHolderBindingFactory executorCallbackFactory;
    public ForwardingBindingFactory adEventTrackerHandlerFactory;
    public CachedProvider signalGeneratorHandlerProvider;
    public SingleDependencyFactory appSettingsCallbackFactory;
    public ExecutorHolderBindingFactory executorObserverFactory;
    public StaticBindingFactory staticHandlerFactory;
    public StaticBindingFactory staticCallbackFactory;
    public ExecutorHolderBindingFactory executorTaskFactory;
    public CachedProvider adEventTrackerTaskProvider;
    public CachedProvider adSizeTaskProvider;
    public CachedProvider signalGeneratorTaskProvider;
    public CachedProvider signalTaskObserverProvider;
    public SingleDependencyFactory transactionFactory;
    public ExecutorHolderBindingFactory executorActionFactory;
    public StaticBindingFactory executorStaticFactory;
    public CachedProvider adListenerTaskProvider;
    public SingleDependencyFactory appSettingsTaskFactory;
    public ExecutorHolderBindingFactory executorLoggerFactory;
    public CachedProvider loggerSetProvider;
    public ExecutorHolderBindingFactory executorMonitorFactory;
    public StaticBindingFactory monitorFactory;
    public ExecutorHolderBindingFactory executorReporterFactory;
    public ExecutorHolderBindingFactory executorTrackerFactory;
    public CachedProvider trackerSetProvider;
    public StaticBindingFactory reporterFactory;
    public StaticBindingFactory observerFactory;

    /**
     * Builds the second graph in the same leaf-first order: configuration and signal providers,
     * then a 42-entry signal set, then loader, renderer, reporting and listener groups, and
     * finally adServiceProvider and the trailing holder fields. Fields used only by the first
     * constructor, such as component or resultProvider, remain null in a graph built here.
     */
    public AdServiceGraph(ComponentFactory componentFactory, TransactionModule transactionModule, ExecutorHolder executorHolder,
                          RequestModule requestModule, LoaderModule loaderModule, RendererModule rendererModule,
                          SignalSource signalSource, ExtrasSource extrasSource) {
        this.componentFactory = componentFactory;
        this.executorHolder = executorHolder;
        // Built from the same two component fields and the same trailing 19 as contextProvider in
        // the first constructor; adConfigSignalFactory wraps it and goes into the collector set.
        this.adConfigProvider = CachedProvider.of(new PairBindingFactory(componentFactory.context, componentFactory.clock, 19));
        this.adConfigSignalFactory = new DerivedBindingFactory(this.adConfigProvider, 11);
        this.contextWrapperFactory = new ContextWrapperFactory(componentFactory.context);
        this.clockProvider = CachedProvider.of(ClockBindings.INSTANCE);
        // Takes contextWrapperFactory and clockProvider, which must therefore be created on the
        // lines above; stageConfigFactory and firstPartyLoaderProvider read it later.
        this.requestConfigurationProvider = CachedProvider.of(new ConfigurationFactory(componentFactory.context, this.contextWrapperFactory,
                componentFactory.backgroundExecutor, ConfigBindings.INSTANCE, this.clockProvider));
        this.signalSourceInstance = InstanceProvider.ofNullable(signalSource);
        // signalGeneratorProvider combines request configuration with the signalSource argument;
        // it is later forwarded into two listener sets and three observer, handler and task
        // providers at the end of the constructor.
        this.signalGeneratorProvider = CachedProvider.of(new CombinedBindingFactory(this.requestConfigurationProvider, this.signalSourceInstance));
        this.signalGeneratorSignalProvider = CachedProvider.of(new UnaryBindingFactory(this.signalGeneratorProvider, 28));
        // requestContextFactory wraps the requestModule argument and is one of the most shared
        // inputs in this constructor: adUnitProvider, signal configuration, device info, many
        // signal sources, managerFactory and adServiceProvider all take it.
        this.requestContextFactory = new RequestContextFactory(requestModule);
        this.adUnitProvider = CachedProvider.of(new AdUnitBindingFactory(this.requestContextFactory, 2));
        StaticBindingFactory defaultFormFactory = FormUtils.DEFAULT_FACTORY;
        this.signalConfigurationProvider = CachedProvider.of(new SignalConfigurationFactory(componentFactory.context, componentFactory.signalExecutor,
                componentFactory.clock, this.requestContextFactory, this.adUnitProvider, defaultFormFactory, componentFactory.signalTimeout, 1));
        this.signalTaskProvider = CachedProvider.of(new PairBindingFactory(this.signalConfigurationProvider, componentFactory.signalExecutor, 4));
        this.signalTaskSignalProvider = CachedProvider.of(new UnaryBindingFactory(this.signalTaskProvider, 29));
        this.appSettingsProvider = CachedProvider.of(new PairBindingFactory(componentFactory.appSettingsSource, componentFactory.appIdInstance, 5));
        this.appSettingsSignalFactory = new ForwardingBindingFactory(this.appSettingsProvider, 28);
        this.executorSignalFactory = new ExecutorHolderBindingFactory(executorHolder, 2);
        this.deviceInfoProvider = CachedProvider.of(new TernaryBindingFactory(componentFactory.deviceInfoSource, this.requestContextFactory,
                this.adUnitProvider, 15));
        this.deviceInfoSignalFactory = new DerivedBindingFactory(this.deviceInfoProvider, 4);
        this.signalsEntryProvider = CachedProvider.of(SignalsBindings.INSTANCE);
        this.rendererEntryProvider = CachedProvider.of(RendererBindings.INSTANCE);
        int mapCapacity = ProviderMapFactory.DEFAULT_CAPACITY;
        // A LinkedHashMap, so entries iterate as PipelineStage.SIGNALS then
        // PipelineStage.RENDERER; each value is passed through checkNotNullMessage under the label
        // "provider" before it is put.
        LinkedHashMap stageProviders = MapUtils.newLinkedHashMap(2);
        CachedProvider signalsEntry = this.signalsEntryProvider;
        MediaParsingUtil.checkNotNullMessage(signalsEntry, "provider");
        stageProviders.put(PipelineStage.SIGNALS, signalsEntry);
        CachedProvider rendererEntry = this.rendererEntryProvider;
        MediaParsingUtil.checkNotNullMessage(rendererEntry, "provider");
        stageProviders.put(PipelineStage.RENDERER, rendererEntry);
        ProviderMapFactory stageProviderMap = new ProviderMapFactory(stageProviders);
        CombinedBindingFactory stageConfigFactory = new CombinedBindingFactory(this.requestConfigurationProvider, stageProviderMap, 20);
        this.stageMapProvider = CachedProvider.of(new IndexedBindingFactory(16, stageConfigFactory));
        // builder(2, 0) takes counts matching the calls below: two add, no addAll. Every
        // ProviderSetFactory.builder call in this constructor passes the number of add and addAll
        // calls that follow.
        ProviderSetBuilder stageSetBuilder = ProviderSetFactory.builder(2, 0);
        stageSetBuilder.add(PrimaryStageBindings.INSTANCE);
        stageSetBuilder.add(SecondaryStageBindings.INSTANCE);
        ProviderSetFactory stageSet = stageSetBuilder.build();
        CachedProvider eventLogger = componentFactory.eventLogger;
        CachedProvider stageTaskProvider = CachedProvider.of(new TernaryBindingFactory(this.signalConfigurationProvider, stageSet, eventLogger, 13));
        CachedProvider stageResultProvider = CachedProvider.of(new DerivedBindingFactory(stageTaskProvider, 1));
        SingleDependencyFactory appSettingsStageFactory = new SingleDependencyFactory(this.appSettingsProvider, 5);
        CachedProvider sharedClientProvider = CachedProvider.of(SharedBindings.CLIENT);
        ContextBinding context = componentFactory.context;
        // clientFactory is shared by clientManagerFactory here and by adListenerFactory later, so
        // both use the same ClientFactory object.
        ClientFactory clientFactory = new ClientFactory(new SingleDependencyFactory(context, 12), componentFactory.clientSettings);
        CombinedBindingFactory clientManagerFactory = new CombinedBindingFactory(clientFactory, componentFactory.adManager, 28);
        CombinedBindingFactory sharedClientFactory = new CombinedBindingFactory(sharedClientProvider, clientManagerFactory, 29);
        // This local clientProvider shadows the field of the same name, so that field is not
        // assigned by this constructor.
        CachedProvider clientProvider = CachedProvider.of(new IndexedBindingFactory(19, sharedClientFactory));
        // Counts 2 and 2 match the four calls: addAll for stageMapProvider and
        // appSettingsStageFactory, add for stageResultProvider and clientProvider.
        ProviderSetBuilder adapterSetBuilder = ProviderSetFactory.builder(2, 2);
        adapterSetBuilder.addAll(this.stageMapProvider);
        adapterSetBuilder.add(stageResultProvider);
        adapterSetBuilder.addAll(appSettingsStageFactory);
        adapterSetBuilder.add(clientProvider);
        ProviderSetFactory adapterSet = adapterSetBuilder.build();
        CachedProvider executorService = componentFactory.executorService;
        // Here the executor service is the first argument of ExecutorBoundFactory, whereas the
        // signal sources below pass it second. This local also shadows the field adapterProvider,
        // which stays unassigned; the local feeds the loader, the renderers, adRequestFactory and
        // adServiceProvider.
        CachedProvider adapterProvider = CachedProvider.of(new ExecutorBoundFactory(executorService, new SetBindingFactory(adapterSet, 24), 25));
        // requestModuleProvider is created once here and then read by the loaders, signal sources,
        // renderers and cookieFactory, so they all share this instance.
        this.requestModuleProvider = CachedProvider.of(new RequestModuleBindingFactory(requestModule, context, 1));
        DerivedBindingFactory requestModuleFactory = new DerivedBindingFactory(this.requestModuleProvider, 5);
        CachedProvider requestModuleResultProvider = CachedProvider.of(new CombinedBindingFactory(this.requestModuleProvider, requestModuleFactory, 23));
        CachedProvider adapterChainProvider = CachedProvider.of(new ChainedBindingFactory(adapterProvider, this.requestModuleProvider, 8));
        CachedProvider adSettings = componentFactory.adSettings;
        CachedProvider networkInfo = componentFactory.networkInfo;

        // Individual signal sources, each bound to the shared executor.
        QuadBindingFactory adSettingsFactory = new QuadBindingFactory(adSettings, this.requestContextFactory, context, networkInfo, 1);
        // Most sources below follow this pattern of a factory bound with executorService;
        // adSettingsExecutorSignal and packageInfoSignal instead take the executor as a plain
        // PairBindingFactory input.
        ExecutorBoundFactory adSettingsSignal = new ExecutorBoundFactory(adSettingsFactory, executorService, 4);
        ProviderSetBuilder formSetBuilder = ProviderSetFactory.builder(1, 0);
        formSetBuilder.add(defaultFormFactory);
        ProviderSetFactory formSet = formSetBuilder.build();
        ExecutorBoundFactory formSignal = new ExecutorBoundFactory(new PairBindingFactory(context, formSet, 15), executorService, 19);
        CachedProvider scheduledExecutor = componentFactory.scheduledExecutor;
        TripleBindingFactory requestQueueFactory = new TripleBindingFactory(scheduledExecutor, componentFactory.requestQueue,
                componentFactory.renderTimeout, 3);
        ExecutorBoundFactory requestQueueSignal = new ExecutorBoundFactory(requestQueueFactory, executorService, 5);
        ExecutorBoundFactory requestModuleSignal = new ExecutorBoundFactory(new DerivedBindingFactory(this.requestModuleProvider, 9),
                executorService, 13);
        ExecutorBoundFactory contextSignal = new ExecutorBoundFactory(new SingleDependencyFactory(context, 27), executorService, 12);
        ExecutorBoundFactory contextStateSignal = new ExecutorBoundFactory(new SingleDependencyFactory(context, 22), executorService, 9);
        ExecutorBinding backgroundExecutor = componentFactory.backgroundExecutor;
        TripleBindingFactory mainHandlerFactory = new TripleBindingFactory(context, backgroundExecutor, componentFactory.mainHandler, 8);
        ExecutorBoundFactory mainHandlerSignal = new ExecutorBoundFactory(mainHandlerFactory, executorService, 22);
        PairBindingFactory adSettingsExecutorSignal = new PairBindingFactory(adSettings, executorService, 13);
        ExecutorBoundFactory contextInfoSignal = new ExecutorBoundFactory(new SimpleBindingFactory(context, 4), executorService, 24);
        PairBindingFactory packageInfoSignal = new PairBindingFactory(componentFactory.packageInfo, executorService, 12);
        SingleDependencyFactory executorStateSignal = new SingleDependencyFactory(executorService, 26);
        PairBindingFactory clientInfoFactory = new PairBindingFactory(componentFactory.clientInfo, context, 17);
        ExecutorBoundFactory clientInfoSignal = new ExecutorBoundFactory(clientInfoFactory, executorService, 21);
        SingleDependencyFactory executorInfoSignal = new SingleDependencyFactory(executorService, 25);
        ExecutorBoundFactory gmsVersionSignal = new ExecutorBoundFactory(new SimpleBindingFactory(componentFactory.gmsVersion, 1),
                executorService, 18);
        ExecutorBoundFactory networkInfoSignal = new ExecutorBoundFactory(new SingleDependencyFactory(networkInfo, 20), executorService, 7);
        ExecutorBoundFactory contextConfigSignal = new ExecutorBoundFactory(new SimpleBindingFactory(context, 3), executorService, 23);
        InstanceProvider extrasInstance = InstanceProvider.ofNullable(extrasSource);
        ExecutorBoundFactory extrasSignal = new ExecutorBoundFactory(new InstanceBindingFactory(extrasInstance, 2), executorService, 10);
        TripleBindingFactory signalCacheFactory = new TripleBindingFactory(componentFactory.signalCache, this.requestContextFactory,
                defaultFormFactory, 6);
        ExecutorBoundFactory signalCacheSignal = new ExecutorBoundFactory(signalCacheFactory, executorService, 11);
        SingleDependencyFactory executorSignals = new SingleDependencyFactory(executorService, 24);
        ExecutorBoundFactory deviceInfoSignal = new ExecutorBoundFactory(new SimpleBindingFactory(componentFactory.deviceInfoSource, 0),
                executorService, 17);
        ExecutorBoundFactory requestContextSignal = new ExecutorBoundFactory(new SingleDependencyFactory(this.requestContextFactory, 29),
                executorService, 15);
        PairBindingFactory appStateFactory = new PairBindingFactory(this.requestContextFactory, componentFactory.appState, 11);
        ExecutorBoundFactory appStateSignal = new ExecutorBoundFactory(appStateFactory, executorService, 3);
        TripleBindingFactory backgroundContextFactory = new TripleBindingFactory(context, this.requestContextFactory, backgroundExecutor, 7);
        ExecutorBoundFactory backgroundContextSignal = new ExecutorBoundFactory(backgroundContextFactory, executorService, 20);
        ExecutorBoundFactory backgroundExecutorSignal = new ExecutorBoundFactory(new SingleDependencyFactory(backgroundExecutor, 21),
                executorService, 8);
        // Unlike the neighbouring sources, contextSignals binds to context rather than
        // executorService, and it enters the signal set through addAll.
        ExecutorBoundFactory contextSignals = new ExecutorBoundFactory(new SingleDependencyFactory(context, 28), context, 14);
        PairBindingFactory locationFactory = new PairBindingFactory(context, componentFactory.locationInfo, 14);
        ExecutorBoundFactory locationSignal = new ExecutorBoundFactory(locationFactory, executorService, 16);
        ExecutorBoundFactory contextDetailSignal = new ExecutorBoundFactory(new SingleDependencyFactory(context, 19), executorService, 6);
        TimeBinding clock = componentFactory.clock;
        CachedProvider eventLoggerState = CachedProvider.of(new TripleBindingFactory(eventLogger, clock, this.requestContextFactory, 1));
        // eventLogger is cast to BindingProvider; if the runtime object is not a BindingProvider,
        // construction fails with ClassCastException. adEventTrackerProvider is later wrapped as a
        // listener, an observer, a handler and a task provider.
        this.adEventTrackerProvider = CachedProvider.of(new LinkedBindingFactory((BindingProvider) eventLogger, eventLoggerState, 1));
        UnaryBindingFactory adEventTrackerFactory = new UnaryBindingFactory(this.adEventTrackerProvider, 8);
        // activitySignal is the largest signal source, with nine arguments that combine the ad
        // event tracker, ad configuration, request context, signal configuration and configuration
        // cache and loader.
        LoaderFactory activitySignal = new LoaderFactory(context, adEventTrackerFactory, componentFactory.activityTracker,
                this.adEventTrackerProvider, this.adConfigProvider, this.requestContextFactory, this.signalConfigurationProvider,
                componentFactory.configCache, componentFactory.configLoader);
        PairBindingFactory eventLoggerSignal = new PairBindingFactory(eventLogger, this.requestContextFactory, 10);
        SingleDependencyFactory formSetSignal = new SingleDependencyFactory(formSet, 18);
        IndexedBindingFactory requestModuleIndexSignal = new IndexedBindingFactory(20, new RequestModuleFactory(requestModule, 0));
        FourDependencyFactory requestModuleLoaderSignal = new FourDependencyFactory(requestModuleFactory, requestModuleResultProvider,
                context, this.signalConfigurationProvider);
        SimpleBindingFactory signalSourceSignal = new SimpleBindingFactory(this.signalSourceInstance, 2);
        TripleBindingFactory clockSignal = new TripleBindingFactory(this.requestContextFactory, backgroundExecutor, clock, 4);
        CachedProvider adIdProvider = CachedProvider.of(new PairBindingFactory(componentFactory.adIdInfo, context, 6));
        LinkedBindingFactory adIdSignal = new LinkedBindingFactory(adIdProvider, executorService, 12);
        CachedProvider scheduledTaskProvider = CachedProvider.of(new SingleDependencyFactory(scheduledExecutor, 15));
        RendererConfigFactory connectivitySignal = new RendererConfigFactory(executorService, defaultFormFactory,
                componentFactory.connectivity, this.requestModuleProvider, this.requestContextFactory, scheduledTaskProvider,
                scheduledExecutor, componentFactory.batteryInfo);
        PairBindingFactory clockAdUnitSignal = new PairBindingFactory(this.clockProvider, this.adUnitProvider, 16);
        ConfigurationFactory appIdSignal = new ConfigurationFactory(executorService, defaultFormFactory, this.requestModuleProvider,
                this.requestContextFactory, componentFactory.appIdInstance);
        TripleBindingFactory networkStateSignal = new TripleBindingFactory(context, networkInfo, executorService, 5);
        SingleDependencyFactory contextExtraSignal = new SingleDependencyFactory(context, 17);
        SingleDependencyFactory topicsContextFactory = new SingleDependencyFactory(context, 14);
        NetworkRendererFactory adManagerSignal = new NetworkRendererFactory(componentFactory.adManager, context, executorService,
                topicsContextFactory, this.requestContextFactory, backgroundExecutor);
        // Counts 40 and 2 match the 42 calls below; executorSignals and contextSignals are the two
        // added with addAll. The finished set's only consumer is signalSetLoader.
        ProviderSetBuilder signalSetBuilder = ProviderSetFactory.builder(40, 2);
        signalSetBuilder.add(adSettingsSignal);
        signalSetBuilder.add(formSignal);
        signalSetBuilder.add(requestQueueSignal);
        signalSetBuilder.add(requestModuleSignal);
        signalSetBuilder.add(contextSignal);
        signalSetBuilder.add(contextStateSignal);
        signalSetBuilder.add(mainHandlerSignal);
        signalSetBuilder.add(adSettingsExecutorSignal);
        signalSetBuilder.add(contextInfoSignal);
        signalSetBuilder.add(packageInfoSignal);
        signalSetBuilder.add(executorStateSignal);
        signalSetBuilder.add(clientInfoSignal);
        signalSetBuilder.add(executorInfoSignal);
        signalSetBuilder.add(gmsVersionSignal);
        signalSetBuilder.add(networkInfoSignal);
        signalSetBuilder.add(contextConfigSignal);
        signalSetBuilder.add(extrasSignal);
        signalSetBuilder.add(signalCacheSignal);
        signalSetBuilder.addAll(executorSignals);
        signalSetBuilder.add(deviceInfoSignal);
        signalSetBuilder.add(requestContextSignal);
        signalSetBuilder.add(appStateSignal);
        signalSetBuilder.add(backgroundContextSignal);
        signalSetBuilder.add(backgroundExecutorSignal);
        signalSetBuilder.addAll(contextSignals);
        signalSetBuilder.add(locationSignal);
        signalSetBuilder.add(contextDetailSignal);
        signalSetBuilder.add(activitySignal);
        signalSetBuilder.add(eventLoggerSignal);
        signalSetBuilder.add(formSetSignal);
        signalSetBuilder.add(requestModuleIndexSignal);
        signalSetBuilder.add(requestModuleLoaderSignal);
        signalSetBuilder.add(signalSourceSignal);
        signalSetBuilder.add(clockSignal);
        signalSetBuilder.add(adIdSignal);
        signalSetBuilder.add(componentFactory.extraSignal);
        signalSetBuilder.add(connectivitySignal);
        signalSetBuilder.add(clockAdUnitSignal);
        signalSetBuilder.add(appIdSignal);
        signalSetBuilder.add(networkStateSignal);
        signalSetBuilder.add(contextExtraSignal);
        signalSetBuilder.add(adManagerSignal);
        ProviderSetFactory signalSet = signalSetBuilder.build();

        CachedProvider mediationSource = ComponentFactory.mediationSourceOf(componentFactory);
        this.mediationConfigProvider = CachedProvider.of(new SimpleBindingFactory(mediationSource, 9));
        // signalSetLoader combines the whole signal set with mediation configuration and the ad
        // store, and reaches adServiceProvider only through adLoaderFactory.
        FourDependencyFactory signalSetLoader = new FourDependencyFactory(ComponentFactory.contextOf(componentFactory), signalSet,
                this.mediationConfigProvider, ComponentFactory.adStoreOf(componentFactory), 19);
        this.adSizeProvider = CachedProvider.of(new QuadBindingFactory(ComponentFactory.adSizeSourceOf(componentFactory),
                ComponentFactory.displayMetricsOf(componentFactory), this.requestContextFactory, this.adUnitProvider, 0));
        CachedProvider adSizeListener = CachedProvider.of(new ListenerBindingFactory(this.adSizeProvider, 19));
        // Counts 0 and 1 match the single addAll of adSizeListener.
        ProviderSetBuilder adSizeSetBuilder = ProviderSetFactory.builder(0, 1);
        adSizeSetBuilder.addAll(adSizeListener);
        ProviderSetFactory adSizeSet = adSizeSetBuilder.build();
        CachedProvider adSizeSetProvider = CachedProvider.of(new SetBindingFactory(adSizeSet, 15));
        // adLoaderFactory takes eleven inputs and is shared by adListenerFactory and
        // adServiceProvider.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(adapterProvider, ComponentFactory.uiExecutorOf(componentFactory),
                requestModuleFactory, this.contextWrapperFactory, requestModuleResultProvider, adapterChainProvider,
                ComponentFactory.listenerManagerOf(componentFactory), this.clockProvider, signalSetLoader, this.requestContextFactory,
                adSizeSetProvider);
        FiveDependencyFactory adListenerFactory = new FiveDependencyFactory(ComponentFactory.contextOf(componentFactory), adLoaderFactory,
                sharedClientProvider, clientFactory, ComponentFactory.listenerManagerOf(componentFactory));
        this.adListenerProvider = CachedProvider.of(new CombinedBindingFactory(adListenerFactory,
                ComponentFactory.listenerManagerOf(componentFactory), 27));
        CachedProvider adListenerSignal = CachedProvider.of(new DerivedBindingFactory(this.adListenerProvider, 7));
        // Counts 5 and 2 match the calls below, where the app settings and executor signal
        // factories use addAll; signalCollectorProvider pairs the finished set with executorHolder
        // and is read by adRequestFactory.
        ProviderSetBuilder collectorSetBuilder = ProviderSetFactory.builder(5, 2);
        collectorSetBuilder.add(this.adConfigSignalFactory);
        collectorSetBuilder.add(this.signalGeneratorSignalProvider);
        collectorSetBuilder.add(this.signalTaskSignalProvider);
        collectorSetBuilder.addAll(this.appSettingsSignalFactory);
        collectorSetBuilder.addAll(this.executorSignalFactory);
        collectorSetBuilder.add(this.deviceInfoSignalFactory);
        collectorSetBuilder.add(adListenerSignal);
        ProviderSetFactory collectorSet = collectorSetBuilder.build();
        this.signalCollectorProvider = CachedProvider.of(new CombinedBindingFactory(executorHolder, collectorSet, 9));
        ManagerFactory managerFactory = new ManagerFactory(ComponentFactory.versionInstanceOf(componentFactory),
                ComponentFactory.contextOf(componentFactory), ComponentFactory.uiExecutorOf(componentFactory), this.requestContextFactory,
                defaultFormFactory, this.mediationConfigProvider, this.signalConfigurationProvider);
        ForwardingBindingFactory npaFactory = new ForwardingBindingFactory(componentFactory.consentSettings, 7);
        ForwardingBindingFactory inspectorServerFactory = new ForwardingBindingFactory(ComponentFactory.inspectorOf(componentFactory), 4);
        ProviderMapBuilder settingsMapBuilder = ProviderMapFactory.builder(2);
        settingsMapBuilder.put("setAppMeasurementNPA", npaFactory);
        settingsMapBuilder.put("setInspectorServerData", inspectorServerFactory);
        ProviderMapFactory settingsMap = settingsMapBuilder.build();
        ListenerBindingFactory cookieFactory = new ListenerBindingFactory(this.requestModuleProvider, 7);
        ForwardingBindingFactory renderInBrowserFactory = new ForwardingBindingFactory(ComponentFactory.browserSettingsOf(componentFactory), 6);
        // Among the nine action entries, only contentUrlOptOutProvider is wrapped with
        // CachedProvider.of, and privacyConsentProvider comes from BindingProviders.wrap; the rest
        // are plain factories.
        CachedProvider contentUrlOptOutProvider = CachedProvider.of(new ForwardingBindingFactory(
                ComponentFactory.listenerManagerOf(componentFactory), 1));
        ForwardingBindingFactory contentVerticalOptOutFactory = new ForwardingBindingFactory(
                ComponentFactory.listenerManagerOf(componentFactory), 2);
        ForwardingBindingFactory measurementConsentFactory = new ForwardingBindingFactory(ComponentFactory.contextOf(componentFactory), 5);
        ForwardingBindingFactory inspectorGestureFactory = new ForwardingBindingFactory(ComponentFactory.inspectorOf(componentFactory), 3);
        ForwardingBindingFactory testModeFactory = new ForwardingBindingFactory(ComponentFactory.inspectorOf(componentFactory), 8);
        BindingProvider privacyConsentProvider = BindingProviders.wrap(ConsentBindings.INSTANCE);
        IndexedBindingFactory topicsFactory = new IndexedBindingFactory(1, topicsContextFactory);
        ProviderMapBuilder actionMapBuilder = ProviderMapFactory.builder(9);
        actionMapBuilder.put("setCookie", cookieFactory);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        actionMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        actionMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        actionMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        actionMapBuilder.put("setInspectorGesture", inspectorGestureFactory);
        actionMapBuilder.put("setTestMode", testModeFactory);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        ProviderMapFactory actionMap = actionMapBuilder.build();
        CombinedBindingFactory settingsActions = new CombinedBindingFactory(settingsMap, actionMap, 2);
        TripleBindingFactory cookieManagerFactory = new TripleBindingFactory(componentFactory.cookieManager, componentFactory.webViewFactory,
                ComponentFactory.adStoreOf(componentFactory), 2);
        this.rendererRequestProvider = CachedProvider.of(new RequestModuleBindingFactory(requestModule, this.adUnitProvider, 0));
        // This local loaderProvider shadows the o28 field of the same name; it is shared by
        // recursiveRenderer, rendererSelector, adRequestFactory and adLoaderProvider.
        CachedProvider loaderProvider = CachedProvider.of(new FiveDependencyFactory(loaderModule,
                ComponentFactory.adSizeSourceOf(componentFactory), cookieManagerFactory, this.rendererRequestProvider,
                ComponentFactory.requestBuilderOf(componentFactory)));
        RequestModuleFactory requestModuleInfoFactory = new RequestModuleFactory(requestModule, 1);
        CachedProvider rendererCacheProvider = CachedProvider.of(RendererCacheBindings.INSTANCE);
        this.adLoaderProvider = CachedProvider.of(new LoaderFactory(loaderProvider, ComponentFactory.uiExecutorOf(componentFactory),
                adEventTrackerFactory, ComponentFactory.loaderConfigOf(componentFactory), this.requestModuleProvider,
                requestModuleInfoFactory, rendererCacheProvider, ComponentFactory.adSizeSourceOf(componentFactory),
                ComponentFactory.adCacheOf(componentFactory)));
        // InstanceProvider.of receives the graph while its constructor is still running, so
        // adCacheProvider, adServiceProvider and the fields after them are not yet set when this
        // reference is taken.
        InstanceProvider graphInstance = InstanceProvider.of(this);
        ListenerTripleFactory requestModuleListener = new ListenerTripleFactory(this.requestModuleProvider,
                ComponentFactory.uiExecutorOf(componentFactory), graphInstance, 1);
        FourDependencyFactory thirdPartyRenderer = new FourDependencyFactory(adapterProvider,
                ComponentFactory.rendererSettingsOf(componentFactory), componentFactory.thirdPartyLoader, requestModuleListener, 15);
        this.adCacheProvider = CachedProvider.of(new TripleBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.clickTrackerOf(componentFactory), this.mediationConfigProvider, 0));
        ForwardingBindingFactory testSettingsFactory = new ForwardingBindingFactory(componentFactory.testSettings, 18);
        CachedProvider firstPartyLoaderProvider = CachedProvider.of(new LoaderFactory(this.requestModuleProvider,
                ComponentFactory.adCacheOf(componentFactory), this.adCacheProvider, ComponentFactory.uiExecutorOf(componentFactory),
                ComponentFactory.trackerOf(componentFactory), this.requestConfigurationProvider, testSettingsFactory,
                ComponentFactory.viewabilitySettingsOf(componentFactory), ComponentFactory.videoSettingsOf(componentFactory)));
        RendererConfigFactory firstPartyRenderer = new RendererConfigFactory(this.requestModuleProvider,
                ComponentFactory.uiExecutorOf(componentFactory), this.requestContextFactory, ComponentFactory.customTabsOf(componentFactory),
                graphInstance, firstPartyLoaderProvider, ComponentFactory.viewabilitySettingsOf(componentFactory),
                this.signalConfigurationProvider, 5);
        RendererModuleFactory customRendererModule = new RendererModuleFactory(rendererModule, 0);
        InstanceBindingFactory graphBindingFactory = new InstanceBindingFactory(graphInstance, 1);
        FourDependencyFactory customRenderer = new FourDependencyFactory(adapterProvider,
                ComponentFactory.rendererSettingsOf(componentFactory), customRendererModule, graphBindingFactory, 16);
        FourDependencyFactory customTabsRenderer = new FourDependencyFactory(this.requestModuleProvider,
                ComponentFactory.customTabsOf(componentFactory), graphInstance, ComponentFactory.browserSettingsOf(componentFactory), 14);
        RequestModuleFactory recursiveRequestModule = new RequestModuleFactory(requestModule, 2);
        RendererModuleFactory recursiveRendererModule = new RendererModuleFactory(rendererModule, 1);
        ExecutorHolderBindingFactory recursiveExecutorFactory = new ExecutorHolderBindingFactory(executorHolder, 14);
        NetworkRendererFactory recursiveRenderer = new NetworkRendererFactory(ComponentFactory.versionInstanceOf(componentFactory),
                recursiveRequestModule, recursiveRendererModule, recursiveExecutorFactory, loaderProvider, this.rendererRequestProvider, 6);
        ScopedPairFactory rtbRequestFactory = new ScopedPairFactory(this.requestModuleProvider, graphInstance, 4);
        LinkedBindingFactory rtbSettingsFactory = new LinkedBindingFactory(scheduledTaskProvider,
                ComponentFactory.rtbSettingsOf(componentFactory), 11);
        FourDependencyFactory rtbRenderer = new FourDependencyFactory(adapterProvider,
                ComponentFactory.rendererSettingsOf(componentFactory), rtbRequestFactory, rtbSettingsFactory, 6);
        // Six keys with builder(6); they differ from the seven names registered in the first
        // constructor.
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(6);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
        ProviderMapFactory rendererMap = rendererMapBuilder.build();
        // rendererMapProvider is shared by rendererSelector and adRequestFactory, so both see the
        // same renderer map.
        CachedProvider rendererMapProvider = CachedProvider.of(new IndexedBindingFactory(7, rendererMap));
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(ComponentFactory.clickTrackerOf(componentFactory),
                rendererMapProvider, loaderProvider, this.adLoaderProvider, 1);
        AdRequestFactory adRequestFactory = new AdRequestFactory(ComponentFactory.contextOf(componentFactory), adapterProvider,
                loaderProvider, this.signalCollectorProvider, this.adLoaderProvider, ComponentFactory.requestBuilderOf(componentFactory),
                rendererMapProvider, ComponentFactory.clickTrackerOf(componentFactory), this.rendererRequestProvider,
                this.mediationConfigProvider, rendererSelector, this.signalConfigurationProvider);
        ListenerBindingFactory adEventTrackerListener = new ListenerBindingFactory(this.adEventTrackerProvider, 18);
        CachedProvider signalGeneratorListener = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 22));
        ProviderSetBuilder listenerSetBuilder = ProviderSetFactory.builder(2, 0);
        listenerSetBuilder.add(adEventTrackerListener);
        listenerSetBuilder.add(signalGeneratorListener);
        ProviderSetFactory listenerSet = listenerSetBuilder.build();
        CachedProvider listenerSetProvider = CachedProvider.of(new SetBindingFactory(listenerSet, 14));
        // emptyInstance wraps null and fills its argument slot in AdServiceFactory.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        SingleDependencyFactory reportingContextFactory = new SingleDependencyFactory(ComponentFactory.contextOf(componentFactory), 9);
        SingleDependencyFactory storageFactory = new SingleDependencyFactory(componentFactory.adStorage, 10);
        // Each argument is cast to BindingProvider or BindingFactory; a mismatched runtime type
        // throws ClassCastException. reportingFactory feeds both reportingLoader and
        // reportingRequest.
        FiveDependencyFactory reportingFactory = new FiveDependencyFactory((BindingProvider) ComponentFactory.contextOf(componentFactory),
                (BindingProvider) componentFactory.sharedPreferences, (BindingFactory) storageFactory,
                (BindingProvider) componentFactory.reportingUrls, (BindingProvider) ComponentFactory.mediationSourceOf(componentFactory), 6);
        FiveDependencyFactory reportingLoader = new FiveDependencyFactory(reportingContextFactory, reportingFactory,
                ComponentFactory.mediationSourceOf(componentFactory), ComponentFactory.contextOf(componentFactory),
                ComponentFactory.uiExecutorOf(componentFactory));
        DerivedBindingFactory reportingModuleFactory = new DerivedBindingFactory(this.requestModuleProvider, 6);
        CombinedBindingFactory reportingRequest = new CombinedBindingFactory(reportingModuleFactory, reportingFactory, 22);
        NetworkRendererFactory networkAdapter = new NetworkRendererFactory(ComponentFactory.contextOf(componentFactory),
                this.requestContextFactory, reportingRequest, ComponentFactory.clickTrackerOf(componentFactory), sharedClientProvider,
                this.mediationConfigProvider);
        // A one-entry map keyed "Network", wrapped as ProviderValueMapFactory rather than
        // ProviderMapFactory.
        LinkedHashMap networkAdapters = MapUtils.newLinkedHashMap(1);
        networkAdapters.put("Network", networkAdapter);
        ProviderValueMapFactory networkAdapterMap = new ProviderValueMapFactory(networkAdapters);
        ListenerBindingFactory adEventTrackerListener2 = new ListenerBindingFactory(this.adEventTrackerProvider, 17);
        CachedProvider signalGeneratorListener2 = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 24));
        CachedProvider networkSettingsProvider = CachedProvider.of(new NetworkRendererFactory(ComponentFactory.contextOf(componentFactory),
                this.requestContextFactory, ComponentFactory.uiExecutorOf(componentFactory), ComponentFactory.listenerManagerOf(componentFactory),
                ComponentFactory.networkSettingsOf(componentFactory), ComponentFactory.mediationSourceOf(componentFactory), 1));
        CachedProvider networkSettingsListener = CachedProvider.of(new UnaryBindingFactory(networkSettingsProvider, 5));
        CachedProvider inspectorSettingsListener = CachedProvider.of(new ForwardingBindingFactory(componentFactory.inspectorSettings, 16));
        CachedProvider signalTaskListener = CachedProvider.of(new ForwardingBindingFactory(this.signalTaskProvider, 25));
        SingleDependencyFactory appSettingsListener = new SingleDependencyFactory(this.appSettingsProvider, 1);
        ExecutorHolderBindingFactory executorListener = new ExecutorHolderBindingFactory(executorHolder, 11);
        SingleDependencyFactory deviceInfoListener = new SingleDependencyFactory(this.deviceInfoProvider, 7);
        PairBindingFactory flagSettingsFactory = new PairBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.flagSettingsOf(componentFactory), 7);
        CachedProvider flagListener = CachedProvider.of(new IndexedBindingFactory(17, flagSettingsFactory));
        // Counts 7 and 2 match the nine calls below, where appSettingsListener and
        // executorListener use addAll; adListenerSetFactory is then shared by networkListeners and
        // adListenerConfig.
        ProviderSetBuilder adListenerSetBuilder = ProviderSetFactory.builder(7, 2);
        adListenerSetBuilder.add(adEventTrackerListener2);
        adListenerSetBuilder.add(signalGeneratorListener2);
        adListenerSetBuilder.add(networkSettingsListener);
        adListenerSetBuilder.add(inspectorSettingsListener);
        adListenerSetBuilder.add(signalTaskListener);
        adListenerSetBuilder.addAll(appSettingsListener);
        adListenerSetBuilder.addAll(executorListener);
        adListenerSetBuilder.add(deviceInfoListener);
        adListenerSetBuilder.add(flagListener);
        ProviderSetFactory adListenerSet = adListenerSetBuilder.build();
        SetBindingFactory adListenerSetFactory = new SetBindingFactory(adListenerSet, 10);
        CombinedBindingFactory networkListeners = new CombinedBindingFactory(networkAdapterMap, adListenerSetFactory, 24);
        PairBindingFactory clickContextFactory = new PairBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.clickTrackerOf(componentFactory), 9);
        IndexedBindingFactory clickIndexFactory = new IndexedBindingFactory(18, clickContextFactory);
        CombinedBindingFactory clickAdapter = new CombinedBindingFactory(clickIndexFactory, adapterProvider, 26);
        PairBindingFactory clickTrackerFactory = new PairBindingFactory(ComponentFactory.contextOf(componentFactory),
                ComponentFactory.clickTrackerOf(componentFactory), 8);
        FourDependencyFactory flagsFactory = new FourDependencyFactory(ComponentFactory.contextOf(componentFactory),
                componentFactory.firstFlags, componentFactory.secondFlags, storageFactory, 12);
        CombinedBindingFactory clickFlags = new CombinedBindingFactory(clickTrackerFactory, flagsFactory, 25);
        RendererConfigFactory adListenerConfig = new RendererConfigFactory(adListenerSetFactory, clickFlags, adapterProvider,
                this.requestContextFactory, ComponentFactory.uiExecutorOf(componentFactory), ComponentFactory.mediationSourceOf(componentFactory),
                this.mediationConfigProvider, ComponentFactory.contextOf(componentFactory));
        // AdServiceFactory is the top of the second graph: its thirteen arguments gather the
        // manager, the request context, adapters, settings actions, request factory, listener set,
        // reporting loader, ad loader, network listeners, renderer request, click adapter and
        // listener configuration.
        this.adServiceProvider = CachedProvider.of(new AdServiceFactory(managerFactory, this.requestContextFactory, adapterProvider,
                settingsActions, adRequestFactory, listenerSetProvider, emptyInstance, reportingLoader, adLoaderFactory, networkListeners,
                this.rendererRequestProvider, clickAdapter, adListenerConfig));
        this.appSettingsListenerFactory = new ForwardingBindingFactory(this.appSettingsProvider, 29);
        this.defaultListenerFactory = new StaticBindingFactory(17);
        this.adEventTrackerListenerFactory = new ListenerBindingFactory(this.adEventTrackerProvider, 16);
        this.appSettingsObserverFactory = new ForwardingBindingFactory(this.appSettingsProvider, 27);
        this.executorListenerFactory = new ExecutorHolderBindingFactory(executorHolder, 5);
        CachedProvider trackerProvider = CachedProvider.of(SharedBindings.TRACKER);
        this.trackerFactory = new UnaryBindingFactory(trackerProvider, 20);
        this.requestInfoFactory = new RequestInfoFactory(requestModule);
        this.adEventTrackerObserverFactory = new ForwardingBindingFactory(this.adEventTrackerProvider, 13);
        this.signalGeneratorObserverProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 21));
        this.appSettingsHandlerFactory = new SingleDependencyFactory(this.appSettingsProvider, 4);
        this.executorHandlerFactory = new ExecutorHolderBindingFactory(executorHolder, 4);
        this.executorCallbackFactory = new ExecutorHolderBindingFactory(executorHolder, 10);
        this.adEventTrackerHandlerFactory = new ForwardingBindingFactory(this.adEventTrackerProvider, 12);
        this.signalGeneratorHandlerProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 20));
        this.appSettingsCallbackFactory = new SingleDependencyFactory(this.appSettingsProvider, 3);
        this.executorObserverFactory = new ExecutorHolderBindingFactory(executorHolder, 1);
        this.staticHandlerFactory = new StaticBindingFactory(20);
        this.staticCallbackFactory = new StaticBindingFactory(22);
        this.executorTaskFactory = new ExecutorHolderBindingFactory(executorHolder, 13);
        this.adEventTrackerTaskProvider = CachedProvider.of(new ForwardingBindingFactory(this.adEventTrackerProvider, 14));
        this.adSizeTaskProvider = CachedProvider.of(new ForwardingBindingFactory(this.adSizeProvider, 15));
        this.signalGeneratorTaskProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalGeneratorProvider, 23));
        this.signalTaskObserverProvider = CachedProvider.of(new ForwardingBindingFactory(this.signalTaskProvider, 26));
        // transactionFactory is the only place the transactionModule argument is used.
        this.transactionFactory = new SingleDependencyFactory(transactionModule, this.appSettingsProvider);
        this.executorActionFactory = new ExecutorHolderBindingFactory(executorHolder, 6);
        this.executorStaticFactory = new StaticBindingFactory(executorHolder);
        this.adListenerTaskProvider = CachedProvider.of(new SingleDependencyFactory(this.adListenerProvider, 11));
        this.appSettingsTaskFactory = new SingleDependencyFactory(this.appSettingsProvider, 2);
        this.executorLoggerFactory = new ExecutorHolderBindingFactory(executorHolder, 12);
        // loggerSet is built with the ProviderSetFactory constructor itself, from a shared empty
        // list and a two-element list; both factories it holds are assigned on the two lines
        // above.
        int setCapacity = ProviderSetFactory.DEFAULT_CAPACITY;
        List emptyProviders = Collections.EMPTY_LIST;
        List loggerProviders = new ArrayList<>(2);
        loggerProviders.add(this.appSettingsTaskFactory);
        loggerProviders.add(this.executorLoggerFactory);
        ProviderSetFactory loggerSet = new ProviderSetFactory(emptyProviders, loggerProviders);
        this.loggerSetProvider = CachedProvider.of(new SetBindingFactory(loggerSet, 13));
        this.executorMonitorFactory = new ExecutorHolderBindingFactory(executorHolder, 0);
        this.monitorFactory = new StaticBindingFactory(23, false);
        this.executorReporterFactory = new ExecutorHolderBindingFactory(executorHolder, 3);
        this.executorTrackerFactory = new ExecutorHolderBindingFactory(executorHolder, 8);
        // trackerSet follows the same pattern with a one-element list holding
        // executorTrackerFactory, which is assigned on the line above.
        List noProviders = Collections.EMPTY_LIST;
        List trackerProviders = new ArrayList<>(1);
        trackerProviders.add(this.executorTrackerFactory);
        ProviderSetFactory trackerSet = new ProviderSetFactory(noProviders, trackerProviders);
        this.trackerSetProvider = CachedProvider.of(new SetBindingFactory(trackerSet, 7));
        this.reporterFactory = new StaticBindingFactory(21, false);
        this.observerFactory = new StaticBindingFactory(19, false);
    }

    /**
     * Builds one AdRequestComponent per call from componentFactory, this graph and the two request
     * arguments; because componentFactory is assigned only by the second constructor, a graph
     * built by the first passes null here.
     */
    public final AdRequestComponent create(RequestParameters requestParameters, RequestConfiguration requestConfiguration) {
        // self was set by its field initializer before any constructor body ran, so it is this
        // graph.
        AdRequestComponent component = new AdRequestComponent(this.componentFactory, self, requestParameters, requestConfiguration);

        return component;
    }
}
