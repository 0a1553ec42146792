/*
 * Wires the ad service's object graph in one constructor. It takes a ComponentFactory of shared
 * sources plus context, executor, dispatch, identifier and configuration inputs, and composes them
 * into factories and providers kept in final fields. Construction runs top-down: each provider is
 * built only from ones created before it. Groups of providers are gathered into ProviderSet and
 * ProviderMap collections (signal sources, named settings, named renderers) that feed larger
 * composite factories, the largest being adPipeline. The three AdInjector methods expose results:
 * dispatch settings from the executor holder, configuration data from the context holder, and the
 * BindingHandler that adPipeline supplies.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph of the ad service. Creates and holds the providers used to build ad
 * requests, signals and renderers.
 */
public final class AdServiceComponent implements AdInjector {

  /**
   * ContextHolder that arrives through the constructor parameter named executorBuilder;
   * getConfigurationSource reads its configurationData.
   */
  public final ContextHolder context;

  /**
   * Source of most upstream providers: the constructor reads its public fields, such as
   * contextProvider and rendererConfigProvider, and its static getters, such as getContextSource
   * and getBackgroundExecutor, passing this component to each getter.
   */
  public final ComponentFactory component;

  /**
   * Refers to this same instance; Java field initialisers run before the constructor body, so it
   * is set before any factory below is built.
   */
  public final AdServiceComponent self = this;

  /**
   * ExecutorHolder that arrives through the parameter named contextAndConfigurationBuilder; every
   * ExecutorBoundFactory field is built on it, and getDispatchPolicy returns its dispatchSettings.
   */
  public final ExecutorHolder executor;

  /**
   * ContextModule over the ContextHolder, created first because handlerFactory, sessionProvider,
   * clockProvider, rendererProvider and many later factories take it; the local alias layers
   * refers to the same object.
   */
  public final ContextModule cacheHolder;

  /**
   * ContextBoundFactory over cacheHolder with integer 1; the local alias provider5 passes it to
   * rendererProvider, deliveryManager and several signal factories, and it is the only member of
   * handlerSet.
   */
  public final ContextBoundFactory handlerFactory;

  /**
   * Built from the component's signalSourceProvider; shared by deliveryManager, signalCollector,
   * adEventRouter, loaderFactory, networkHandler and customTemplateId, so all of them receive this
   * one provider.
   */
  public final ScopedProvider signalsProvider;

  /**
   * Second ContextBoundFactory over cacheHolder, with integer 2; it feeds rendererProvider,
   * bridgeProvider (through the alias indexHost), rendererRegistry, tagConfig and
   * loggerSessionSignal.
   */
  public final ScopedProvider sessionProvider;

  /**
   * Feeds deliveryManager, the consent chain, transitionFactoryTwo, assemblySignal,
   * webViewRendererSignal, firstPartyRenderer, loaderFactory and customTemplateId's neighbours, so
   * it must be assigned before any of them is built.
   */
  public final ScopedProvider rendererProvider;

  /**
   * Built from the delivery instance, context, time source, cacheHolder, handlerFactory,
   * signalsProvider and rendererProvider; it is the first argument of the pipeline's
   * BindingHandlerFactory.
   */
  public final DeliveryFactory deliveryManager;

  public final DispatcherFactory dispatcherHelper;

  /**
   * Third ContextBoundFactory over cacheHolder, with integer 0; its only consumer in the
   * constructor is configProvider.
   */
  public final ContextBoundFactory clockProvider;

  public final ScopedProvider loggerProvider;

  /**
   * Combines context, dispatcherHelper, time source, clockProvider and loggerProvider; reused by
   * topicsSource, customEventsTwo and the assembly factory held in provider49.
   */
  public final ScopedProvider configProvider;

  public final ScopedProvider policyProvider;

  public final ScopedProvider settingsProvider;

  public final ScopedProvider topicsProvider;

  public final ScopedProvider consentProvider;

  public final ScopedProvider measurementProvider;

  /**
   * Wraps measurementProvider and is contributed to measurementSet with addCollection rather than
   * add.
   */
  public final DependencyFactory measurementHelper;

  public final ScopedProvider gestureProvider;

  /**
   * Combines a context-based DependencyFactory with the component's messageSourceProvider; it is
   * paired with flags inside messagePair and passed to baseDataProvider.
   */
  public final MessageHubFactory messageHub;

  /**
   * Built from the ContextHolder and component.contextProvider; the local alias webView hands it
   * to the cookie handler, adapters, signal tasks, renderers and renderer arguments.
   */
  public final ScopedProvider webViewProvider;

  /**
   * Built from the ContextHolder and sessionProvider; the local alias scale passes it to
   * indexUris, recursiveRenderer, loaderFactory and adPipeline.
   */
  public final ScopedProvider bridgeProvider;

  /**
   * Built from the feature source, cacheHolder and sessionProvider; read through registryAdapter
   * and through the alias indexFilter by customDimension.
   */
  public final ScopedProvider rendererRegistry;

  /**
   * Pairs the ExecutorHolder with consentData, the set of seven entries assembled just before it.
   */
  public final ScopedProvider adLoader;

  public final ScopedProvider adRequestHandler;

  /**
   * Takes adRequestHandler as an argument, so adRequestHandler has to be assigned first; the
   * result is shared by rendererChooser and loaderFactory.
   */
  public final ScopedProvider adSignalHandler;

  /**
   * Built from context, background executor and signalsProvider, and passed into the assembly
   * factory held in provider49.
   */
  public final ScopedProvider adEventRouter;

  /**
   * Root of the request pipeline; getBindingHandler reads from it, and its factory combines
   * thirteen upstream factories and providers.
   */
  public final ScopedProvider adPipeline;

  /**
   * This field and the ones after it are assigned at the end of the constructor, after adPipeline,
   * and nothing else in the constructor reads them.
   */
  public final SettingFactory routeResolver;

  /**
   * timeoutPolicy, limitPolicy, quotaPolicy, stopPolicy, idleLimit and retryLimit are
   * StaticFactory instances built from an integer alone; widgetFactory instead receives the
   * ExecutorHolder.
   */
  public final StaticFactory timeoutPolicy;

  public final CallbackFactory bufferPolicy;

  public final SettingFactory cookieResolver;

  /**
   * bindingFactory, linkFactory, tokenFactory, stateFactory, frameFactory, workerFactory,
   * startPolicy and lifecycleFactory are all ExecutorBoundFactory instances over the same
   * ExecutorHolder, differing only in their integer argument.
   */
  public final ExecutorBoundFactory bindingFactory;

  public final WrappingFactory sessionFactory;

  public final ContextLoaderFactory configLoader;

  public final SettingFactory cachePolicy;

  /**
   * renderCache, pageProvider and fileProvider are SettingFactory instances over customEventsTwo
   * with integers 21, 20 and 23.
   */
  public final ScopedProvider renderCache;

