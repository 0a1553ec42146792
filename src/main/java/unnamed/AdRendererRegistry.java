/*
 * Builds a graph of provider objects inside one constructor, from a ComponentFactory and six
 * further arguments, then answers the three AdInjector accessors from it. Each node takes earlier
 * nodes or factory sources as inputs, so statement order is dependency order. A few shared nodes
 * feed many branches: the request handler, the consent provider, the response dispatch, the clock
 * bridge and the banner load. String-keyed tables and counted provider sets group nodes, and every
 * branch converges on the ExpandStep held in entryPoint. getBindingHandler reads that node, and
 * the other two accessors read fields of the executor and context holders at call time.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers used for ad rendering and exposes them through {@link AdInjector}.
 */
public final class AdRendererRegistry implements AdInjector {
  /**
   * Holds the same reference as this. Field initializers run before the constructor body, so it is
   * already set when the body starts.
   */
  public final AdRendererRegistry self = this;
  /**
   * The factory given to the constructor. Most nodes below take their sources from its fields or
   * from the static ComponentFactory accessors called with it.
   */
  public final ComponentFactory container;
  /**
   * getConfigurationSource reads configurationData from this holder on every call, so it returns
   * the holder's value at that moment rather than one fixed at construction.
   */
  public final ContextHolder contextProvider;
  /**
   * getDispatchPolicy reads dispatchSettings from this holder on every call and does no check of
   * its own.
   */
  public final ExecutorHolder threadConfig;
  /**
   * One instance, built from the context holder, is passed to the signals, renderer, session,
   * inspector, workflow, network and entry-point nodes, so all of them share it.
   */
  public final RequestHandler requestHandler;
  public final Provider configProvider;
  public final Provider signalsProvider;
  public final Provider rendererProvider;
  public final SessionFactory sessionFactory;
  public final TokenStore tokenStore;
  /**
   * Shared by the banner cache, by gateFetch (which joins it with signalsProvider in the signal
   * set) and by the workflow step.
   */
  public final Provider contextGateProvider;
  public final Provider bannerCache;
  public final Provider signalsSupplier;
  public final Provider rendererSupplier;
  public final Provider responseCache;
  public final Provider adLoader;
  public final Provider interstitialProvider;
  public final TimerWrapper interstitialWrapper;
  public final Provider topicsProvider;
  /**
   * Fed into the view branch through a combine with the scheduler source, and also passed on its
   * own to workflowQuery.
   */
  public final VpnAdapter vpnAdapter;
  public final Provider viewProvider;
  /**
   * Reached through the local alias consent by most later nodes: the picks with integers 5, 6 and
   * 9, dispatchGate, layerStep, executorBanner, both link steps, rendererInit, firstPartyStep and
   * the resolver.
   */
  public final Provider consentProvider;
  public final Provider adapterProvider;
  public final Provider inspectorProvider;
  public final Provider notificationProvider;
  public final Provider resolverProvider;
  public final Provider adsProvider;
  /**
   * The node getBindingHandler reads. It is built last among the graph nodes, from thirteen inputs
   * that tie the branches together.
   */
  public final Provider entryPoint;
  /**
   * This field and every field declared after it are assigned in the constructor's last block,
   * after entryPoint. None of them is an input to another node built here.
   */
  public final Step clickProvider;
  public final SimpleStep timerStep;
  public final Holder conditionalCache;
  public final Step scheduleBridge;
  public final ExecutorStep logger;
  public final ContextBinding stateHandler;
  public final Step dispatchBridge;
  public final Provider cookieProvider;
  public final TimerWrapper dataLoader;
  public final ExecutorStep actionProvider;
  public final ExecutorStep actionRelay;
  public final Step updateBridge;
  public final Provider urlProvider;
  public final TimerWrapper pollWrapper;
  public final ExecutorStep clickRelay;
  public final SimpleStep historyRegistry;
  public final SimpleStep textRegistry;
  public final ExecutorStep tagProvider;
  public final Provider fileProvider;
  public final Provider imageProvider;
  public final Provider videoProvider;
  public final Provider playerProvider;
  public final TimerWrapper displayWrapper;
  public final ExecutorStep eventRelay;
  public final SimpleStep sizeRegistry;
  public final Provider layoutProvider;
  public final Provider bannerProvider;
  public final ExecutorStep frameRelay;
  public final SimpleStep labelRegistry;
  public final ExecutorStep linkProvider;
  public final Provider tagHolder;
  public final SimpleStep idRegistry;
  public final SimpleStep codeRegistry;

  /**
   * Statements run in dependency order: each node is built only from arguments, factory sources
   * and nodes created above it. Reading a blank final field before its assignment does not
   * compile, so moving a field's assignment below its first use breaks the build. component is
   * dereferenced directly before any node is built, so a null component throws
   * NullPointerException. loadParams and adHolder go through OptionalHolder.ofNullable and may be
   * null. cacheHolder is read only by queryProvider, and viewConfig only by displayWrapper.
   */
  public AdRendererRegistry(ComponentFactory component, ViewConfig viewConfig, ExecutorHolder executorHolder,
      ContextHolder contextHolder, CacheHolder cacheHolder, LoadParams loadParams, AdHolder adHolder) {
    this.container = component;
    this.contextProvider = contextHolder;
    this.threadConfig = executorHolder;
    // Created before any memoized node because the signals, renderer and session nodes built next
    // all take it as an input.
    this.requestHandler = new RequestHandler(contextHolder);
    Provider settings = component.settingsProvider;
    this.configProvider = Provider.memoize(new ConfigStep(settings, 9));
    this.signalsProvider = Provider.memoize(new SignalsStep(requestHandler, 2));
    // Takes signalsProvider, so the assignment above must stay before this one. rendererProvider
    // in turn feeds the session factory, rendererBuild, rendererConfig, the first InitStep,
    // consentTask, firstPartyStep and the composite.
    this.rendererProvider = Provider.memoize(new RendererStep(component.contextSource, component.adConfigProvider,
        component.clockSource, requestHandler, signalsProvider, ProviderHolder.sharedFactory,
        component.eventLoggerProvider, 1));
    this.sessionFactory = new SessionFactory(component.applicationInstance, component.contextSource,
        component.runnerSource, requestHandler, ProviderHolder.sharedFactory, configProvider, rendererProvider);
    this.tokenStore = new TokenStore(component.contextSource);
    this.contextGateProvider = Provider.memoize(ContextGate.INSTANCE);
    this.bannerCache = Provider.memoize(new BannerStep(component.contextSource, tokenStore, component.runnerSource,
        Gate.PRIMARY, contextGateProvider));
    this.signalsSupplier = Provider.memoize(MediaGate.INSTANCE);
    this.rendererSupplier = Provider.memoize(RendererGate.INSTANCE);
    int defaultCapacity = ProviderMap.defaultCapacity;
    // Two entries are inserted, SIGNALS then RENDERER, and LinkedHashMap iterates in that
    // insertion order. The expected size matches the two puts. Each provider passes through
    // Checks.requireNonNull with the label provider before it is inserted.
    LinkedHashMap signalMap = MapFactory.withExpectedSize(2);
    Provider signalsEntry = signalsSupplier;
    Checks.requireNonNull(signalsEntry, "provider");
    signalMap.put(Kind.SIGNALS, signalsEntry);
    Provider rendererEntry = rendererSupplier;
    Checks.requireNonNull(rendererEntry, "provider");
    signalMap.put(Kind.RENDERER, rendererEntry);
    ProviderMap kindMap = new ProviderMap(signalMap);
    // Joins the banner cache with the two-entry kind map. The result, wrapped once more, becomes
    // responseCache, which enters the response set as a collection member.
    Combine bannerCombine = new Combine(bannerCache, kindMap, 20);
    this.responseCache = Provider.memoize(new Wrap(16, bannerCombine));
    // Every ProviderSet builder in this constructor is created with the number of addProvider
    // calls first and the number of addCollectionProvider calls second. Here that is two and zero;
    // the signal set below uses forty and two.
    ProviderSetBuilder gateSetBuilder = ProviderSet.builder(2, 0);
    gateSetBuilder.addProvider(Gate.SECONDARY);
    gateSetBuilder.addProvider(ProviderHolder.secondaryFactory);
    ProviderSet gateSet = gateSetBuilder.build();
    // Used only through adLoader, which picks from it.
    Provider rendererBuild = Provider.memoize(new Build(rendererProvider, gateSet, component.backgroundProvider, 13));
    this.adLoader = Provider.memoize(new Pick(rendererBuild, 1));
    this.interstitialProvider = Provider.memoize(new Fetch(component.placementProvider, component.applicationInstance, 5));
    // interstitialProvider is the source for TimerWrappers with integers 1 to 5 (this one is 5,
    // pollWrapper 3, dataLoader 4) and for Steps with 27, 28 and 29. Each is a separate object
    // over the same provider that differs only in that integer.
    this.interstitialWrapper = new TimerWrapper(interstitialProvider, 5);
    this.topicsProvider = Provider.memoize(TopicsGate.INSTANCE);
    TimerWrapper contextTimer = new TimerWrapper(component.contextSource, 12);
    this.vpnAdapter = new VpnAdapter(contextTimer, component.uiProvider);
    Combine vpnCombine = new Combine(vpnAdapter, component.schedulerSource, 28);
    Combine topicsCombine = new Combine(topicsProvider, vpnCombine, 29);
    // The view branch nests three layers: vpnAdapter combined with the scheduler source, that
    // result combined with the topics provider, then wrapped. viewProvider joins adLoader as a
    // plain member of the response set.
    this.viewProvider = Provider.memoize(new Wrap(19, topicsCombine));
    // Two plain members (adLoader, viewProvider) and two collection members (responseCache,
    // interstitialWrapper), matching builder(2, 2).
    ProviderSetBuilder responseSetBuilder = ProviderSet.builder(2, 2);
    responseSetBuilder.addCollectionProvider(responseCache);
    responseSetBuilder.addProvider(adLoader);
    responseSetBuilder.addCollectionProvider(interstitialWrapper);
    responseSetBuilder.addProvider(viewProvider);
    ProviderSet responseSet = responseSetBuilder.build();
    SetStep responseSetStep = new SetStep(responseSet, 24);
    // responseDispatch runs the response set step with the lightweight provider and is the most
    // widely shared node. dispatchGate, workflow, thirdPartyStep, rtbStep, composite,
    // dispatchCombine, adapterLayer and the entry point all take it.
    Provider responseDispatch = Provider.memoize(new AsyncStep(component.lightweightProvider, responseSetStep, 25));
    Step npaStep = new Step(component.npaSource, 7);
    Provider inspectorSettings = component.inspectorSettingsProvider;
    Step inspectorServerStep = new Step(inspectorSettings, 4);
    // Two setting names. Together with the nine names in settingTable below they form the eleven
    // names settingCombine hands to the entry point, and no name appears in both maps.
    LinkedHashMap settingMap = MapFactory.withExpectedSize(2);
    settingMap.put("setAppMeasurementNPA", npaStep);
    settingMap.put("setInspectorServerData", inspectorServerStep);
    ProviderMap settingProviders = new ProviderMap(settingMap);
    ContextSource context = component.contextSource;
    // Must be assigned before the cookie holder on the next line reads it. The local consent below
    // is the same reference under a shorter name.
    this.consentProvider = Provider.memoize(new ContextStep(contextHolder, context, 1));
    Holder cookieHolder = new Holder(consentProvider, 7);
    Step renderInBrowserStep = new Step(component.renderInBrowserProvider, 6);
    // Only this schedulerSource step is memoized. Its sibling on the next line is built the same
    // way with another integer and goes into the same table unwrapped.
    Provider urlOptOut = Provider.memoize(new Step(component.schedulerSource, 1));
    Step verticalOptOutStep = new Step(component.schedulerSource, 2);
    Step consentConfigStep = new Step(context, 5);
    Step inspectorGestureStep = new Step(inspectorSettings, 3);
    Step testModeStep = new Step(inspectorSettings, 8);
    // The only table value built from Sources.of rather than from a step, holder or wrap.
    Source privacyConsent = Sources.of(ConsentGate.INSTANCE);
    Provider consent = consentProvider;
    // Wrapped here for the topics setting and also passed to schedulerNetwork in the signal set,
    // so both use this one TimerWrapper.
    TimerWrapper topicsTimer = new TimerWrapper(context, 14);
    Wrap topicsWrap = new Wrap(1, topicsTimer);
    // Created with nine, matching the nine puts that follow.
    Table settingTable = new Table(9);
    settingTable.put("setCookie", cookieHolder);
    settingTable.put("setRenderInBrowser", renderInBrowserStep);
    settingTable.put("contentUrlOptedOutSetting", urlOptOut);
    settingTable.put("contentVerticalOptedOutSetting", verticalOptOutStep);
    settingTable.put("setAppMeasurementConsentConfig", consentConfigStep);
    settingTable.put("setInspectorGesture", inspectorGestureStep);
    settingTable.put("setTestMode", testModeStep);
    settingTable.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingTable.put("invokeGetTopicsApiWithRecordObservation", topicsWrap);
    ProviderMap settingTableMap = settingTable.build();
    Combine settingCombine = new Combine(settingProviders, settingTableMap, 2);
    Trio cookieTrio = new Trio(component.cookieStoreProvider, component.webStateProvider, component.userAgentProvider, 2);
    Provider signals = signalsProvider;
    // Uses the same ContextStep class as consentProvider, but over signalsProvider with integer 0
    // instead of the context source with 1.
    this.adapterProvider = Provider.memoize(new ContextStep(contextHolder, signals, 0));
    // queryProvider feeds the resolver provider, recursiveStep, resolveStep and the composite.
    // cookieTrio and cacheHolder are used nowhere else.
    Provider queryProvider = Provider.memoize(new QueryStep(cacheHolder, component.backgroundProvider, cookieTrio,
        adapterProvider, component.sdkVersionProvider));
    // contextClock is also an input to the first InitStep in the signal set, so that step and
    // contextClockPick in the notify set share it.
    Provider contextClock = Provider.memoize(new Fetch(context, component.clockSource, 19));
    Pick contextClockPick = new Pick(contextClock, 11);
    // loadParams may be null. This holder is shared by bannerLoad and by loadConfig in the signal
    // set.
    OptionalHolder loadParamsInstance = OptionalHolder.ofNullable(loadParams);
    // bannerLoad is the source of Steps with integers 20 to 24 (urlProvider 20, cookieProvider 21,
    // bannerStep22, videoProvider 23, bannerStep24) and of bannerNotify. Each is a separate node
    // over the same load.
    Provider bannerLoad = Provider.memoize(new Combine(bannerCache, loadParamsInstance));
    Provider bannerNotify = Provider.memoize(new NotifyStep(bannerLoad, 28));
    // rendererConfig feeds rendererNotify, rendererConfigStep (Step 25) and playerProvider (Step
    // 26).
    Provider rendererConfig = Provider.memoize(new Fetch(rendererProvider, component.adConfigProvider, 4));
    Provider rendererNotify = Provider.memoize(new NotifyStep(rendererConfig, 29));
    Step interstitialStep = new Step(interstitialProvider, 28);
    ExecutorStep executorStep2 = new ExecutorStep(executorHolder, 2);
    this.inspectorProvider = Provider.memoize(new Build(inspectorSettings, requestHandler, signals, 15));
    Pick inspectorPick = new Pick(inspectorProvider, 4);
    // consentPick and consentCombine are reused by consentTask in the signal set and by the
    // workflow, so those consume the same two nodes built here.
    Pick consentPick = new Pick(consent, 5);
    Provider consentCombine = Provider.memoize(new Combine(consent, consentPick, 23));
    // Joins responseDispatch with consent. Its only consumer is the workflow.
    Provider dispatchGate = Provider.memoize(new GateStep(responseDispatch, consent, 8));
    // From here to the signal set, each AsyncStep takes its inner node first and an executor
    // source second. The first four use lightweightProvider, and the rest use
    // ComponentFactory.executorOf(component). Across the constructor, AsyncStep integers run from
    // 3 to 25 and each value is used once.
    GroupStep signalGroup = new GroupStep(component.signalCollectorProvider, requestHandler, context,
        component.networkInfoProvider, 1);
    AsyncStep asyncStep4 = new AsyncStep(signalGroup, component.lightweightProvider, 4);
    ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
    sharedSetBuilder.addProvider(ProviderHolder.sharedFactory);
    ProviderSet sharedSet = sharedSetBuilder.build();
    Fetch sharedFetch = new Fetch(context, sharedSet, 15);
    AsyncStep asyncStep19 = new AsyncStep(sharedFetch, component.lightweightProvider, 19);
    Trio deviceTrio = new Trio(component.deviceInfoProvider, component.locationProvider, component.timingProvider, 3);
    AsyncStep asyncStep5 = new AsyncStep(deviceTrio, component.lightweightProvider, 5);
    Pick consentPick9 = new Pick(consent, 9);
    AsyncStep asyncStep13 = new AsyncStep(consentPick9, component.lightweightProvider, 13);
    TimerWrapper timer27 = new TimerWrapper(ComponentFactory.contextOf(component), 27);
    AsyncStep asyncStep12 = new AsyncStep(timer27, ComponentFactory.executorOf(component), 12);
    TimerWrapper timer22 = new TimerWrapper(ComponentFactory.contextOf(component), 22);
    AsyncStep asyncStep9 = new AsyncStep(timer22, ComponentFactory.executorOf(component), 9);
    Trio contextTrio = new Trio(ComponentFactory.contextOf(component), ComponentFactory.runnerOf(component),
        component.settingsSource, 8);
    AsyncStep asyncStep22 = new AsyncStep(contextTrio, ComponentFactory.executorOf(component), 22);
    // deviceFetch and storageFetch take the executor source directly and enter the signal set with
    // no AsyncStep around them.
    Fetch deviceFetch = new Fetch(ComponentFactory.deviceStateOf(component), ComponentFactory.executorOf(component), 13);
    ConfigStep contextConfig4 = new ConfigStep(ComponentFactory.contextOf(component), 4);
    AsyncStep asyncStep24 = new AsyncStep(contextConfig4, ComponentFactory.executorOf(component), 24);
    Fetch storageFetch = new Fetch(component.storageProvider, ComponentFactory.executorOf(component), 12);
    new SlotStep(24);
    TimerWrapper timer26 = new TimerWrapper(ComponentFactory.executorOf(component), 26);
    Fetch layoutFetch = new Fetch(ComponentFactory.layoutOf(component), ComponentFactory.contextOf(component), 17);
    AsyncStep asyncStep21 = new AsyncStep(layoutFetch, ComponentFactory.executorOf(component), 21);
    new SlotStep(23);
    TimerWrapper timer25 = new TimerWrapper(ComponentFactory.executorOf(component), 25);
    ConfigStep journalConfig = new ConfigStep(ComponentFactory.journalOf(component), 1);
    AsyncStep asyncStep18 = new AsyncStep(journalConfig, ComponentFactory.executorOf(component), 18);
    TimerWrapper timer20 = new TimerWrapper(ComponentFactory.tracerOf(component), 20);
    AsyncStep asyncStep7 = new AsyncStep(timer20, ComponentFactory.executorOf(component), 7);
    ConfigStep contextConfig3 = new ConfigStep(ComponentFactory.contextOf(component), 3);
    AsyncStep asyncStep23 = new AsyncStep(contextConfig3, ComponentFactory.executorOf(component), 23);
    // adHolder may be null, so the OptionalStep receives the optional wrapper and never the raw
    // argument.
    OptionalHolder adInstance = OptionalHolder.ofNullable(adHolder);
    OptionalStep adStep = new OptionalStep(adInstance, 2);
    AsyncStep asyncStep10 = new AsyncStep(adStep, ComponentFactory.executorOf(component), 10);
    Trio sessionTrio = new Trio(component.sessionProvider, requestHandler, ProviderHolder.sharedFactory, 6);
    AsyncStep asyncStep11 = new AsyncStep(sessionTrio, ComponentFactory.executorOf(component), 11);
    new SlotStep(22);
    TimerWrapper timer24 = new TimerWrapper(ComponentFactory.executorOf(component), 24);
    ConfigStep policyConfig = new ConfigStep(ComponentFactory.policyOf(component), 0);
    AsyncStep asyncStep17 = new AsyncStep(policyConfig, ComponentFactory.executorOf(component), 17);
    TimerWrapper timer29 = new TimerWrapper(requestHandler, 29);
    AsyncStep asyncStep15 = new AsyncStep(timer29, ComponentFactory.executorOf(component), 15);
    Fetch requestFetch = new Fetch(requestHandler, component.adRequestProvider, 11);
    AsyncStep asyncStep3 = new AsyncStep(requestFetch, ComponentFactory.executorOf(component), 3);
    Trio requestTrio = new Trio(ComponentFactory.contextOf(component), requestHandler,
        ComponentFactory.runnerOf(component), 7);
    AsyncStep asyncStep20 = new AsyncStep(requestTrio, ComponentFactory.executorOf(component), 20);
    TimerWrapper timer21 = new TimerWrapper(ComponentFactory.runnerOf(component), 21);
    AsyncStep asyncStep8 = new AsyncStep(timer21, ComponentFactory.executorOf(component), 8);
    TimerWrapper timer28 = new TimerWrapper(ComponentFactory.contextOf(component), 28);
    AsyncStep asyncStep14 = new AsyncStep(timer28, ComponentFactory.executorOf(component), 14);
    Fetch attestationFetch = new Fetch(ComponentFactory.contextOf(component), component.attestationProvider, 14);
    AsyncStep asyncStep16 = new AsyncStep(attestationFetch, ComponentFactory.executorOf(component), 16);
    TimerWrapper timer19 = new TimerWrapper(ComponentFactory.contextOf(component), 19);
    AsyncStep asyncStep6 = new AsyncStep(timer19, ComponentFactory.executorOf(component), 6);
    // clockTrio feeds only clockBridge. clockBridge is the source of clockNotify, of the holders
    // with integers 16, 17 and 18, and of the Steps with 12, 13 and 14.
    Provider clockTrio = Provider.memoize(new Trio(ComponentFactory.timeOf(component),
        ComponentFactory.clockSourceOf(component), requestHandler, 1));
    // The cast fixes the static type Java uses to choose the BridgeStep constructor for this
    // argument.
    Provider clockBridge = Provider.memoize(new BridgeStep((Source) ComponentFactory.timeOf(component), clockTrio, 1));
    // clockNotify is shared by the InitStep built next and by resolverProvider.
    NotifyStep clockNotify = new NotifyStep(clockBridge, 8);
    InitStep initStep = new InitStep(ComponentFactory.contextOf(component), clockNotify,
        ComponentFactory.metricsOf(component), clockBridge, contextClock, requestHandler, rendererProvider,
        ComponentFactory.diagnosticsOf(component), component.nativeSignalProvider);
    Fetch timeFetch = new Fetch(ComponentFactory.timeOf(component), requestHandler, 10);
    TimerWrapper sharedTimer = new TimerWrapper(sharedSet, 18);
    // AttachStep instances over the context holder are built with 0, 1 and 2. This one goes into
    // the signal set, 1 into the resolver and 2 into recursiveStep.
    AttachStep attach0 = new AttachStep(contextHolder, 0);
    Wrap attachWrap = new Wrap(20, attach0);
    TaskStep consentTask = new TaskStep(consentPick, consentCombine, ComponentFactory.contextOf(component),
        rendererProvider);
    ConfigStep loadConfig = new ConfigStep(loadParamsInstance, 2);
    Trio requestClockTrio = new Trio(requestHandler, ComponentFactory.runnerOf(component),
        ComponentFactory.clockSourceOf(component), 4);
    Provider exchangeFetch = Provider.memoize(new Fetch(ComponentFactory.exchangeOf(component),
        ComponentFactory.contextOf(component), 6));
    BridgeStep exchangeBridge = new BridgeStep(exchangeFetch, ComponentFactory.executorOf(component), 12);
    // queueTimer is shared by layerStep here and by queueBridge, which rtbStep uses.
    Provider queueTimer = Provider.memoize(new TimerWrapper(ComponentFactory.queueOf(component), 15));
    LayerStep layerStep = new LayerStep(ComponentFactory.executorOf(component), ProviderHolder.sharedFactory,
        component.layoutSourceProvider, consent, requestHandler, queueTimer, ComponentFactory.queueOf(component),
        component.orientationProvider);
    Fetch gateFetch = new Fetch(contextGateProvider, signalsProvider, 16);
    BannerStep executorBanner = new BannerStep(ComponentFactory.executorOf(component), ProviderHolder.sharedFactory,
        consent, requestHandler, ComponentFactory.factoryOf(component));
    Trio tracerTrio = new Trio(ComponentFactory.contextOf(component), ComponentFactory.tracerOf(component),
        ComponentFactory.executorOf(component), 5);
    TimerWrapper timer17 = new TimerWrapper(ComponentFactory.contextOf(component), 17);
    NetworkStep schedulerNetwork = new NetworkStep(ComponentFactory.schedulerOf(component),
        ComponentFactory.contextOf(component), ComponentFactory.executorOf(component), topicsTimer, requestHandler,
        ComponentFactory.runnerOf(component));
    // Forty plain members and two collection members (timer24 and asyncStep14).
    // component.extraSignalProvider is the only factory field added with no step around it.
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(40, 2);
    signalSetBuilder.addProvider(asyncStep4);
    signalSetBuilder.addProvider(asyncStep19);
    signalSetBuilder.addProvider(asyncStep5);
    signalSetBuilder.addProvider(asyncStep13);
    signalSetBuilder.addProvider(asyncStep12);
    signalSetBuilder.addProvider(asyncStep9);
    signalSetBuilder.addProvider(asyncStep22);
    signalSetBuilder.addProvider(deviceFetch);
    signalSetBuilder.addProvider(asyncStep24);
    signalSetBuilder.addProvider(storageFetch);
    signalSetBuilder.addProvider(timer26);
    signalSetBuilder.addProvider(asyncStep21);
    signalSetBuilder.addProvider(timer25);
    signalSetBuilder.addProvider(asyncStep18);
    signalSetBuilder.addProvider(asyncStep7);
    signalSetBuilder.addProvider(asyncStep23);
    signalSetBuilder.addProvider(asyncStep10);
    signalSetBuilder.addProvider(asyncStep11);
    signalSetBuilder.addCollectionProvider(timer24);
    signalSetBuilder.addProvider(asyncStep17);
    signalSetBuilder.addProvider(asyncStep15);
    signalSetBuilder.addProvider(asyncStep3);
    signalSetBuilder.addProvider(asyncStep20);
    signalSetBuilder.addProvider(asyncStep8);
    signalSetBuilder.addCollectionProvider(asyncStep14);
    signalSetBuilder.addProvider(asyncStep16);
    signalSetBuilder.addProvider(asyncStep6);
    signalSetBuilder.addProvider(initStep);
    signalSetBuilder.addProvider(timeFetch);
    signalSetBuilder.addProvider(sharedTimer);
    signalSetBuilder.addProvider(attachWrap);
    signalSetBuilder.addProvider(consentTask);
    signalSetBuilder.addProvider(loadConfig);
    signalSetBuilder.addProvider(requestClockTrio);
    signalSetBuilder.addProvider(exchangeBridge);
    signalSetBuilder.addProvider(component.extraSignalProvider);
    signalSetBuilder.addProvider(layerStep);
    signalSetBuilder.addProvider(gateFetch);
    signalSetBuilder.addProvider(executorBanner);
    signalSetBuilder.addProvider(tracerTrio);
    signalSetBuilder.addProvider(timer17);
    signalSetBuilder.addProvider(schedulerNetwork);
    ProviderSet signalSet = signalSetBuilder.build();
    // The only consumer of the signal set, and itself consumed only by the workflow.
    TaskStep signalTask = new TaskStep(ComponentFactory.contextOf(component), signalSet, configProvider,
        ComponentFactory.infoOf(component), 19);
    // frameGroup feeds both frameHolder, the single member of frameSet, and imageProvider's Step
    // 15.
    Provider frameGroup = Provider.memoize(new GroupStep(ComponentFactory.timeOf(component),
        ComponentFactory.diagnosticsOf(component), requestHandler, signalsProvider, 0));
    Provider frameHolder = Provider.memoize(new Holder(frameGroup, 19));
    ProviderSetBuilder frameSetBuilder = ProviderSet.builder(0, 1);
    frameSetBuilder.addCollectionProvider(frameHolder);
    ProviderSet frameSet = frameSetBuilder.build();
    Provider frameSetProvider = Provider.memoize(new SetStep(frameSet, 15));
    // The workflow is used twice: inside workflowQuery, whose combine also backs layoutProvider,
    // and directly as an entry-point input.
    WorkflowStep workflow = new WorkflowStep(responseDispatch, ComponentFactory.runnerOf(component), consentPick,
        tokenStore, consentCombine, dispatchGate, ComponentFactory.schedulerOf(component), contextGateProvider,
        signalTask, requestHandler, frameSetProvider);
    QueryStep workflowQuery = new QueryStep(ComponentFactory.contextOf(component), workflow, topicsProvider,
        vpnAdapter, ComponentFactory.schedulerOf(component));
    Provider workflowCombine = Provider.memoize(new Combine(workflowQuery, ComponentFactory.schedulerOf(component), 27));
    Provider workflowPick = Provider.memoize(new Pick(workflowCombine, 7));
    // Five plain and two collection members. notificationProvider joins them with the executor
    // holder and feeds only the composite.
    ProviderSetBuilder notifySetBuilder = ProviderSet.builder(5, 2);
    notifySetBuilder.addProvider(contextClockPick);
    notifySetBuilder.addProvider(bannerNotify);
    notifySetBuilder.addProvider(rendererNotify);
    notifySetBuilder.addCollectionProvider(interstitialStep);
    notifySetBuilder.addCollectionProvider(executorStep2);
    notifySetBuilder.addProvider(inspectorPick);
    notifySetBuilder.addProvider(workflowPick);
    ProviderSet notifySet = notifySetBuilder.build();
    this.notificationProvider = Provider.memoize(new Combine(executorHolder, notifySet, 9));
    AttachStep attach1 = new AttachStep(contextHolder, 1);
    Provider entryPoints = Provider.memoize(EntryPoints.INSTANCE);
    this.resolverProvider = Provider.memoize(new InitStep(queryProvider, ComponentFactory.runnerOf(component),
        clockNotify, ComponentFactory.metricsOf(component), consent, attach1, entryPoints,
        ComponentFactory.timeOf(component), ComponentFactory.exchangeOf(component)));
    // Uses OptionalHolder.of rather than ofNullable, as this is never null. The instance is handed
    // out before the constructor ends, so fields assigned after this point, from adsProvider down
    // to codeRegistry, still hold null until then.
    OptionalHolder selfInstance = OptionalHolder.of(this);
    this.adsProvider = Provider.memoize(new Trio(ComponentFactory.contextOf(component),
        ComponentFactory.executorOf(component), configProvider, 0));
    Step queueStep = new Step(component.queueSource, 18);
    Provider rendererInit = Provider.memoize(new InitStep(consent, ComponentFactory.exchangeOf(component), adsProvider,
        ComponentFactory.runnerOf(component), ComponentFactory.taskSourceOf(component), bannerCache, queueStep,
        ComponentFactory.registryOf(component), ComponentFactory.cacheOf(component)));
    // firstPartyStep, recursiveStep, thirdPartyStep and rtbStep become the four values of
    // rendererTable below.
    OpenStep firstPartyStep = new OpenStep(selfInstance, consent, ComponentFactory.handlerOf(component), rendererInit,
        requestHandler, ComponentFactory.runnerOf(component), ComponentFactory.registryOf(component), rendererProvider);
    AttachStep attach2 = new AttachStep(contextHolder, 2);
    ExecutorStep executorStep14 = new ExecutorStep(executorHolder, 14);
    QueryStep recursiveStep = new QueryStep(ComponentFactory.factoryOf(component), attach2, executorStep14,
        queryProvider, adapterProvider);
    // link1 and link2 take the same consent and self holder and differ only in their integer.
    // link1 goes to thirdPartyStep and link2 to rtbStep.
    LinkStep link1 = new LinkStep(consent, selfInstance, 1);
    TaskStep thirdPartyStep = new TaskStep(responseDispatch, ComponentFactory.rendererOf(component),
        component.thirdPartyRendererProvider, link1, 15);
    LinkStep link2 = new LinkStep(consent, selfInstance, 2);
    BridgeStep queueBridge = new BridgeStep(queueTimer, ComponentFactory.queueOf(component), 11);
    TaskStep rtbStep = new TaskStep(responseDispatch, ComponentFactory.rendererOf(component), link2, queueBridge, 2);
    // Four names, matching builder(4). rendererMapProvider, which wraps the map, is shared by
    // resolveStep and the composite.
    Table rendererTable = ProviderMap.builder(4);
    rendererTable.add("FirstPartyRendererAppOpenInterstitial", firstPartyStep);
    rendererTable.add("RecursiveRendererAppOpenInterstitial", recursiveStep);
    rendererTable.add("ThirdPartyRendererAppOpenInterstitial", thirdPartyStep);
    rendererTable.add("RtbRendererAppOpenInterstitial", rtbStep);
    ProviderMap rendererMap = rendererTable.build();
    Provider rendererMapProvider = Provider.memoize(new Wrap(7, rendererMap));
    // resolveStep is consumed only by the composite.
    ResolveStep resolveStep = new ResolveStep(ComponentFactory.executorOf(component), rendererMapProvider,
        queryProvider, resolverProvider, 1);
    CompositeStep composite = new CompositeStep(ComponentFactory.contextOf(component), responseDispatch, queryProvider,
        notificationProvider, resolverProvider, ComponentFactory.profileOf(component), rendererMapProvider,
        ComponentFactory.executorOf(component), adapterProvider, configProvider, resolveStep, rendererProvider);
    // trackerSet has two plain members, clockHolder18 and bannerStep22. Its SetStep goes to the
    // entry point.
    Holder clockHolder18 = new Holder(clockBridge, 18);
    Provider bannerStep22 = Provider.memoize(new Step(bannerLoad, 22));
    ProviderSetBuilder trackerSetBuilder = ProviderSet.builder(2, 0);
    trackerSetBuilder.addProvider(clockHolder18);
    trackerSetBuilder.addProvider(bannerStep22);
    ProviderSet trackerSet = trackerSetBuilder.build();
    Provider trackerProvider = Provider.memoize(new SetStep(trackerSet, 14));
    // Always empty, so the entry point receives an OptionalHolder with no value in this slot,
    // whereas loadParams may fill its own holder.
    OptionalHolder emptyInstance = OptionalHolder.ofNullable(null);
    TimerWrapper contextTimer9 = new TimerWrapper(ComponentFactory.contextOf(component), 9);
    // versionTimer is shared by storageQuery and by flagTask below.
    TimerWrapper versionTimer = new TimerWrapper(component.versionSource, 10);
    // The casts fix the static types Java uses to pick the QueryStep constructor. storageQuery
    // feeds both webQuery and storageCombine.
    QueryStep storageQuery = new QueryStep((Source) ComponentFactory.contextOf(component),
        (Source) component.storageSource, (LazySource) versionTimer, (Source) component.featureProvider,
        (Source) ComponentFactory.webOf(component), 6);
    QueryStep webQuery = new QueryStep(contextTimer9, storageQuery, ComponentFactory.webOf(component),
        ComponentFactory.contextOf(component), ComponentFactory.runnerOf(component));
    Pick consentPick6 = new Pick(consent, 6);
    Combine storageCombine = new Combine(consentPick6, storageQuery, 22);
    NetworkStep networkStep = new NetworkStep(ComponentFactory.contextOf(component), requestHandler, storageCombine,
        ComponentFactory.executorOf(component), topicsProvider, configProvider);
    // A single-key map, Network, matching the expected size 1.
    LinkedHashMap networkMap = MapFactory.withExpectedSize(1);
    networkMap.put("Network", networkStep);
    Registry networkRegistry = new Registry(networkMap);
    Holder clockHolder17 = new Holder(clockBridge, 17);
    Provider bannerStep24 = Provider.memoize(new Step(bannerLoad, 24));
    Provider eventsNetwork = Provider.memoize(new NetworkStep(ComponentFactory.contextOf(component), requestHandler,
        ComponentFactory.runnerOf(component), ComponentFactory.schedulerOf(component),
        ComponentFactory.eventsOf(component), ComponentFactory.webOf(component), 1));
    Provider eventsNotify = Provider.memoize(new NotifyStep(eventsNetwork, 5));
    Provider webClientStep = Provider.memoize(new Step(component.webClientProvider, 16));
    Provider rendererConfigStep = Provider.memoize(new Step(rendererConfig, 25));
    TimerWrapper interstitialTimer1 = new TimerWrapper(interstitialProvider, 1);
    ExecutorStep executorStep11 = new ExecutorStep(executorHolder, 11);
    TimerWrapper inspectorTimer = new TimerWrapper(inspectorProvider, 7);
    Fetch layoutFetch7 = new Fetch(ComponentFactory.contextOf(component), ComponentFactory.layoutOf(component), 7);
    Provider layoutWrap = Provider.memoize(new Wrap(17, layoutFetch7));
    // Seven plain and two collection members. adapterSetStep is shared by networkCombine and
    // adapterLayer.
    ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(7, 2);
    adapterSetBuilder.addProvider(clockHolder17);
    adapterSetBuilder.addProvider(bannerStep24);
    adapterSetBuilder.addProvider(eventsNotify);
    adapterSetBuilder.addProvider(webClientStep);
    adapterSetBuilder.addProvider(rendererConfigStep);
    adapterSetBuilder.addCollectionProvider(interstitialTimer1);
    adapterSetBuilder.addCollectionProvider(executorStep11);
    adapterSetBuilder.addProvider(inspectorTimer);
    adapterSetBuilder.addProvider(layoutWrap);
    ProviderSet adapterSet = adapterSetBuilder.build();
    SetStep adapterSetStep = new SetStep(adapterSet, 10);
    Combine networkCombine = new Combine(networkRegistry, adapterSetStep, 24);
    // executorFetch9 and executorFetch8 take the same two sources and differ only in their
    // integer. 9 goes into dispatchCombine and 8 into flagCombine.
    Fetch executorFetch9 = new Fetch(ComponentFactory.contextOf(component), ComponentFactory.executorOf(component), 9);
    Wrap executorWrap = new Wrap(18, executorFetch9);
    Combine dispatchCombine = new Combine(executorWrap, responseDispatch, 26);
    Fetch executorFetch8 = new Fetch(ComponentFactory.contextOf(component), ComponentFactory.executorOf(component), 8);
    TaskStep flagTask = new TaskStep(ComponentFactory.contextOf(component), component.primaryFlagSource,
        component.secondaryFlagSource, versionTimer, 12);
    Combine flagCombine = new Combine(executorFetch8, flagTask, 25);
    LayerStep adapterLayer = new LayerStep(adapterSetStep, flagCombine, responseDispatch, requestHandler,
        ComponentFactory.runnerOf(component), ComponentFactory.webOf(component), configProvider,
        ComponentFactory.contextOf(component));
    // Gathers the branches built above into one node, and getBindingHandler casts whatever this
    // provider returns.
    this.entryPoint = Provider.memoize(new ExpandStep(sessionFactory, requestHandler, responseDispatch, settingCombine,
        composite, trackerProvider, emptyInstance, webQuery, workflow, networkCombine, adapterProvider, dispatchCombine,
        adapterLayer));
    Provider interstitial = interstitialProvider;
    this.clickProvider = new Step(interstitial, 29);
    this.timerStep = new SimpleStep(17);
    this.conditionalCache = new Holder(clockBridge, 16);
    this.scheduleBridge = new Step(interstitial, 27);
    this.logger = new ExecutorStep(executorHolder, 5);
    this.stateHandler = new ContextBinding(contextHolder);
    this.dispatchBridge = new Step(clockBridge, 13);
    this.cookieProvider = Provider.memoize(new Step(bannerLoad, 21));
    this.dataLoader = new TimerWrapper(interstitial, 4);
    this.actionProvider = new ExecutorStep(executorHolder, 4);
    this.actionRelay = new ExecutorStep(executorHolder, 10);
    this.updateBridge = new Step(clockBridge, 12);
    this.urlProvider = Provider.memoize(new Step(bannerLoad, 20));
    this.pollWrapper = new TimerWrapper(interstitial, 3);
    this.clickRelay = new ExecutorStep(executorHolder, 1);
    this.historyRegistry = new SimpleStep(20);
    this.textRegistry = new SimpleStep(22);
    this.tagProvider = new ExecutorStep(executorHolder, 13);
    this.fileProvider = Provider.memoize(new Step(clockBridge, 14));
    this.imageProvider = Provider.memoize(new Step(frameGroup, 15));
    this.videoProvider = Provider.memoize(new Step(bannerLoad, 23));
    this.playerProvider = Provider.memoize(new Step(rendererConfig, 26));
    // The only use of viewConfig. Unlike the other TimerWrappers here, this one takes two objects
    // and no integer.
    this.displayWrapper = new TimerWrapper(viewConfig, interstitial);
    this.eventRelay = new ExecutorStep(executorHolder, 6);
    // The only SimpleStep built from the executor holder; the others take an integer, 17 or 19 to
    // 23.
    this.sizeRegistry = new SimpleStep(executorHolder);
    // Reuses workflowCombine, so this field and workflowPick in the notify set draw from the same
    // combine.
    this.layoutProvider = Provider.memoize(new TimerWrapper(workflowCombine, 11));
    TimerWrapper interstitialTimer2 = new TimerWrapper(interstitial, 2);
    ExecutorStep executorStep12 = new ExecutorStep(executorHolder, 12);
    // Both sets below hold only collection members: builder(0, 2) here and builder(0, 1) for
    // tagSet.
    ProviderSetBuilder bannerSetBuilder = ProviderSet.builder(0, 2);
    bannerSetBuilder.addCollectionProvider(interstitialTimer2);
    bannerSetBuilder.addCollectionProvider(executorStep12);
    ProviderSet bannerSet = bannerSetBuilder.build();
    this.bannerProvider = Provider.memoize(new SetStep(bannerSet, 13));
    this.frameRelay = new ExecutorStep(executorHolder, 0);
    this.labelRegistry = new SimpleStep(23);
    this.linkProvider = new ExecutorStep(executorHolder, 3);
    ExecutorStep executorStep8 = new ExecutorStep(executorHolder, 8);
    ProviderSetBuilder tagSetBuilder = ProviderSet.builder(0, 1);
    tagSetBuilder.addCollectionProvider(executorStep8);
    ProviderSet tagSet = tagSetBuilder.build();
    this.tagHolder = Provider.memoize(new SetStep(tagSet, 7));
    this.idRegistry = new SimpleStep(21);
    this.codeRegistry = new SimpleStep(19);
  }

  /**
   * Returns the dispatch settings of the executor holder passed to the constructor, as they stand
   * at each call.
   */
  @Override
  public final DispatchSettings getDispatchPolicy() {
    return threadConfig.dispatchSettings;
  }

  /**
   * Reads the context holder's configurationData at each call and passes it through
   * Checks.requireProvided before returning it.
   */
  @Override
  public final ConfigurationData getConfigurationSource() {
    ConfigurationData scope = contextProvider.configurationData;
    Checks.requireProvided(scope);
    return scope;
  }

  /**
   * Calls entryPoint.get() on every call and casts the result. If the value is not a
   * BindingHandler, the cast throws ClassCastException.
   */
  @Override
  public final BindingHandler getBindingHandler() {
    return (BindingHandler) entryPoint.get();
  }
}