  public final DependencyFactory eventSource;

  public final ExecutorBoundFactory linkFactory;

  public final ExecutorBoundFactory tokenFactory;

  public final SettingFactory sessionPolicy;

  public final ScopedProvider pageProvider;

  public final DependencyFactory taskSource;

  public final ExecutorBoundFactory stateFactory;

  public final StaticFactory limitPolicy;

  public final StaticFactory quotaPolicy;

  public final ExecutorBoundFactory frameFactory;

  public final ScopedProvider uiFactory;

  public final ScopedProvider mediaProvider;

  public final ScopedProvider fileProvider;

  public final ScopedProvider batchProvider;

  public final DependencyFactory hostProvider;

  public final ExecutorBoundFactory workerFactory;

  public final StaticFactory widgetFactory;

  /**
   * Built on deviceInfoProvider, the same provider that enforceAppSetIdOptOut adapts for the
   * adLoader set.
   */
  public final ScopedProvider mapperFactory;

  /**
   * Wraps a set made only of collection contributions: errorSource over measurementProvider and
   * errorExecutor over the ExecutorHolder.
   */
  public final ScopedProvider errorProvider;

  public final ExecutorBoundFactory startPolicy;

  public final StaticFactory stopPolicy;

  public final ExecutorBoundFactory lifecycleFactory;

  /**
   * Wraps a set with a single collection contribution, runPolicy, an ExecutorBoundFactory over the
   * ExecutorHolder.
   */
  public final ScopedProvider scheduleProvider;

  public final StaticFactory idleLimit;

  public final StaticFactory retryLimit;

  /**
   * The parameter names do not match their types: executorBuilder is the ContextHolder and
   * contextAndConfigurationBuilder is the ExecutorHolder. adServiceBuilder reaches only
   * hostProvider, dispatchPolicy only indexUris, identifierSource only transitions2D, and
   * configurationSource only configurationInstance.
   */
  public AdServiceComponent(ComponentFactory component, AdServiceConfig adServiceBuilder, ExecutorHolder contextAndConfigurationBuilder, ContextHolder executorBuilder, DispatchPolicy dispatchPolicy, IdentifierSource identifierSource, ConfigurationSource configurationSource) {
    this.component = component;
    this.context = executorBuilder;
    this.executor = contextAndConfigurationBuilder;
    // Built before every other provider, because most of the graph below takes this module as an
    // argument.
    this.cacheHolder = new ContextModule(executorBuilder);
    this.handlerFactory = new ContextBoundFactory(this.cacheHolder, 1);
    // The providerN locals alias component fields or earlier fields, only to keep later argument
    // lists short.
    ScopedProvider provider1 = component.signalSourceProvider;
    this.signalsProvider = ScopedProvider.of(new SourceFactory(provider1, 9));
    this.sessionProvider = ScopedProvider.of(new ContextBoundFactory(this.cacheHolder, 2));
    ApplicationContextProvider provider2 = component.contextProvider;
    ScopedProvider provider3 = component.rendererConfigProvider;
    ExecutorProvider provider4 = component.executorProvider;
    // provider5 is handlerFactory itself, reused by rendererProvider, deliveryManager,
    // storeSignalTask, composedSignal and instanceSignal.
    ContextBoundFactory provider5 = this.handlerFactory;
    ScopedProvider provider6 = component.rendererOptionsProvider;
    this.rendererProvider = ScopedProvider.of(new RendererFactory(provider2, provider3, provider4, this.cacheHolder, this.sessionProvider, provider5, provider6, 1));
    InstanceProvider provider7 = component.deliveryInstance;
    TimeSourceProvider provider8 = component.timeSource;
    // provider9 and provider2 hold the same contextProvider object; later code uses either name
    // for it.
    ApplicationContextProvider provider9 = provider2;
    // Needs signalsProvider and rendererProvider, which is why both are assigned just above.
    this.deliveryManager = new DeliveryFactory(provider7, provider9, provider8, this.cacheHolder, provider5, this.signalsProvider, this.rendererProvider);
    this.dispatcherHelper = new DispatcherFactory(provider9);
    this.clockProvider = new ContextBoundFactory(this.cacheHolder, 0);
    // loggerProvider, policyProvider and settingsProvider wrap static factories from default
    // holders and take no arguments from this graph.
    this.loggerProvider = ScopedProvider.of(LoggerDefaults.FACTORY);
    this.configProvider = ScopedProvider.of(new ConfigFactory(provider9, this.dispatcherHelper, provider8, this.clockProvider, this.loggerProvider));
    this.policyProvider = ScopedProvider.of(SignalsDefaults.FACTORY);
    this.settingsProvider = ScopedProvider.of(RendererDefaults.FACTORY);
    // value is read but not used
    int defaultSize = ProviderMap.DEFAULT_SIZE;
    // Maps SignalType to provider in insertion order (SIGNALS, then RENDERER); LinkedHashMap would
    // replace an earlier entry if the same key were put twice.
    LinkedHashMap signalMap = LinkedMaps.withExpectedSize(2);
    ScopedProvider entryProvider = this.policyProvider;
    // entryProvider is reused for both entries; each value goes through checkNotNullMessage with
    // the label "provider" before being stored.
    MediaParsingUtil.checkNotNullMessage(entryProvider, "provider");
    signalMap.put(SignalType.SIGNALS, entryProvider);
    entryProvider = this.settingsProvider;
    MediaParsingUtil.checkNotNullMessage(entryProvider, "provider");
    signalMap.put(SignalType.RENDERER, entryProvider);
    ProviderMap signalProviders = new ProviderMap(signalMap);
    // Pairs configProvider with the SignalType map; VariantFactory then wraps the pair to form
    // topicsProvider.
    PairFactory topicsSource = new PairFactory(this.configProvider, signalProviders, 20);
    this.topicsProvider = ScopedProvider.of(new VariantFactory(16, topicsSource));
    // In every set builder here the two arguments equal the number of add calls and of
    // addCollection calls that follow, for example two adds and no collections here; keep them in
    // step when entries change.
    FormatHolder consentSetBuilder = ProviderSet.builder(2, 0);
    consentSetBuilder.add(PrimaryFormatDefaults.ENTRY);
    consentSetBuilder.add(SecondaryFormatDefaults.ENTRY);
    ProviderSet consentSet = consentSetBuilder.build();
    ScopedProvider provider10 = component.consentSourceProvider;
    // Consent is built in two layers: a TripleFactory over rendererProvider, the two-entry format
    // set and the component's consent source, then an AdapterFactory around it.
    ScopedProvider provider11 = ScopedProvider.of(new TripleFactory(this.rendererProvider, consentSet, provider10, 13));
    this.consentProvider = ScopedProvider.of(new AdapterFactory(provider11, 1));
    ScopedProvider provider12 = component.measurementSourceProvider;
    this.measurementProvider = ScopedProvider.of(new BinaryFactory(provider12, provider7, 5));
    this.measurementHelper = new DependencyFactory(this.measurementProvider, 5);
    this.gestureProvider = ScopedProvider.of(ComposeMediaUtils.spacing18);
    // Message chain: messageSource is derived from context, combined into messageHub, paired with
    // flags, paired again with gestureProvider, and wrapped as provider15 for measurementSet.
    DependencyFactory messageSource = new DependencyFactory(provider9, 12);
    ScopedProvider provider13 = component.messageSourceProvider;
    this.messageHub = new MessageHubFactory(messageSource, provider13);
    FlagProvider provider14 = component.flagProvider;
    PairFactory messagePair = new PairFactory(this.messageHub, provider14, 28);
    PairFactory gesturePair = new PairFactory(this.gestureProvider, messagePair, 29);
    ScopedProvider provider15 = ScopedProvider.of(new VariantFactory(19, gesturePair));
    // Mixes two single entries (consent and provider15) with two collection contributions
    // (topicsProvider and measurementHelper).
    FormatHolder measurementSetBuilder = ProviderSet.builder(2, 2);
    measurementSetBuilder.addCollection(this.topicsProvider);
    measurementSetBuilder.add(this.consentProvider);
    measurementSetBuilder.addCollection(this.measurementHelper);
    measurementSetBuilder.add(provider15);
    ProviderSet measurementSet = measurementSetBuilder.build();
    SetBoundFactory measurementSetFactory = new SetBoundFactory(measurementSet, 24);
    ScopedProvider provider16 = component.registrationProvider;
    // provider17 binds the component's registration provider to measurementSet and is one of the
    // most shared nodes: linkedMeasurement, deviceIdentifiersFactory, loaderFactory, all three
    // renderer quadruples, crashlyticsEncoderFactory, customTemplateId and adPipeline take it.
    ScopedProvider provider17 = ScopedProvider.of(new ExecutorTaskFactory(provider16, measurementSetFactory, 25));
    MeasurementFlagProvider factory1 = component.measurementNpaProvider;
    SettingFactory npaSetting = new SettingFactory(factory1, 7);
    ScopedProvider factory2 = component.inspectorProvider;
    SettingFactory inspectorDataSetting = new SettingFactory(factory2, 4);
    // First settings map, keyed by setting name, with two entries; it is paired with the
    // nine-entry map in settingPair.
    LinkedHashMap settingMap = LinkedMaps.withExpectedSize(2);
    settingMap.put("setAppMeasurementNPA", npaSetting);
    settingMap.put("setInspectorServerData", inspectorDataSetting);
    ProviderMap settingProviders = new ProviderMap(settingMap);
    // contextSource is component.contextProvider again, the same object as provider2 and
    // provider9.
    ApplicationContextProvider contextSource = component.contextProvider;
    this.webViewProvider = ScopedProvider.of(new ContextPairFactory(executorBuilder, contextSource, 1));
    CallbackFactory cookieHandler = new CallbackFactory(this.webViewProvider, 7);
    ScopedProvider provider18 = component.renderInBrowserProvider;
    SettingFactory renderInBrowserSetting = new SettingFactory(provider18, 6);
    // provider19 and verticalOptOutSetting both read flagProvider with different integers; only
    // provider19 is wrapped with ScopedProvider.of.
    ScopedProvider provider19 = ScopedProvider.of(new SettingFactory(provider14, 1));
    SettingFactory verticalOptOutSetting = new SettingFactory(provider14, 2);
    SettingFactory consentConfigSetting = new SettingFactory(contextSource, 5);
    SettingFactory inspectorGestureSetting = new SettingFactory(factory2, 3);
    SettingFactory testModeSetting = new SettingFactory(factory2, 8);
    // Built through InstanceFactories.of rather than ScopedProvider.of, and typed as BaseProvider.
    BaseProvider privacyConsent = InstanceFactories.of(ConsentDefaults.FACTORY);
    ScopedProvider webView = this.webViewProvider;
    // adSettingsConfig is reused later by flagSignal, so both see the same context-based factory.
    DependencyFactory adSettingsConfig = new DependencyFactory(contextSource, 14);
    VariantFactory adSettings = new VariantFactory(1, adSettingsConfig);
    // Nine named setting entries; the cookie handler is added with putEntry while the other eight
    // use put.
    ProviderMapBuilder settingBuilder = ProviderMap.builder(9);
    settingBuilder.putEntry("setCookie", cookieHandler);
    settingBuilder.put("setRenderInBrowser", renderInBrowserSetting);
    settingBuilder.put("contentUrlOptedOutSetting", provider19);
    settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
    settingBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
    settingBuilder.put("setInspectorGesture", inspectorGestureSetting);
    settingBuilder.put("setTestMode", testModeSetting);
    settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingBuilder.put("invokeGetTopicsApiWithRecordObservation", adSettings);
    ProviderMap measurementConfig = settingBuilder.build();
    // Combines the two settings maps; the pair is passed straight to adPipeline.
    PairFactory settingPair = new PairFactory(settingProviders, measurementConfig, 2);
    ScopedProvider featureFlags = component.featureFlagsProvider;
    ScopedProvider factory6 = component.featureSourceProvider;
    ScopedProvider packageManagerTwo = ComponentFactory.getPackageSource(component);
    TripleDependencyFactory factory7 = new TripleDependencyFactory(featureFlags, factory6, packageManagerTwo, 2);
    ScopedProvider indexHost = this.sessionProvider;
    this.bridgeProvider = ScopedProvider.of(new ContextPairFactory(executorBuilder, indexHost, 0));
    ScopedProvider indexAd = ComponentFactory.getTimingSource(component);
    ScopedProvider walledGarden = ComponentFactory.getAppSource(component);
    // indexUris joins dispatchPolicy, the timing source, the feature-flag factory, bridgeProvider
    // and the app source; adSignalHandler, recursiveRenderer, rendererChooser and loaderFactory
    // depend on it.
    ScopedProvider indexUris = ScopedProvider.of(new MultiSourceFactory(dispatchPolicy, indexAd, factory7, this.bridgeProvider, walledGarden));
    ApplicationContextProvider indexLeds = ComponentFactory.getContextSource(component);
    ExecutorProvider indexExecutors = ComponentFactory.getExecutorSource(component);
    // transitionTwo feeds both transitionDelegate and assemblySignal.
    ScopedProvider transitionTwo = ScopedProvider.of(new BinaryFactory(indexLeds, indexExecutors, 19));
    AdapterFactory transitionDelegate = new AdapterFactory(transitionTwo, 11);
    // identifierSource enters the graph only here, wrapped by InstanceProvider.ofNullable, and is
    // read by customEventsTwo and identifierSignal.
    InstanceProvider transitions2D = InstanceProvider.ofNullable(identifierSource);
    // customEventsTwo pairs configProvider with the identifier instance and is the base of
    // customEvents, customEventSetting, customProperties, renderCache, pageProvider and
    // fileProvider.
    ScopedProvider customEventsTwo = ScopedProvider.of(new PairFactory(this.configProvider, transitions2D));
    ScopedProvider customEvents = ScopedProvider.of(new WrappingFactory(customEventsTwo, 28));
    ScopedProvider legendSets = component.rendererConfigProvider;
    // legendSets is component.rendererConfigProvider; transitionFactoryTwo also feeds
    // removeBannedProperties and batchProvider.
    ScopedProvider transitionFactoryTwo = ScopedProvider.of(new BinaryFactory(this.rendererProvider, legendSets, 4));
    ScopedProvider mTransitionFactory = ScopedProvider.of(new WrappingFactory(transitionFactoryTwo, 29));
    SettingFactory mapColors = new SettingFactory(this.measurementProvider, 28);
    ExecutorBoundFactory featuresTwo = new ExecutorBoundFactory(contextAndConfigurationBuilder, 2);
    ScopedProvider featuresFactory = ComponentFactory.getFeatureSource(component);
    // layers and scale alias cacheHolder and bridgeProvider for the argument lists that follow.
    ContextModule layers = this.cacheHolder;
    ScopedProvider scale = this.bridgeProvider;
    this.rendererRegistry = ScopedProvider.of(new TripleFactory(featuresFactory, layers, indexHost, 15));
    AdapterFactory registryAdapter = new AdapterFactory(this.rendererRegistry, 4);
    AdapterFactory webViewAdapter = new AdapterFactory(webView, 5);
    ScopedProvider indexFilter = this.rendererRegistry;
    // Pairs webView with an adapter over that same webView; webViewAdapter is reused by
    // webViewRendererSignal and deviceIdentifiersFactory.
    ScopedProvider webViewPair = ScopedProvider.of(new PairFactory(webView, webViewAdapter, 23));
    ScopedProvider linkedMeasurement = ScopedProvider.of(new LinkedPairFactory(provider17, webView, 8));
    // Signal sources for signalSet start here; most wrap a source factory in an
    // ExecutorTaskFactory whose second argument is the component's background executor.
    ExecutorTaskFactory sessionSignalTask = new ExecutorTaskFactory(new QuadFactory(ComponentFactory.getSessionSource(component), layers, ComponentFactory.getContextSource(component), ComponentFactory.getConsentSource(component), 1), ComponentFactory.getBackgroundExecutor(component), 4);
    FormatHolder handlerSetBuilder = ProviderSet.builder(1, 0);
    handlerSetBuilder.add(this.handlerFactory);
    // One-element set holding handlerFactory, reused later by handlerSetSignal.
    ProviderSet handlerSet = handlerSetBuilder.build();
    ExecutorTaskFactory handlerSignalTask = new ExecutorTaskFactory(new BinaryFactory(ComponentFactory.getContextSource(component), handlerSet, 15), ComponentFactory.getBackgroundExecutor(component), 19);
    ExecutorTaskFactory networkSignalTask = new ExecutorTaskFactory(new TripleDependencyFactory(ComponentFactory.getNetworkSource(component), ComponentFactory.getStorageSource(component), component.taskSourceProvider, 3), ComponentFactory.getBackgroundExecutor(component), 5);
    ExecutorTaskFactory webViewSignalTask = new ExecutorTaskFactory(new AdapterFactory(webView, 9), ComponentFactory.getBackgroundExecutor(component), 13);
    ExecutorTaskFactory contextSignalTask = new ExecutorTaskFactory(new DependencyFactory(ComponentFactory.getContextSource(component), 27), ComponentFactory.getBackgroundExecutor(component), 12);
    ExecutorTaskFactory deviceSignalTask = new ExecutorTaskFactory(new DependencyFactory(ComponentFactory.getContextSource(component), 22), ComponentFactory.getBackgroundExecutor(component), 9);
    ExecutorTaskFactory versionSignalTask = new ExecutorTaskFactory(new TripleDependencyFactory(ComponentFactory.getContextSource(component), ComponentFactory.getClockSource(component), component.versionProvider, 8), ComponentFactory.getBackgroundExecutor(component), 22);
    BinaryFactory sessionExecutorSignal = new BinaryFactory(ComponentFactory.getSessionSource(component), ComponentFactory.getBackgroundExecutor(component), 13);
    ExecutorTaskFactory sourceSignalTask = new ExecutorTaskFactory(new SourceFactory(ComponentFactory.getContextSource(component), 4), ComponentFactory.getBackgroundExecutor(component), 24);
    BinaryFactory schemeSignal = new BinaryFactory(component.schemeProvider, ComponentFactory.getBackgroundExecutor(component), 12);
    // instance is created but not used
    new PlaceholderFactory(24);
    DependencyFactory executorSignal = new DependencyFactory(ComponentFactory.getBackgroundExecutor(component), 26);
    ExecutorTaskFactory dispatchSignalTask = new ExecutorTaskFactory(new BinaryFactory(ComponentFactory.getDispatchSource(component), ComponentFactory.getContextSource(component), 17), ComponentFactory.getBackgroundExecutor(component), 21);
    new PlaceholderFactory(23);
    DependencyFactory backgroundSignal = new DependencyFactory(ComponentFactory.getBackgroundExecutor(component), 25);
    ExecutorTaskFactory sessionFactorySignalTask = new ExecutorTaskFactory(new SourceFactory(ComponentFactory.getSessionFactorySource(component), 1), ComponentFactory.getBackgroundExecutor(component), 18);
    ExecutorTaskFactory consentSignalTask = new ExecutorTaskFactory(new DependencyFactory(ComponentFactory.getConsentSource(component), 20), ComponentFactory.getBackgroundExecutor(component), 7);
    ExecutorTaskFactory appSignalTask = new ExecutorTaskFactory(new SourceFactory(ComponentFactory.getContextSource(component), 3), ComponentFactory.getBackgroundExecutor(component), 23);
    // configurationSource enters the graph only here and is consumed by configurationSignalTask.
    InstanceProvider configurationInstance = InstanceProvider.ofNullable(configurationSource);
    ExecutorTaskFactory configurationSignalTask = new ExecutorTaskFactory(new InstanceBoundFactory(configurationInstance, 2), ComponentFactory.getBackgroundExecutor(component), 10);
    ExecutorTaskFactory storeSignalTask = new ExecutorTaskFactory(new TripleDependencyFactory(component.signalStoreProvider, layers, provider5, 6), ComponentFactory.getBackgroundExecutor(component), 11);
    new PlaceholderFactory(22);
    DependencyFactory executorSignalSet = new DependencyFactory(ComponentFactory.getBackgroundExecutor(component), 24);
    ExecutorTaskFactory featureSignalTask = new ExecutorTaskFactory(new SourceFactory(ComponentFactory.getFeatureSource(component), 0), ComponentFactory.getBackgroundExecutor(component), 17);
    ExecutorTaskFactory contextModuleSignalTask = new ExecutorTaskFactory(new DependencyFactory(layers, 29), ComponentFactory.getBackgroundExecutor(component), 15);
    ExecutorTaskFactory rulesSignalTask = new ExecutorTaskFactory(new BinaryFactory(layers, component.rulesProvider, 11), ComponentFactory.getBackgroundExecutor(component), 3);
    ExecutorTaskFactory clockSignalTask = new ExecutorTaskFactory(new TripleDependencyFactory(ComponentFactory.getContextSource(component), layers, ComponentFactory.getClockSource(component), 7), ComponentFactory.getBackgroundExecutor(component), 20);
    ExecutorTaskFactory timeSignalTask = new ExecutorTaskFactory(new DependencyFactory(ComponentFactory.getClockSource(component), 21), ComponentFactory.getBackgroundExecutor(component), 8);
    ExecutorTaskFactory contextSignalSet = new ExecutorTaskFactory(new DependencyFactory(ComponentFactory.getContextSource(component), 28), ComponentFactory.getContextSource(component), 14);
    ExecutorTaskFactory eventSignalTask = new ExecutorTaskFactory(new BinaryFactory(ComponentFactory.getContextSource(component), component.eventSourceProvider, 14), ComponentFactory.getBackgroundExecutor(component), 16);
    ExecutorTaskFactory deviceInfoSignalTask = new ExecutorTaskFactory(new DependencyFactory(ComponentFactory.getContextSource(component), 19), ComponentFactory.getBackgroundExecutor(component), 6);
    // boundTimeProvider is built on timeExecutorProvider and feeds boundTimeWrapper,
    // assemblySignal, boundTimeHandler, overrideConfigProperties, bufferPolicy, cachePolicy,
    // sessionPolicy and uiFactory.
    ScopedProvider timeExecutorProvider = ScopedProvider.of(new TripleDependencyFactory(ComponentFactory.getTimingSource(component), ComponentFactory.getExecutorSource(component), layers, 1));
    ScopedProvider boundTimeProvider = ScopedProvider.of(new BoundPairFactory((BaseProvider) ComponentFactory.getTimingSource(component), timeExecutorProvider, 1));
    // Shared by assemblySignal and adSignalHandler.
    WrappingFactory boundTimeWrapper = new WrappingFactory(boundTimeProvider, 8);
    AssemblyFactory assemblySignal = new AssemblyFactory(ComponentFactory.getContextSource(component), boundTimeWrapper, ComponentFactory.getPeriodicitySource(component), boundTimeProvider, transitionTwo, layers, this.rendererProvider, ComponentFactory.getApiSource(component), component.transitionProvider);
    BinaryFactory timeSignal = new BinaryFactory(ComponentFactory.getTimingSource(component), layers, 10);
    DependencyFactory handlerSetSignal = new DependencyFactory(handlerSet, 18);
    VariantFactory contextVariantSignal = new VariantFactory(20, new ContextBoundProvider(executorBuilder, 0));
    QuadrupleFactory webViewRendererSignal = new QuadrupleFactory(webViewAdapter, webViewPair, ComponentFactory.getContextSource(component), this.rendererProvider);
    SourceFactory identifierSignal = new SourceFactory(transitions2D, 2);
    TripleDependencyFactory clockExecutorSignal = new TripleDependencyFactory(layers, ComponentFactory.getClockSource(component), ComponentFactory.getExecutorSource(component), 4);
    ScopedProvider urlSource = ScopedProvider.of(new BinaryFactory(ComponentFactory.getUrlSource(component), ComponentFactory.getContextSource(component), 6));
    BoundPairFactory urlSignal = new BoundPairFactory(urlSource, ComponentFactory.getBackgroundExecutor(component), 12);
    // networkProvider is reused by composedSignal and rewardedNetwork, so both see the same scoped
    // provider.
    ScopedProvider networkProvider = ScopedProvider.of(new DependencyFactory(ComponentFactory.getNetworkSource(component), 15));
    ComposedFactory composedSignal = new ComposedFactory(ComponentFactory.getBackgroundExecutor(component), provider5, component.linkProvider, webView, layers, networkProvider, ComponentFactory.getNetworkSource(component), component.outputProvider);
    BinaryFactory loggerSessionSignal = new BinaryFactory(this.loggerProvider, this.sessionProvider, 16);
    ConfigFactory instanceSignal = new ConfigFactory(ComponentFactory.getBackgroundExecutor(component), provider5, webView, layers, ComponentFactory.getInstanceSource(component));
    TripleDependencyFactory consentExecutorSignal = new TripleDependencyFactory(ComponentFactory.getContextSource(component), ComponentFactory.getConsentSource(component), ComponentFactory.getBackgroundExecutor(component), 5);
    DependencyFactory contextSignal = new DependencyFactory(ComponentFactory.getContextSource(component), 17);
    NetworkFactory flagSignal = new NetworkFactory(ComponentFactory.getFlagSource(component), ComponentFactory.getContextSource(component), ComponentFactory.getBackgroundExecutor(component), adSettingsConfig, layers, ComponentFactory.getClockSource(component));
    // Forty single entries plus two collection contributions (executorSignalSet and
    // contextSignalSet); component.defaultSignalFactory is added directly without wrapping.
    FormatHolder signalSetBuilder = ProviderSet.builder(40, 2);
    signalSetBuilder.add(sessionSignalTask);
    signalSetBuilder.add(handlerSignalTask);
    signalSetBuilder.add(networkSignalTask);
    signalSetBuilder.add(webViewSignalTask);
    signalSetBuilder.add(contextSignalTask);
    signalSetBuilder.add(deviceSignalTask);
    signalSetBuilder.add(versionSignalTask);
    signalSetBuilder.add(sessionExecutorSignal);
    signalSetBuilder.add(sourceSignalTask);
    signalSetBuilder.add(schemeSignal);
    signalSetBuilder.add(executorSignal);
    signalSetBuilder.add(dispatchSignalTask);
    signalSetBuilder.add(backgroundSignal);
    signalSetBuilder.add(sessionFactorySignalTask);
    signalSetBuilder.add(consentSignalTask);
    signalSetBuilder.add(appSignalTask);
    signalSetBuilder.add(configurationSignalTask);
    signalSetBuilder.add(storeSignalTask);
    signalSetBuilder.addCollection(executorSignalSet);
    signalSetBuilder.add(featureSignalTask);
    signalSetBuilder.add(contextModuleSignalTask);
    signalSetBuilder.add(rulesSignalTask);
    signalSetBuilder.add(clockSignalTask);
    signalSetBuilder.add(timeSignalTask);
    signalSetBuilder.addCollection(contextSignalSet);
    signalSetBuilder.add(eventSignalTask);
    signalSetBuilder.add(deviceInfoSignalTask);
    signalSetBuilder.add(assemblySignal);
    signalSetBuilder.add(timeSignal);
    signalSetBuilder.add(handlerSetSignal);
    signalSetBuilder.add(contextVariantSignal);
    signalSetBuilder.add(webViewRendererSignal);
    signalSetBuilder.add(identifierSignal);
    signalSetBuilder.add(clockExecutorSignal);
    signalSetBuilder.add(urlSignal);
    signalSetBuilder.add(component.defaultSignalFactory);
    signalSetBuilder.add(composedSignal);
    signalSetBuilder.add(loggerSessionSignal);
    signalSetBuilder.add(instanceSignal);
    signalSetBuilder.add(consentExecutorSignal);
    signalSetBuilder.add(contextSignal);
    signalSetBuilder.add(flagSignal);
    ProviderSet signalSet = signalSetBuilder.build();
    // Joins context, signalSet, signalsProvider and the package source into the signal collector
    // that deviceIdentifiersFactory consumes.
    QuadrupleFactory signalCollector = new QuadrupleFactory(ComponentFactory.getContextSource(component), signalSet, this.signalsProvider, ComponentFactory.getPackageSource(component), 19);
    // tagConfig is read twice: through the callback chain that ends in touchDataListFactory, and
    // by mediaProvider at the end of the constructor.
    ScopedProvider tagConfig = ScopedProvider.of(new QuadFactory(ComponentFactory.getTimingSource(component), ComponentFactory.getApiSource(component), this.cacheHolder, this.sessionProvider, 0));
    ScopedProvider clearCachedSourceIfNeeded = ScopedProvider.of(new CallbackFactory(tagConfig, 19));
    FormatHolder touchDataList = ProviderSet.builder(0, 1);
    touchDataList.addCollection(clearCachedSourceIfNeeded);
    ProviderSet touches = touchDataList.build();
    ScopedProvider touchDataListFactory = ScopedProvider.of(new SetBoundFactory(touches, 15));
    // Gathers measurement, clock, web-view, dispatcher, logger, signal collector and touch-data
    // providers; used by baseDataProvider and adPipeline.
    AdRequestFactory deviceIdentifiersFactory = new AdRequestFactory(provider17, ComponentFactory.getClockSource(component), webViewAdapter, this.dispatcherHelper, webViewPair, linkedMeasurement, ComponentFactory.getFlagSource(component), this.loggerProvider, signalCollector, this.cacheHolder, touchDataListFactory);
    MultiSourceFactory baseDataProvider = new MultiSourceFactory(ComponentFactory.getContextSource(component), deviceIdentifiersFactory, this.gestureProvider, this.messageHub, ComponentFactory.getFlagSource(component));
    // deviceInfoProvider is reused by enforceAppSetIdOptOut and mapperFactory.
    ScopedProvider deviceInfoProvider = ScopedProvider.of(new PairFactory(baseDataProvider, ComponentFactory.getFlagSource(component), 27));
    ScopedProvider enforceAppSetIdOptOut = ScopedProvider.of(new AdapterFactory(deviceInfoProvider, 7));
    // Five single entries and two collection contributions (mapColors and featuresTwo) form
    // consentData, the set adLoader pairs with the ExecutorHolder.
    FormatHolder dataProviderTwo2 = ProviderSet.builder(5, 2);
    dataProviderTwo2.add(transitionDelegate);
    dataProviderTwo2.add(customEvents);
    dataProviderTwo2.add(mTransitionFactory);
    dataProviderTwo2.addCollection(mapColors);
    dataProviderTwo2.addCollection(featuresTwo);
    dataProviderTwo2.add(registryAdapter);
    dataProviderTwo2.add(enforceAppSetIdOptOut);
    ProviderSet consentData = dataProviderTwo2.build();
    this.adLoader = ScopedProvider.of(new PairFactory(contextAndConfigurationBuilder, consentData, 9));
    // contextSignalProvider is one of three ContextBoundProvider instances over the ContextHolder
    // (integers 0, 1 and 2); this one reaches adSignalHandler and recursiveRenderer.
    ContextBoundProvider contextSignalProvider = new ContextBoundProvider(executorBuilder, 1);
    this.adRequestHandler = ScopedProvider.of(SignalHandlerDefaults.FACTORY);
    // Depends on indexUris, boundTimeWrapper, webView and adRequestHandler, all assigned above.
    this.adSignalHandler = ScopedProvider.of(new AssemblyFactory(indexUris, ComponentFactory.getClockSource(component), boundTimeWrapper, ComponentFactory.getPeriodicitySource(component), webView, contextSignalProvider, this.adRequestHandler, ComponentFactory.getTimingSource(component), ComponentFactory.getUrlSource(component)));
    // Wraps this component before the constructor finishes, so fields assigned below, including
    // adPipeline and the trailing policy fields, are still unset while construction continues;
    // three renderer factories and rewardedLink receive it.
    InstanceProvider provider40 = InstanceProvider.of(this);
    this.adEventRouter = ScopedProvider.of(new TripleDependencyFactory(ComponentFactory.getContextSource(component), ComponentFactory.getBackgroundExecutor(component), this.signalsProvider, 0));
    SettingFactory optionsSetting = new SettingFactory(component.optionsProvider, 18);
    // provider49 needs adEventRouter and configProvider and is passed only to firstPartyRenderer.
    ScopedProvider provider49 = ScopedProvider.of(new AssemblyFactory(webView, ComponentFactory.getUrlSource(component), this.adEventRouter, ComponentFactory.getClockSource(component), ComponentFactory.getThreadSource(component), this.configProvider, optionsSetting, ComponentFactory.getRouteSource(component), ComponentFactory.getConfigSource(component)));
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(webView, ComponentFactory.getClockSource(component), this.cacheHolder, ComponentFactory.getRendererSource(component), provider40, provider49, ComponentFactory.getRouteSource(component), this.rendererProvider);
    ContextBoundProvider contextRendererProvider = new ContextBoundProvider(executorBuilder, 2);
    ExecutorBoundFactory executorRenderer = new ExecutorBoundFactory(contextAndConfigurationBuilder, 14);
    NetworkFactory recursiveRenderer = new NetworkFactory(ComponentFactory.getInstanceSource(component), contextRendererProvider, executorRenderer, contextSignalProvider, indexUris, scale, 7);
    RendererArgumentFactory thirdPartyArguments = new RendererArgumentFactory(webView, ComponentFactory.getRendererSource(component), provider40, 5);
    // Primary and fallback third-party factories share provider17 and the adapter source but take
    // different component providers and RendererArgumentFactory integers, 5 and 4.
    QuadrupleFactory thirdPartyPrimary = new QuadrupleFactory(provider17, ComponentFactory.getAdapterSource(component), component.thirdPartyProvider, thirdPartyArguments, 15);
    RendererArgumentFactory thirdPartyFallbackArguments = new RendererArgumentFactory(webView, ComponentFactory.getRendererSource(component), provider40, 4);
    QuadrupleFactory thirdPartyFallback = new QuadrupleFactory(provider17, ComponentFactory.getAdapterSource(component), component.thirdPartyFallbackProvider, thirdPartyFallbackArguments, 15);
    // Combines primary and fallback with cacheHolder into the single ThirdPartyRenderer entry.
    TripleFactory thirdPartyRenderer = new TripleFactory(thirdPartyPrimary, thirdPartyFallback, this.cacheHolder, 11);
    LinkedFactory rewardedLink = new LinkedFactory(webView, provider40, 5);
    BoundPairFactory rewardedNetwork = new BoundPairFactory(networkProvider, ComponentFactory.getNetworkSource(component), 11);
    QuadrupleFactory rewardedRenderer = new QuadrupleFactory(provider17, ComponentFactory.getAdapterSource(component), rewardedLink, rewardedNetwork, 11);
    // Four renderers keyed by name; keys must stay distinct for each to remain reachable.
    ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
    rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
    rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.put("RtbRendererRewarded", rewardedRenderer);
    ProviderMap rendererMap = rendererBuilder.build();
    // rendererSelector wraps the renderer map and is read by both rendererChooser and
    // loaderFactory.
    ScopedProvider rendererSelector = ScopedProvider.of(new VariantFactory(7, rendererMap));
    RendererSelectorFactory rendererChooser = new RendererSelectorFactory(ComponentFactory.getBackgroundExecutor(component), rendererSelector, indexUris, this.adSignalHandler, 1);
    // loaderFactory gathers context, measurement, indexUris, adLoader, adSignalHandler, renderer
    // selection and signals for adPipeline.
    AdLoaderFactory loaderFactory = new AdLoaderFactory(ComponentFactory.getContextSource(component), provider17, indexUris, this.adLoader, this.adSignalHandler, ComponentFactory.getAppSource(component), rendererSelector, ComponentFactory.getBackgroundExecutor(component), scale, this.signalsProvider, rendererChooser, this.rendererProvider);
    CallbackFactory boundTimeHandler = new CallbackFactory(boundTimeProvider, 18);
    ScopedProvider customEventSetting = ScopedProvider.of(new SettingFactory(customEventsTwo, 22));
    FormatHolder customEventSetBuilder = ProviderSet.builder(2, 0);
    customEventSetBuilder.add(boundTimeHandler);
    customEventSetBuilder.add(customEventSetting);
    ProviderSet customEventSet = customEventSetBuilder.build();
    ScopedProvider customEventSetFactory = ScopedProvider.of(new SetBoundFactory(customEventSet, 14));
    // Wraps a literal null with InstanceProvider.ofNullable and is passed only to adPipeline.
    InstanceProvider transitions2D2 = InstanceProvider.ofNullable(null);
    DependencyFactory prettyEvent = new DependencyFactory(ComponentFactory.getContextSource(component), 9);
    DependencyFactory unchangedProperties = new DependencyFactory(component.environmentProvider, 10);
    // The explicit casts fix the static argument types, which decides which MultiSourceFactory
    // constructor Java selects for this six-argument call.
    MultiSourceFactory propertySource = new MultiSourceFactory((BaseProvider) ComponentFactory.getContextSource(component), (BaseProvider) component.storageProvider, (FactorySource) unchangedProperties, (BaseProvider) component.schemaProvider, (BaseProvider) ComponentFactory.getPropertySource(component), 6);
    // propertySource feeds both propertyFactory here and propertyPair, so the property chain is
    // shared between the pipeline and the network handler.
    MultiSourceFactory propertyFactory = new MultiSourceFactory(prettyEvent, propertySource, ComponentFactory.getPropertySource(component), ComponentFactory.getContextSource(component), ComponentFactory.getClockSource(component));
    AdapterFactory webViewPropertyAdapter = new AdapterFactory(webView, 6);
    PairFactory propertyPair = new PairFactory(webViewPropertyAdapter, propertySource, 22);
    NetworkFactory networkHandler = new NetworkFactory(ComponentFactory.getContextSource(component), this.cacheHolder, propertyPair, ComponentFactory.getBackgroundExecutor(component), this.gestureProvider, this.signalsProvider);
    // Single-entry map keyed "Network" holding networkHandler, wrapped as a FactoryMap.
    LinkedHashMap provider51 = LinkedMaps.withExpectedSize(1);
    provider51.put("Network", networkHandler);
    FactoryMap managedServiceConfig = new FactoryMap(provider51);
    CallbackFactory overrideConfigProperties = new CallbackFactory(boundTimeProvider, 17);
    ScopedProvider customProperties = ScopedProvider.of(new SettingFactory(customEventsTwo, 24));
    ScopedProvider dataBannedProperties = ScopedProvider.of(new NetworkFactory(ComponentFactory.getContextSource(component), this.cacheHolder, ComponentFactory.getClockSource(component), ComponentFactory.getFlagSource(component), ComponentFactory.getStorageSource(component), ComponentFactory.getPropertySource(component), 1));
    ScopedProvider eventPrivacyProps = ScopedProvider.of(new WrappingFactory(dataBannedProperties, 5));
    ScopedProvider removeForbiddenProperties = ScopedProvider.of(new SettingFactory(component.propertyProvider, 16));
    ScopedProvider removeBannedProperties = ScopedProvider.of(new SettingFactory(transitionFactoryTwo, 25));
    DependencyFactory propertyNameInCollectorConfig = new DependencyFactory(this.measurementProvider, 1);
    ExecutorBoundFactory returnAppSetIdWhenLimitAdTrackingEnabled = new ExecutorBoundFactory(contextAndConfigurationBuilder, 11);
    DependencyFactory customDimension = new DependencyFactory(indexFilter, 7);
    BinaryFactory dispatchContextSource = new BinaryFactory(ComponentFactory.getContextSource(component), ComponentFactory.getDispatchSource(component), 7);
    ScopedProvider dispatchContextProvider = ScopedProvider.of(new VariantFactory(17, dispatchContextSource));
    // Seven single entries and two collection contributions (propertyNameInCollectorConfig and
    // returnAppSetIdWhenLimitAdTrackingEnabled).
    FormatHolder customTemplateEncoder = ProviderSet.builder(7, 2);
    customTemplateEncoder.add(overrideConfigProperties);
    customTemplateEncoder.add(customProperties);
    customTemplateEncoder.add(eventPrivacyProps);
    customTemplateEncoder.add(removeForbiddenProperties);
    customTemplateEncoder.add(removeBannedProperties);
    customTemplateEncoder.addCollection(propertyNameInCollectorConfig);
    customTemplateEncoder.addCollection(returnAppSetIdWhenLimitAdTrackingEnabled);
    customTemplateEncoder.add(customDimension);
    customTemplateEncoder.add(dispatchContextProvider);
    ProviderSet customTemplateSet = customTemplateEncoder.build();
    // customTemplateFactory is reused by managedServicePair and customTemplateId.
    SetBoundFactory customTemplateFactory = new SetBoundFactory(customTemplateSet, 10);
    PairFactory managedServicePair = new PairFactory(managedServiceConfig, customTemplateFactory, 24);
    BinaryFactory crashlyticsEncoder2 = new BinaryFactory(ComponentFactory.getContextSource(component), ComponentFactory.getBackgroundExecutor(component), 9);
    VariantFactory crashlyticsConfig = new VariantFactory(18, crashlyticsEncoder2);
    PairFactory crashlyticsEncoderFactory = new PairFactory(crashlyticsConfig, provider17, 26);
    BinaryFactory encoder2 = new BinaryFactory(ComponentFactory.getContextSource(component), ComponentFactory.getBackgroundExecutor(component), 8);
    // unchangedProperties is shared with propertySource, so both chains read the same
    // environment-based factory.
    QuadrupleFactory encoderProvider = new QuadrupleFactory(ComponentFactory.getContextSource(component), component.primaryToggle, component.secondaryToggle, unchangedProperties, 12);
    PairFactory customTemplateProvider = new PairFactory(encoder2, encoderProvider, 25);
    ComposedFactory customTemplateId = new ComposedFactory(customTemplateFactory, customTemplateProvider, provider17, this.cacheHolder, ComponentFactory.getClockSource(component), ComponentFactory.getPropertySource(component), this.signalsProvider, ComponentFactory.getContextSource(component));
    // Takes thirteen arguments; every local it uses is built above, which is why this is one of
    // the last composite steps.
    this.adPipeline = ScopedProvider.of(new BindingHandlerFactory(this.deliveryManager, this.cacheHolder, provider17, settingPair, loaderFactory, customEventSetFactory, transitions2D2, propertyFactory, deviceIdentifiersFactory, managedServicePair, scale, crashlyticsEncoderFactory, customTemplateId));
    // settingsFactoryProvider is measurementProvider again; routeResolver, cookieResolver,
    // eventSource, taskSource, hostProvider and errorSource all read it.
    ScopedProvider settingsFactoryProvider = this.measurementProvider;
    this.routeResolver = new SettingFactory(settingsFactoryProvider, 29);
    this.timeoutPolicy = new StaticFactory(17);
    this.bufferPolicy = new CallbackFactory(boundTimeProvider, 16);
    this.cookieResolver = new SettingFactory(settingsFactoryProvider, 27);
    this.bindingFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 5);
    ScopedProvider sessionSource = ScopedProvider.of(ComposeMediaUtils.spacing24);
    this.sessionFactory = new WrappingFactory(sessionSource, 27);
    this.configLoader = new ContextLoaderFactory(executorBuilder);
    this.cachePolicy = new SettingFactory(boundTimeProvider, 13);
    this.renderCache = ScopedProvider.of(new SettingFactory(customEventsTwo, 21));
    this.eventSource = new DependencyFactory(settingsFactoryProvider, 4);
    this.linkFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 4);
    this.tokenFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 10);
    this.sessionPolicy = new SettingFactory(boundTimeProvider, 12);
    this.pageProvider = ScopedProvider.of(new SettingFactory(customEventsTwo, 20));
    this.taskSource = new DependencyFactory(settingsFactoryProvider, 3);
    this.stateFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 1);
    this.limitPolicy = new StaticFactory(20);
    this.quotaPolicy = new StaticFactory(22);
    this.frameFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 13);
    this.uiFactory = ScopedProvider.of(new SettingFactory(boundTimeProvider, 14));
    this.mediaProvider = ScopedProvider.of(new SettingFactory(tagConfig, 15));
    this.fileProvider = ScopedProvider.of(new SettingFactory(customEventsTwo, 23));
    this.batchProvider = ScopedProvider.of(new SettingFactory(transitionFactoryTwo, 26));
    // The only use of adServiceBuilder, combined with measurementProvider.
    this.hostProvider = new DependencyFactory(adServiceBuilder, settingsFactoryProvider);
    this.workerFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 6);
    this.widgetFactory = new StaticFactory(contextAndConfigurationBuilder);
    this.mapperFactory = ScopedProvider.of(new DependencyFactory(deviceInfoProvider, 11));
    DependencyFactory errorSource = new DependencyFactory(settingsFactoryProvider, 2);
    ExecutorBoundFactory errorExecutor = new ExecutorBoundFactory(contextAndConfigurationBuilder, 12);
    // Error set made of two collection contributions and no single entries.
    FormatHolder errorSetBuilder = ProviderSet.builder(0, 2);
    errorSetBuilder.addCollection(errorSource);
    errorSetBuilder.addCollection(errorExecutor);
    ProviderSet errorSet = errorSetBuilder.build();
    this.errorProvider = ScopedProvider.of(new SetBoundFactory(errorSet, 13));
    this.startPolicy = new ExecutorBoundFactory(contextAndConfigurationBuilder, 0);
    this.stopPolicy = new StaticFactory(23);
    this.lifecycleFactory = new ExecutorBoundFactory(contextAndConfigurationBuilder, 3);
    ExecutorBoundFactory runPolicy = new ExecutorBoundFactory(contextAndConfigurationBuilder, 8);
    // Schedule set with one collection contribution, runPolicy.
    FormatHolder scheduleSetBuilder = ProviderSet.builder(0, 1);
    scheduleSetBuilder.addCollection(runPolicy);
    ProviderSet scheduleSet = scheduleSetBuilder.build();
    this.scheduleProvider = ScopedProvider.of(new SetBoundFactory(scheduleSet, 7));
    this.idleLimit = new StaticFactory(21);
    this.retryLimit = new StaticFactory(19);
  }

  @Override
  public final DispatchSettings getDispatchPolicy() {
    // Returns the dispatchSettings of the ExecutorHolder passed in as
    // contextAndConfigurationBuilder, read on every call rather than copied at construction.
    return executor.dispatchSettings;
  }

  @Override
  public final ConfigurationData getConfigurationSource() {
    // Reads configurationData from the ContextHolder on each call and passes it to
    // checkProvidesNonNull before returning it.
    ConfigurationData value = context.configurationData;
    MediaParsingUtil.checkProvidesNonNull(value);
    return value;
  }

  @Override
  public final BindingHandler getBindingHandler() {
    // Casts whatever adPipeline returns to BindingHandler; a value of another type would raise
    // ClassCastException here.
    return (BindingHandler) adPipeline.get();
  }
}
