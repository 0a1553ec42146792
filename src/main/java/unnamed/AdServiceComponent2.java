/*
 * Assembles, entirely inside one constructor, a graph of provider objects from a ComponentFactory
 * plus eight other inputs, and publishes its entry points as public fields. Each input is first
 * wrapped in small providers. These are grouped into ProviderSets and string-keyed maps (setting
 * handlers, renderer tables, a network table) and then layered into larger providers, ending with
 * composerProvider. Many intermediate objects are handed to several consumers, so those consumers
 * share one instance; examples are context, scopedListeners, monitorSubscription and sharedState.
 * Each value is built after everything it takes, so any reordering must keep that dependency
 * order. The fields assigned after composerProvider are built from the same core providers but
 * feed nothing built earlier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the provider graph of the ad service component.
 */
public final class AdServiceComponent2 {
    /**
     * Assigned by the field initialiser before the constructor body runs, so it already refers to
     * this component while the graph below is being wired.
     */
    public final AdServiceComponent2 self = this;
    /**
     * The main source of inputs. It is read both through its public fields (sourceProvider,
     * platformHelper, configProvider, and so on) and through static ComponentFactory accessors
     * such as platform(...) and executorSource(...), which are called again at each use rather
     * than cached in a local.
     */
    public final ComponentFactory componentFactory;
    /**
     * Kept as a field and also wrapped twice below: in DataSourceProvider, which becomes
     * dataSourceProvider, and in ComponentWrapper with 8, which feeds both native renderer
     * providers.
     */
    public final ResolvingDataSourceFactory dataSourceFactory;
    public final BridgeFactory bridgeFactory;
    /**
     * valueProvider is one of the widest-shared nodes. It is passed to viewBinder, handlerTask,
     * combinedProvider, the Network entry's provider, composerLayout and the coordinator, so all
     * of them see the same instance.
     */
    public final Provider valueProvider;
    public final Provider managerProvider;
    /**
     * Depends on managerProvider and bridgeFactory, and is itself consumed by viewBinder,
     * configSetProvider, rendererCallbackProvider, boundInit, contextTask, firstPartyRenderer and
     * the coordinator.
     */
    public final Provider rendererProvider;
    /**
     * Built directly rather than through Provider.of, and handed on only to composerProvider.
     */
    public final ViewBinder viewBinder;
    /**
     * Built from the platform helper alone; the same hub goes to loaderProvider and to webSource.
     */
    public final EventHubImpl eventHub;
    public final Provider audienceMatcherProvider;
    public final Provider loaderProvider;
    public final Provider signalsProvider;
    public final Provider rendererFactoryProvider;
    public final Provider signalWrapper;
    public final Provider configSetProvider;
    public final Provider callbackProvider;
    /**
     * One of several separate wrappers around callbackProvider. Others use integers 1, 2, 3 and 4
     * and ActionProvider with 27, 28 and 29; each is a distinct object.
     */
    public final DelegateProvider callbackDelegate;
    public final Provider rootProvider;
    /**
     * Shared by measurementPair, which feeds measurementWrapper, and by webSubscription, so both
     * paths use one MeasurementHolder.
     */
    public final MeasurementHolder measurementHolder;
    public final Provider measurementWrapper;
    public final Provider contextProvider;
    public final Provider managedContextProvider;
    public final Provider loaderPairProvider;
    public final Provider rendererCallbackProvider;
    /**
     * Used twice: wrapped in a ComponentWrapper for dataSourceSet, and passed as the last source
     * of rendererRegistry.
     */
    public final DataSourceProvider dataSourceProvider;
    public final Provider boundProvider;
    public final Provider gateProvider;
    /**
     * subscriptionPairProvider, executorSetProvider, initProvider, combinedProvider,
     * firstPartyInitProvider and composerProvider are assigned without the this prefix, but they
     * are still the final fields declared here.
     */
    public final Provider subscriptionPairProvider;
    public final Provider executorSetProvider;
    public final Provider initProvider;
    public final Provider combinedProvider;
    public final Provider firstPartyInitProvider;
    public final Provider composerProvider;
    public final ActionProvider callbackAction;
    public final SwitchProvider staticSwitch;
    public final BindingProvider boundBinding;
    public final ActionProvider callbackActionSecondary;
    public final ExecutorProvider executorTask;
    public final ContextBinding contextBinding;
    public final ActionProvider boundAction;
    public final Provider loaderPairAction;
    /**
     * The non-final fields from here through executorState are each written once near the end of
     * the constructor. No other code in this class writes them.
     */
    public DelegateProvider callbackStepDelegate;
    public ExecutorProvider executorStep;
    public ActionProvider boundActionSecondary;
    public Provider loaderPairActionSecondary;
    public DelegateProvider callbackDelegateSecondary;
    public ExecutorProvider executorStepSecondary;
    public ExecutorProvider executorMode;
    public SwitchProvider disabledSwitch;
    public SwitchProvider disabledSwitchSecondary;
    public ExecutorProvider executorFlag;
    public Provider boundActionProvider;
    public Provider gateActionProvider;
    public Provider loaderPairActionProvider;
    public Provider rendererCallbackActionProvider;
    public DelegateProvider clockDelegate;
    public ExecutorProvider executorOption;
    public SwitchProvider executorSwitch;
    public Provider subscriptionDelegateProvider;
    public DelegateProvider callbackDelegateBase;
    public ExecutorProvider executorSetting;
    public Provider transformSetProvider;
    public ExecutorProvider executorDefault;
    public SwitchProvider disabledSwitchExtra;
    public ExecutorProvider executorState;
    /**
     * Final again; these four, and executorSetTransform, are the last values the constructor
     * assigns.
     */
    public final ExecutorBinding executorBinding;
    public final ExecutorProvider executorConfig;
    public final DelegateProvider configDelegate;
    public final SwitchProvider switchProvider;
    public final Provider executorSetTransform;

    /**
     * loaderSource and adSource are the only inputs wrapped with Holder.ofNullable, so they are
     * the ones the graph is prepared to receive as null. configSource, clockSource and
     * monitorSource are each read in exactly one place.
     */
    public AdServiceComponent2(ComponentFactory componentFactory, ConfigSource configSource, ResolvingDataSourceFactory dataSourceFactory, ClockSource clockSource, ExecutorHolder executorHolder, ContextHolder contextHolder, MonitorSource monitorSource, LoaderSource loaderSource, AdSource adSource) {
        this.componentFactory = componentFactory;
        this.dataSourceFactory = dataSourceFactory;
        // Every later use of bridge, layoutBridge and composerBridge refers to this one
        // BridgeFactory, so it must exist before managerProvider and everything after it.
        this.bridgeFactory = new BridgeFactory(contextHolder);
        Provider sourceProvider = componentFactory.sourceProvider;
        this.valueProvider = Provider.of(new SourceValueProvider(sourceProvider, 9));
        BridgeFactory bridge = this.bridgeFactory;
        // Must be assigned before rendererProvider, managedContextProvider, audienceCallback and
        // gateProvider, which all read it.
        this.managerProvider = Provider.of(new ManagerProvider(bridge, 2));
        PlatformHelper platform = componentFactory.platformHelper;
        Provider stateProvider = componentFactory.stateProvider;
        SessionConfig sessionConfig = componentFactory.sessionConfig;
        // This static switch is reused for rendererProvider, viewBinder, dataSourceSet,
        // settingsCombined, queueLayout and contextLoader, so those consumers share one instance.
        SwitchProvider defaultSwitch = Spacing18CodeHelper.defaultSwitch;
        Provider timingProvider = componentFactory.timingProvider;
        // Seven inputs. The platform helper, stateProvider and sessionConfig here come from
        // componentFactory's fields, not from its static accessors.
        this.rendererProvider = Provider.of(new RendererProvider(platform, stateProvider, sessionConfig, bridge, this.managerProvider, defaultSwitch, timingProvider, 1));
        Holder instanceHolder = componentFactory.instanceHolder;
        FlagSet flagSet = componentFactory.flagSet;
        this.viewBinder = new ViewBinder(instanceHolder, platform, flagSet, bridge, defaultSwitch, this.valueProvider, this.rendererProvider);
        this.eventHub = new EventHubImpl(platform);
        this.audienceMatcherProvider = Provider.of(AudienceMatcherManager.INSTANCE);
        SwitchProvider loaderSwitch = AuthMapperKt.loaderSwitch;
        // Combines the platform, eventHub, flagSet, a static loaderSwitch and
        // audienceMatcherProvider. The result is shared by loaderSignals, loaderPairProvider and
        // the first-party init and composite providers.
        this.loaderProvider = Provider.of(new LoaderProvider(platform, this.eventHub, flagSet, loaderSwitch, this.audienceMatcherProvider));
        this.signalsProvider = Provider.of(SignalsFactory.INSTANCE);
        this.rendererFactoryProvider = Provider.of(RendererFactory.INSTANCE);
        int mapCount = MapProvider.count;
        // Sized for the two entries put below. Being a LinkedHashMap, it keeps SIGNALS before
        // RENDERER in iteration order.
        LinkedHashMap signalMap = MapUtils.newMap(2);
        Provider signals = this.signalsProvider;
        // Checks before each put, so a null provider fails here with the message "provider"
        // instead of being stored in the map.
        Preconditions.checkNotNull(signals, "provider");
        signalMap.put(SignalKind.SIGNALS, signals);
        Provider renderer = this.rendererFactoryProvider;
        Preconditions.checkNotNull(renderer, "provider");
        signalMap.put(SignalKind.RENDERER, renderer);
        MapProvider signalMapProvider = new MapProvider(signalMap);
        // Pairs the loader with the two-entry signal map. The wrapper on the next line is then
        // added to listenerSet as a collection provider.
        PairProvider loaderSignals = new PairProvider(this.loaderProvider, signalMapProvider, 20);
        this.signalWrapper = Provider.of(new ComponentWrapper(16, loaderSignals));
        // The two builder arguments match what follows: two addProvider calls and no
        // addCollectionProvider calls. Every ProviderSet builder in this constructor follows that
        // pattern, so keep the counts in step when adding or removing entries.
        FormatHolder configSetBuilder = ProviderSet.builder(2, 0);
        configSetBuilder.addProvider(PrimaryEntryFactory.INSTANCE);
        configSetBuilder.addProvider(SecondaryEntryFactory.INSTANCE);
        ProviderSet configSet = configSetBuilder.build();
        Provider sharedConfig = componentFactory.configProvider;
        // sharedConfig is componentFactory.configProvider. The same reference is passed to
        // monitorSubscription later, so both read one config source.
        Provider rendererConfig = Provider.of(new ConfigProvider(this.rendererProvider, configSet, sharedConfig, 13));
        this.configSetProvider = Provider.of(new WrappingProvider(rendererConfig, 1));
        Provider callbackSource = componentFactory.callbackSource;
        this.callbackProvider = Provider.of(new CallbackProvider(callbackSource, instanceHolder, 5));
        this.callbackDelegate = new DelegateProvider(this.callbackProvider, 5);
        this.rootProvider = Provider.of(RootFactory.INSTANCE);
        DelegateProvider platformDelegate = new DelegateProvider(platform, 12);
        Provider measurementSource = componentFactory.measurementSource;
        this.measurementHolder = new MeasurementHolder(platformDelegate, measurementSource);
        NetworkConfig networkConfig = componentFactory.networkConfig;
        // Measurement path: measurementHolder is paired with networkConfig (28), that pair with
        // rootProvider (29), and the result is wrapped with 19 into measurementWrapper.
        PairProvider measurementPair = new PairProvider(this.measurementHolder, networkConfig, 28);
        PairProvider rootPair = new PairProvider(this.rootProvider, measurementPair, 29);
        this.measurementWrapper = Provider.of(new ComponentWrapper(19, rootPair));
        // Takes two single providers (configSetProvider, measurementWrapper) and two collection
        // providers (signalWrapper, callbackDelegate), matching the arguments 2 and 2.
        FormatHolder listenerSetBuilder = ProviderSet.builder(2, 2);
        listenerSetBuilder.addCollectionProvider(this.signalWrapper);
        listenerSetBuilder.addProvider(this.configSetProvider);
        listenerSetBuilder.addCollectionProvider(this.callbackDelegate);
        listenerSetBuilder.addProvider(this.measurementWrapper);
        ProviderSet listenerSet = listenerSetBuilder.build();
        TransformProvider listenerTransform = new TransformProvider(listenerSet, 24);
        Provider dispatchProvider = componentFactory.dispatchProvider;
        // scopedListeners combines the dispatch provider with the transformed listener set. It is
        // the most reused node in this constructor: listenerGroup, webSource, both native
        // TaskProviders, the coordinator, listenerPair, composerLayout and composerProvider all
        // take it.
        Provider scopedListeners = Provider.of(new ScopedProvider(dispatchProvider, listenerTransform, 25));
        AppMeasurementSource appMeasurementSource = componentFactory.appMeasurementSource;
        ActionProvider measurementNpaAction = new ActionProvider(appMeasurementSource, 7);
        Provider inspectorProvider = componentFactory.inspectorProvider;
        ActionProvider inspectorServerAction = new ActionProvider(inspectorProvider, 4);
        // The first of two setting tables. It holds two entries keyed by exact strings, so a
        // renamed key produces a separate entry rather than replacing one.
        LinkedHashMap settingMap = MapUtils.newMap(2);
        settingMap.put("setAppMeasurementNPA", measurementNpaAction);
        settingMap.put("setInspectorServerData", inspectorServerAction);
        MapProvider settingMapProvider = new MapProvider(settingMap);
        // This instance becomes the local context, which is passed to over twenty providers below.
        // All of them therefore share one ContextProvider built from contextHolder and the
        // platform with 1.
        this.contextProvider = Provider.of(new ContextProvider(contextHolder, platform, 1));
        BindingProvider cookieBinding = new BindingProvider(this.contextProvider, 7);
        Provider renderInBrowserProvider = componentFactory.renderInBrowserProvider;
        ActionProvider renderInBrowserAction = new ActionProvider(renderInBrowserProvider, 6);
        // The only entry of the nine-entry setting table that is wrapped in Provider.of.
        // verticalOptOutAction uses the same networkConfig with 2 and is left unwrapped.
        Provider urlOptOutProvider = Provider.of(new ActionProvider(networkConfig, 1));
        ActionProvider verticalOptOutAction = new ActionProvider(networkConfig, 2);
        ActionProvider consentConfigAction = new ActionProvider(platform, 5);
        ActionProvider inspectorGestureAction = new ActionProvider(inspectorProvider, 3);
        ActionProvider testModeAction = new ActionProvider(inspectorProvider, 8);
        ProviderSource privacyConsent = CachedProvider.of(PrivacyConsentFactory.INSTANCE);
        Provider context = this.contextProvider;
        // The same topicsDelegate is also passed to topicsNetworkProvider. The setting entry
        // "invokeGetTopicsApiWithRecordObservation" and the handler set therefore share one
        // delegate.
        DelegateProvider topicsDelegate = new DelegateProvider(platform, 14);
        ComponentWrapper topicsWrapper = new ComponentWrapper(1, topicsDelegate);
        // The capacity 9 matches the nine put calls that follow, and the entries keep the order
        // written.
        MapBuilder settingBuilder = new MapBuilder(9);
        settingBuilder.put("setCookie", cookieBinding);
        settingBuilder.put("setRenderInBrowser", renderInBrowserAction);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOutAction);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfigAction);
        settingBuilder.put("setInspectorGesture", inspectorGestureAction);
        settingBuilder.put("setTestMode", testModeAction);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWrapper);
        MapProvider settingHandlers = settingBuilder.build();
        // Joins the two-entry and nine-entry setting tables. Only composerProvider takes this
        // pair.
        PairProvider settingPair = new PairProvider(settingMapProvider, settingHandlers, 2);
        Provider subscriptionSource = componentFactory.subscriptionSource;
        Provider helperProvider = componentFactory.helperProvider;
        Provider extraProvider = componentFactory.extraProvider;
        CombinedProvider subscriptionCombined = new CombinedProvider(subscriptionSource, helperProvider, extraProvider, 2);
        Provider manager = this.managerProvider;
        // Built from the same ContextProvider class as contextProvider, but with managerProvider
        // and 0 instead of the platform and 1, so it yields a different instance. managedContext
        // is passed to monitorSubscription, recursiveRenderer, the coordinator and
        // composerProvider.
        this.managedContextProvider = Provider.of(new ContextProvider(contextHolder, manager, 0));
        Provider featureProvider = componentFactory.featureProvider;
        Provider managedContext = this.managedContextProvider;
        // This is the only place monitorSource is read. The result is shared by initProvider, both
        // native renderer network providers, retry and the coordinator.
        Provider monitorSubscription = Provider.of(new SubscriptionProvider(monitorSource, sharedConfig, subscriptionCombined, managedContext, featureProvider));
        // sessionCallback feeds both sessionWrapper, which is added to executorSet, and boundInit.
        Provider sessionCallback = Provider.of(new CallbackProvider(platform, sessionConfig, 19));
        WrappingProvider sessionWrapper = new WrappingProvider(sessionCallback, 11);
        // May hold null. The same holder feeds loaderPairProvider and loaderValue, so both see the
        // same optional loader.
        Holder loaderHolder = Holder.ofNullable(loaderSource);
        this.loaderPairProvider = Provider.of(new PairProvider(this.loaderProvider, loaderHolder));
        // loaderChain (28) and rendererChain (29) are both added to executorSet as single
        // providers.
        Provider loaderChain = Provider.of(new ChainProvider(this.loaderPairProvider, 28));
        this.rendererCallbackProvider = Provider.of(new CallbackProvider(this.rendererProvider, stateProvider, 4));
        Provider rendererChain = Provider.of(new ChainProvider(this.rendererCallbackProvider, 29));
        ActionProvider callbackStepAction = new ActionProvider(this.callbackProvider, 28);
        ExecutorProvider executorCollection = new ExecutorProvider(executorHolder, 2);
        Provider primaryScope = ComponentFactory.primaryScope(componentFactory);
        Provider loaderPair = this.loaderPairProvider;
        // scopeConfig is wrapped three separate times: scopeWrapper (4) for executorSet,
        // scopeConfigDelegate (7) for networkSet, and the configDelegate field (6).
        Provider scopeConfig = Provider.of(new ConfigProvider(primaryScope, bridge, manager, 15));
        WrappingProvider scopeWrapper = new WrappingProvider(scopeConfig, 4);
        // contextWrapper (5) is shared by contextPair, contextTask and webSource.
        WrappingProvider contextWrapper = new WrappingProvider(context, 5);
        Provider rendererCallback = this.rendererCallbackProvider;
        // Pairs context with its own wrapper. bridgeConfig, contextTask and webSource all take
        // this pair.
        Provider contextPair = Provider.of(new PairProvider(context, contextWrapper, 23));
        Provider listenerGroup = Provider.of(new GroupProvider(scopedListeners, context, 8));
        Provider gateSource = ComponentFactory.gateSource(componentFactory);
        PlatformHelper gatePlatform = ComponentFactory.platform(componentFactory);
        Provider gateTasks = ComponentFactory.taskSource(componentFactory);
        // A local GateProvider built with 1 from gate-specific sources. It is a separate object
        // from the gateProvider field assigned later with 0 from different inputs.
        GateProvider gate = new GateProvider(gateSource, bridge, gatePlatform, gateTasks, 1);
        Provider gateExecutor = ComponentFactory.executorSource(componentFactory);
        ScopedProvider scopedGate = new ScopedProvider(gate, gateExecutor, 4);
        this.dataSourceProvider = new DataSourceProvider(dataSourceFactory);
        ComponentWrapper dataSourceWrapper = new ComponentWrapper(9, this.dataSourceProvider);
        DataSourceProvider dataSource = this.dataSourceProvider;
        // One collection provider (dataSourceWrapper) and one single provider (defaultSwitch).
        // dataSourceSet is reused by dataSourceCallback, contextConfig and dataSourceSetDelegate.
        FormatHolder dataSourceSetBuilder = ProviderSet.builder(1, 1);
        dataSourceSetBuilder.addCollectionProvider(dataSourceWrapper);
        dataSourceSetBuilder.addProvider(defaultSwitch);
        ProviderSet dataSourceSet = dataSourceSetBuilder.build();
        PlatformHelper dataSourcePlatform = ComponentFactory.platform(componentFactory);
        CallbackProvider dataSourceCallback = new CallbackProvider(dataSourcePlatform, dataSourceSet, 15);
        // Most ScopedProvider instances from here on take a freshly fetched
        // ComponentFactory.executorSource as their second argument. Each gets a distinct integer,
        // and each instance is added once to handlerSet.
        ScopedProvider scopedDataSource = new ScopedProvider(dataSourceCallback, ComponentFactory.executorSource(componentFactory), 19);
        Provider queueSource = ComponentFactory.queueProvider(componentFactory);
        Provider eventSourceProvider = ComponentFactory.eventSourceProvider(componentFactory);
        Provider threadProvider = componentFactory.threadProvider;
        CombinedProvider queueCombined = new CombinedProvider(queueSource, eventSourceProvider, threadProvider, 3);
        ScopedProvider scopedQueue = new ScopedProvider(queueCombined, ComponentFactory.executorSource(componentFactory), 5);
        WrappingProvider contextStep = new WrappingProvider(context, 9);
        ScopedProvider scopedContext = new ScopedProvider(contextStep, ComponentFactory.executorSource(componentFactory), 13);
        DelegateProvider platformDelegateLate = new DelegateProvider(ComponentFactory.platform(componentFactory), 27);
        ScopedProvider scopedPlatformLate = new ScopedProvider(platformDelegateLate, ComponentFactory.executorSource(componentFactory), 12);
        DelegateProvider platformDelegateMid = new DelegateProvider(ComponentFactory.platform(componentFactory), 22);
        ScopedProvider scopedPlatformMid = new ScopedProvider(platformDelegateMid, ComponentFactory.executorSource(componentFactory), 9);
        PlatformHelper queuePlatform = ComponentFactory.platform(componentFactory);
        FlagSet queueFlags = ComponentFactory.flags(componentFactory);
        QueueSource queueHolder = componentFactory.queueSource;
        CombinedProvider queueFlagsCombined = new CombinedProvider(queuePlatform, queueFlags, queueHolder, 8);
        ScopedProvider scopedQueueFlags = new ScopedProvider(queueFlagsCombined, ComponentFactory.executorSource(componentFactory), 22);
        Provider gateSourceLate = ComponentFactory.gateSource(componentFactory);
        CallbackProvider gateCallback = new CallbackProvider(gateSourceLate, ComponentFactory.executorSource(componentFactory), 13);
        SourceValueProvider platformValue = new SourceValueProvider(ComponentFactory.platform(componentFactory), 4);
        ScopedProvider scopedPlatformValue = new ScopedProvider(platformValue, ComponentFactory.executorSource(componentFactory), 24);
        Provider updateProvider = componentFactory.updateProvider;
        CallbackProvider updateCallback = new CallbackProvider(updateProvider, ComponentFactory.executorSource(componentFactory), 12);
        new IndexedFactory(24);
        DelegateProvider executorDelegateHigh = new DelegateProvider(ComponentFactory.executorSource(componentFactory), 26);
        Provider lookupProvider = ComponentFactory.lookupProvider(componentFactory);
        CallbackProvider lookupCallback = new CallbackProvider(lookupProvider, ComponentFactory.platform(componentFactory), 17);
        ScopedProvider scopedLookup = new ScopedProvider(lookupCallback, ComponentFactory.executorSource(componentFactory), 21);
        new IndexedFactory(23);
        DelegateProvider executorDelegateMid = new DelegateProvider(ComponentFactory.executorSource(componentFactory), 25);
        SourceValueProvider jobValue = new SourceValueProvider(ComponentFactory.jobProvider(componentFactory), 1);
        ScopedProvider scopedJob = new ScopedProvider(jobValue, ComponentFactory.executorSource(componentFactory), 18);
        DelegateProvider taskDelegate = new DelegateProvider(ComponentFactory.taskSource(componentFactory), 20);
        ScopedProvider scopedTask = new ScopedProvider(taskDelegate, ComponentFactory.executorSource(componentFactory), 7);
        SourceValueProvider platformValueLow = new SourceValueProvider(ComponentFactory.platform(componentFactory), 3);
        ScopedProvider scopedPlatformValueLow = new ScopedProvider(platformValueLow, ComponentFactory.executorSource(componentFactory), 23);
        // The only use of adSource. Because it is wrapped with ofNullable, a null ad source still
        // yields a holder for AdSourceProvider.
        Holder adHolder = Holder.ofNullable(adSource);
        AdSourceProvider adProvider = new AdSourceProvider(adHolder, 2);
        ScopedProvider scopedAd = new ScopedProvider(adProvider, ComponentFactory.executorSource(componentFactory), 10);
        Provider settingsProvider = componentFactory.settingsProvider;
        CombinedProvider settingsCombined = new CombinedProvider(settingsProvider, bridge, defaultSwitch, 6);
        ScopedProvider scopedSettings = new ScopedProvider(settingsCombined, ComponentFactory.executorSource(componentFactory), 11);
        new IndexedFactory(22);
        DelegateProvider executorDelegateLow = new DelegateProvider(ComponentFactory.executorSource(componentFactory), 24);
        SourceValueProvider scopeValue = new SourceValueProvider(ComponentFactory.primaryScope(componentFactory), 0);
        ScopedProvider scopedScopeValue = new ScopedProvider(scopeValue, ComponentFactory.executorSource(componentFactory), 17);
        DelegateProvider bridgeDelegate = new DelegateProvider(bridge, 29);
        ScopedProvider scopedBridge = new ScopedProvider(bridgeDelegate, ComponentFactory.executorSource(componentFactory), 15);
        Provider listenerProvider = componentFactory.listenerProvider;
        CallbackProvider listenerCallback = new CallbackProvider(bridge, listenerProvider, 11);
        ScopedProvider scopedListener = new ScopedProvider(listenerCallback, ComponentFactory.executorSource(componentFactory), 3);
        PlatformHelper bridgePlatform = ComponentFactory.platform(componentFactory);
        FlagSet bridgeFlags = ComponentFactory.flags(componentFactory);
        CombinedProvider bridgeCombined = new CombinedProvider(bridgePlatform, bridge, bridgeFlags, 7);
        ScopedProvider scopedBridgeFlags = new ScopedProvider(bridgeCombined, ComponentFactory.executorSource(componentFactory), 20);
        DelegateProvider flagsDelegate = new DelegateProvider(ComponentFactory.flags(componentFactory), 21);
        ScopedProvider scopedFlags = new ScopedProvider(flagsDelegate, ComponentFactory.executorSource(componentFactory), 8);
        DelegateProvider platformDelegateTop = new DelegateProvider(ComponentFactory.platform(componentFactory), 28);
        ScopedProvider scopedPlatformTop = new ScopedProvider(platformDelegateTop, ComponentFactory.platform(componentFactory), 14);
        PlatformHelper watchPlatform = ComponentFactory.platform(componentFactory);
        Provider watchProvider = componentFactory.watchProvider;
        CallbackProvider watchCallback = new CallbackProvider(watchPlatform, watchProvider, 14);
        ScopedProvider scopedWatch = new ScopedProvider(watchCallback, ComponentFactory.executorSource(componentFactory), 16);
        DelegateProvider platformDelegateLow = new DelegateProvider(ComponentFactory.platform(componentFactory), 19);
        ScopedProvider scopedPlatformLow = new ScopedProvider(platformDelegateLow, ComponentFactory.executorSource(componentFactory), 6);
        NetworkConfig bridgeNetwork = ComponentFactory.network(componentFactory);
        ConfigProvider bridgeConfig = new ConfigProvider(bridge, contextPair, bridgeNetwork, 19);
        // The only use of configSource. Its wrapper (2) is combined with context and dataSourceSet
        // into contextConfig.
        ComponentWrapper configWrapper = new ComponentWrapper(2, configSource);
        ConfigProvider contextConfig = new ConfigProvider(configWrapper, context, dataSourceSet, 18);
        Provider utilityProvider = ComponentFactory.utilityProvider(componentFactory);
        SessionConfig session = ComponentFactory.session(componentFactory);
        // utilitySession must exist before boundProvider, which takes it as its second argument.
        // The utility source is cast to ProviderSource for BoundProvider.
        Provider utilitySession = Provider.of(new CombinedProvider(utilityProvider, session, bridge, 1));
        Provider boundSource = ComponentFactory.utilityProvider(componentFactory);
        this.boundProvider = Provider.of(new BoundProvider((ProviderSource) boundSource, utilitySession, 1));
        // boundChain (8) is shared by boundInit and initProvider, so both wrap the same chain
        // around boundProvider.
        ChainProvider boundChain = new ChainProvider(this.boundProvider, 8);
        PlatformHelper initPlatform = ComponentFactory.platform(componentFactory);
        Provider metricsProvider = ComponentFactory.metricsProvider(componentFactory);
        Provider dataProvider = ComponentFactory.dataProvider(componentFactory);
        Provider auxiliaryProvider = componentFactory.auxiliaryProvider;
        Provider bound = this.boundProvider;
        Provider rendering = this.rendererProvider;
        // Nine dependencies. Among them are boundChain, sessionCallback and rendererProvider,
        // which also appear elsewhere, so this init provider shares those instances.
        InitProvider boundInit = new InitProvider(initPlatform, boundChain, metricsProvider, bound, sessionCallback, bridge, rendering, dataProvider, auxiliaryProvider);
        Provider utilityBridgeSource = ComponentFactory.utilityProvider(componentFactory);
        CallbackProvider utilityCallback = new CallbackProvider(utilityBridgeSource, bridge, 10);
        DelegateProvider dataSourceSetDelegate = new DelegateProvider(dataSourceSet, 18);
        // The first of three ContextAdapters over the same contextHolder, built with 0, 1 and 2.
        // Each is a separate object: contextAdapterWrapper, initAdapter and recursiveAdapter.
        ContextAdapter contextAdapter = new ContextAdapter(contextHolder, 0);
        ComponentWrapper contextAdapterWrapper = new ComponentWrapper(20, contextAdapter);
        PlatformHelper taskPlatform = ComponentFactory.platform(componentFactory);
        TaskProvider contextTask = new TaskProvider(contextWrapper, contextPair, taskPlatform, rendering);
        SourceValueProvider loaderValue = new SourceValueProvider(loaderHolder, 2);
        FlagSet sessionFlags = ComponentFactory.flags(componentFactory);
        SessionConfig sessionLate = ComponentFactory.session(componentFactory);
        CombinedProvider sessionCombined = new CombinedProvider(bridge, sessionFlags, sessionLate, 4);
        Provider contextSource = ComponentFactory.contextSource(componentFactory);
        PlatformHelper contextPlatform = ComponentFactory.platform(componentFactory);
        Provider contextCallback = Provider.of(new CallbackProvider(contextSource, contextPlatform, 6));
        Provider contextExecutor = ComponentFactory.executorSource(componentFactory);
        BoundProvider contextBound = new BoundProvider(contextCallback, contextExecutor, 12);
        Provider queueForDelegate = ComponentFactory.queueProvider(componentFactory);
        // queueDelegate is shared by queueLayout and rtbBound.
        Provider queueDelegate = Provider.of(new DelegateProvider(queueForDelegate, 15));
        Provider layoutExecutor = ComponentFactory.executorSource(componentFactory);
        Provider logProvider = componentFactory.logProvider;
        Provider layoutQueue = ComponentFactory.queueProvider(componentFactory);
        Provider outputProvider = componentFactory.outputProvider;
        LayoutProvider queueLayout = new LayoutProvider(layoutExecutor, defaultSwitch, logProvider, context, bridge, queueDelegate, layoutQueue, outputProvider);
        CallbackProvider audienceCallback = new CallbackProvider(this.audienceMatcherProvider, this.managerProvider, 16);
        Provider loaderExecutor = ComponentFactory.executorSource(componentFactory);
        Holder loaderSourceHolder = ComponentFactory.holder(componentFactory);
        LoaderProvider contextLoader = new LoaderProvider(loaderExecutor, defaultSwitch, context, bridge, loaderSourceHolder);
        PlatformHelper taskSourcePlatform = ComponentFactory.platform(componentFactory);
        Provider taskSource = ComponentFactory.taskSource(componentFactory);
        Provider taskExecutor = ComponentFactory.executorSource(componentFactory);
        CombinedProvider taskCombined = new CombinedProvider(taskSourcePlatform, taskSource, taskExecutor, 5);
        PlatformHelper delegatePlatform = ComponentFactory.platform(componentFactory);
        DelegateProvider platformDelegateMiddle = new DelegateProvider(delegatePlatform, 17);
        NetworkConfig topicsNetwork = ComponentFactory.network(componentFactory);
        PlatformHelper topicsPlatform = ComponentFactory.platform(componentFactory);
        Provider topicsExecutor = ComponentFactory.executorSource(componentFactory);
        FlagSet topicsFlags = ComponentFactory.flags(componentFactory);
        NetworkProvider topicsNetworkProvider = new NetworkProvider(topicsNetwork, topicsPlatform, topicsExecutor, topicsDelegate, bridge, topicsFlags);
        // builder(42, 2) matches the calls below: 42 addProvider calls and two
        // addCollectionProvider calls (executorDelegateLow and scopedPlatformTop). Adding a
        // handler means adding a call here and raising the matching count.
        FormatHolder handlerSetBuilder = ProviderSet.builder(42, 2);
        handlerSetBuilder.addProvider(scopedGate);
        handlerSetBuilder.addProvider(scopedDataSource);
        handlerSetBuilder.addProvider(scopedQueue);
        handlerSetBuilder.addProvider(scopedContext);
        handlerSetBuilder.addProvider(scopedPlatformLate);
        handlerSetBuilder.addProvider(scopedPlatformMid);
        handlerSetBuilder.addProvider(scopedQueueFlags);
        handlerSetBuilder.addProvider(gateCallback);
        handlerSetBuilder.addProvider(scopedPlatformValue);
        handlerSetBuilder.addProvider(updateCallback);
        handlerSetBuilder.addProvider(executorDelegateHigh);
        handlerSetBuilder.addProvider(scopedLookup);
        handlerSetBuilder.addProvider(executorDelegateMid);
        handlerSetBuilder.addProvider(scopedJob);
        handlerSetBuilder.addProvider(scopedTask);
        handlerSetBuilder.addProvider(scopedPlatformValueLow);
        handlerSetBuilder.addProvider(scopedAd);
        handlerSetBuilder.addProvider(scopedSettings);
        handlerSetBuilder.addCollectionProvider(executorDelegateLow);
        handlerSetBuilder.addProvider(scopedScopeValue);
        handlerSetBuilder.addProvider(scopedBridge);
        handlerSetBuilder.addProvider(scopedListener);
        handlerSetBuilder.addProvider(scopedBridgeFlags);
        handlerSetBuilder.addProvider(scopedFlags);
        handlerSetBuilder.addCollectionProvider(scopedPlatformTop);
        handlerSetBuilder.addProvider(scopedWatch);
        handlerSetBuilder.addProvider(scopedPlatformLow);
        handlerSetBuilder.addProvider(bridgeConfig);
        handlerSetBuilder.addProvider(contextConfig);
        handlerSetBuilder.addProvider(boundInit);
        handlerSetBuilder.addProvider(utilityCallback);
        handlerSetBuilder.addProvider(dataSourceSetDelegate);
        handlerSetBuilder.addProvider(contextAdapterWrapper);
        handlerSetBuilder.addProvider(contextTask);
        handlerSetBuilder.addProvider(loaderValue);
        handlerSetBuilder.addProvider(sessionCombined);
        handlerSetBuilder.addProvider(contextBound);
        // The only componentFactory member added to handlerSet as is, without being wrapped in a
        // provider.
        handlerSetBuilder.addProvider(componentFactory.extensionProvider);
        handlerSetBuilder.addProvider(queueLayout);
        handlerSetBuilder.addProvider(audienceCallback);
        handlerSetBuilder.addProvider(contextLoader);
        handlerSetBuilder.addProvider(taskCombined);
        handlerSetBuilder.addProvider(platformDelegateMiddle);
        handlerSetBuilder.addProvider(topicsNetworkProvider);
        ProviderSet handlerSet = handlerSetBuilder.build();
        PlatformHelper handlerPlatform = ComponentFactory.platform(componentFactory);
        Provider infoProvider = ComponentFactory.infoProvider(componentFactory);
        // handlerTask wraps the full 44-entry handlerSet together with the platform, valueProvider
        // and infoProvider, and is passed only to webSource.
        TaskProvider handlerTask = new TaskProvider(handlerPlatform, handlerSet, this.valueProvider, infoProvider, 19);
        Provider gateUtility = ComponentFactory.utilityProvider(componentFactory);
        Provider gateData = ComponentFactory.dataProvider(componentFactory);
        // The gateProvider field (0) is built after handlerSet. Its binding feeds gateSet, and
        // gateActionProvider later wraps the same field with 15.
        gateProvider = Provider.of(new GateProvider(gateUtility, gateData, this.bridgeFactory, this.managerProvider, 0));
        Provider gateBinding = Provider.of(new BindingProvider(gateProvider, 19));
        // Holds only one collection provider, gateBinding, matching the arguments 0 and 1.
        FormatHolder gateSetBuilder = ProviderSet.builder(0, 1);
        gateSetBuilder.addCollectionProvider(gateBinding);
        ProviderSet gateSet = gateSetBuilder.build();
        Provider gateTransform = Provider.of(new TransformProvider(gateSet, 15));
        FlagSet webFlags = ComponentFactory.flags(componentFactory);
        NetworkConfig webNetwork = ComponentFactory.network(componentFactory);
        // Eleven dependencies, including scopedListeners, eventHub, handlerTask and gateTransform.
        // The same webSource goes to webSubscription and to composerProvider.
        WebSourceProvider webSource = new WebSourceProvider(scopedListeners, webFlags, contextWrapper, eventHub, contextPair, listenerGroup, webNetwork, this.audienceMatcherProvider, handlerTask, this.bridgeFactory, gateTransform);
        PlatformHelper subscriptionPlatform = ComponentFactory.platform(componentFactory);
        NetworkConfig subscriptionNetwork = ComponentFactory.network(componentFactory);
        // rootProvider and measurementHolder are the same instances already used in the
        // measurement path, now reused for the web subscription.
        SubscriptionProvider webSubscription = new SubscriptionProvider(subscriptionPlatform, webSource, this.rootProvider, this.measurementHolder, subscriptionNetwork);
        NetworkConfig pairNetwork = ComponentFactory.network(componentFactory);
        // subscriptionPairProvider is read twice: by subscriptionWrapper for executorSet, and
        // later by subscriptionDelegateProvider.
        subscriptionPairProvider = Provider.of(new PairProvider(webSubscription, pairNetwork, 27));
        Provider subscriptionWrapper = Provider.of(new WrappingProvider(subscriptionPairProvider, 7));
        // Takes five single providers (sessionWrapper, loaderChain, rendererChain, scopeWrapper,
        // subscriptionWrapper) and two collection providers (callbackStepAction,
        // executorCollection).
        FormatHolder executorSetBuilder = ProviderSet.builder(5, 2);
        executorSetBuilder.addProvider(sessionWrapper);
        executorSetBuilder.addProvider(loaderChain);
        executorSetBuilder.addProvider(rendererChain);
        executorSetBuilder.addCollectionProvider(callbackStepAction);
        executorSetBuilder.addCollectionProvider(executorCollection);
        executorSetBuilder.addProvider(scopeWrapper);
        executorSetBuilder.addProvider(subscriptionWrapper);
        ProviderSet executorSet = executorSetBuilder.build();
        // Assigned before the coordinator is built, because executorSetSnapshot reads this field.
        executorSetProvider = Provider.of(new PairProvider(executorHolder, executorSet, 9));
        ContextAdapter initAdapter = new ContextAdapter(contextHolder, 1);
        Provider initFactory = Provider.of(AuthMapperKt.initFactory);
        FlagSet initFlags = ComponentFactory.flags(componentFactory);
        Provider initMetrics = ComponentFactory.metricsProvider(componentFactory);
        Provider initUtility = ComponentFactory.utilityProvider(componentFactory);
        Provider initContextSource = ComponentFactory.contextSource(componentFactory);
        // Nine dependencies. It reuses monitorSubscription, boundChain and context, and is read
        // into initSnapshot for retry and the coordinator.
        initProvider = Provider.of(new InitProvider(monitorSubscription, initFlags, boundChain, initMetrics, context, initAdapter, initFactory, initUtility, initContextSource));
        ComponentWrapper dataSourceFactoryWrapper = new ComponentWrapper(8, dataSourceFactory);
        ContextAdapter recursiveAdapter = new ContextAdapter(contextHolder, 2);
        ExecutorProvider recursiveExecutor = new ExecutorProvider(executorHolder, 14);
        Holder recursiveHolder = ComponentFactory.holder(componentFactory);
        // Seven arguments: holder, data-source wrapper, adapter (2), executor (14),
        // monitorSubscription, managedContext and 5. The adapter and executor are reused by
        // rendererNetwork below.
        NetworkProvider recursiveRenderer = new NetworkProvider(recursiveHolder, dataSourceFactoryWrapper, recursiveAdapter, recursiveExecutor, monitorSubscription, managedContext, 5);
        // A one-entry renderer table keyed "RecursiveRendererNative". It is one of the three maps
        // passed to rendererRegistry.
        MapBuilder recursiveBuilder = MapProvider.builder(1);
        recursiveBuilder.putProvider("RecursiveRendererNative", recursiveRenderer);
        MapProvider recursiveRenderers = recursiveBuilder.build();
        // Carries this component, which is still under construction. If code reads its fields
        // before the constructor returns, fields assigned below here are still null. The holder
        // goes to thirdPartyWeb and rtbWeb, and is cast to ProviderFactory for firstPartyRenderer.
        Holder componentHolder = Holder.of(this);
        Provider handlerProvider = ComponentFactory.handlerProvider(componentFactory);
        WebProvider thirdPartyWeb = new WebProvider(context, componentHolder, handlerProvider, 2);
        Provider thirdPartyOverlay = ComponentFactory.overlayProvider(componentFactory);
        Provider cacheProvider = componentFactory.cacheProvider;
        // thirdPartyRenderer and rtbRenderer share scopedListeners and the integer 15. They differ
        // in the overlay source, the third argument (cacheProvider versus rtbBound) and the
        // WebProvider (2 with handlers versus 3 with flags).
        TaskProvider thirdPartyRenderer = new TaskProvider(scopedListeners, thirdPartyOverlay, cacheProvider, thirdPartyWeb, 15);
        Provider rtbQueue = ComponentFactory.queueProvider(componentFactory);
        // A local copy of the executorSetProvider field, passed to the coordinator.
        Provider executorSetSnapshot = executorSetProvider;
        BoundProvider rtbBound = new BoundProvider(queueDelegate, rtbQueue, 11);
        FlagSet rtbFlags = ComponentFactory.flags(componentFactory);
        WebProvider rtbWeb = new WebProvider(context, componentHolder, rtbFlags, 3);
        Provider rtbOverlay = ComponentFactory.overlayProvider(componentFactory);
        TaskProvider rtbRenderer = new TaskProvider(scopedListeners, rtbOverlay, rtbBound, rtbWeb, 15);
        // The second renderer table, with two entries: "ThirdPartyRenderer" and
        // "RtbRendererNative".
        MapBuilder thirdPartyBuilder = MapProvider.builder(2);
        thirdPartyBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.putProvider("RtbRendererNative", rtbRenderer);
        MapProvider thirdPartyRenderers = thirdPartyBuilder.build();
        PlatformHelper cachedPlatform = ComponentFactory.platform(componentFactory);
        // Two nested CachedProvider.of wrappers: an ActionProvider (0) on the platform, then a
        // CallbackProvider (3) over that and the utility provider. The outer result goes to the
        // composite.
        ProviderSource cachedPlatformAction = CachedProvider.of(new ActionProvider(cachedPlatform, 0));
        Provider cachedUtility = ComponentFactory.utilityProvider(componentFactory);
        ProviderSource cachedCallback = CachedProvider.of(new CallbackProvider(cachedPlatformAction, cachedUtility, 3));
        PlatformHelper combinedPlatform = ComponentFactory.platform(componentFactory);
        Provider combinedExecutor = ComponentFactory.executorSource(componentFactory);
        // combinedProvider (0) pairs the platform and executor with valueProvider. Only
        // firstPartyInitProvider uses it.
        combinedProvider = Provider.of(new CombinedProvider(combinedPlatform, combinedExecutor, this.valueProvider, 0));
        OptionSource optionSource = componentFactory.optionSource;
        ActionProvider optionAction = new ActionProvider(optionSource, 18);
        Provider firstPartyContextSource = ComponentFactory.contextSource(componentFactory);
        FlagSet firstPartyFlags = ComponentFactory.flags(componentFactory);
        TokenProvider firstPartyTokens = ComponentFactory.tokenProvider(componentFactory);
        Provider firstPartyRequests = ComponentFactory.requestProvider(componentFactory);
        Provider firstPartyClients = ComponentFactory.clientProvider(componentFactory);
        Provider loader = this.loaderProvider;
        // Nine dependencies. loader is the same loaderProvider instance passed to the composite,
        // so both share it.
        firstPartyInitProvider = Provider.of(new InitProvider(context, firstPartyContextSource, combinedProvider, firstPartyFlags, firstPartyTokens, loader, optionAction, firstPartyRequests, firstPartyClients));
        // A single sharedState instance goes to firstPartyLayout, the composite and
        // firstPartyRenderer.
        Provider sharedState = Provider.of(SharedStateFactory.INSTANCE);
        Provider layoutHandlers = ComponentFactory.handlerProvider(componentFactory);
        Provider layoutInfo = ComponentFactory.infoProvider(componentFactory);
        Provider layoutPolicy = ComponentFactory.policyProvider(componentFactory);
        Provider eventProvider = componentFactory.eventProvider;
        BridgeFactory layoutBridge = this.bridgeFactory;
        Provider firstPartyInit = firstPartyInitProvider;
        // firstPartyLayout takes firstPartyInitProvider, so that field must be assigned first.
        Provider firstPartyLayout = Provider.of(new LayoutProvider(layoutBridge, layoutHandlers, firstPartyInit, context, layoutInfo, layoutPolicy, eventProvider, sharedState));
        Provider compositeContextSource = ComponentFactory.contextSource(componentFactory);
        FlagSet compositeFlags = ComponentFactory.flags(componentFactory);
        TokenProvider compositeTokens = ComponentFactory.tokenProvider(componentFactory);
        Provider compositeExecutor = ComponentFactory.executorSource(componentFactory);
        Provider compositeInfo = ComponentFactory.infoProvider(componentFactory);
        Provider compositePolicy = ComponentFactory.policyProvider(componentFactory);
        Provider compositeEvents = componentFactory.eventProvider;
        Provider compositeRequests = ComponentFactory.requestProvider(componentFactory);
        Provider compositeClients = ComponentFactory.clientProvider(componentFactory);
        // Sixteen dependencies. Several are reused instances (context, loader, layoutBridge,
        // firstPartyLayout, firstPartyInit, sharedState), and the rest are fresh fetches from
        // componentFactory.
        CompositeProvider composite = new CompositeProvider(context, cachedCallback, compositeContextSource, compositeFlags, compositeTokens, loader, layoutBridge, firstPartyLayout, firstPartyInit, compositeExecutor, compositeInfo, compositePolicy, compositeEvents, sharedState, compositeRequests, compositeClients);
        ComponentWrapper compositeWrapper = new ComponentWrapper(13, composite);
        // Pairs the composite with its own ComponentWrapper (13), so both halves of the pair
        // reference the same CompositeProvider.
        PairProvider compositePair = new PairProvider(composite, compositeWrapper, 15);
        Provider installProvider = componentFactory.installProvider;
        // The casts to ProviderFactory and ProviderSource pick which constructor of
        // SubscriptionProvider runs. A failing cast throws ClassCastException while the
        // constructor is running.
        SubscriptionProvider firstPartyRenderer = new SubscriptionProvider((ProviderFactory) componentHolder, (ProviderFactory) compositePair, (ProviderSource) installProvider, sharedState, (ProviderSource) this.rendererProvider, 10);
        MapBuilder firstPartyBuilder = MapProvider.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        MapProvider firstPartyRenderers = firstPartyBuilder.build();
        Holder rendererHolder = ComponentFactory.holder(componentFactory);
        OptionSource rendererOptions = componentFactory.optionSource;
        Provider initSnapshot = initProvider;
        // Uses the same recursiveAdapter, recursiveExecutor and dataSourceFactoryWrapper as
        // recursiveRenderer, in a different argument order, and adds the option source and
        // monitorSubscription.
        Provider rendererNetwork = Provider.of(new NetworkProvider(rendererHolder, recursiveAdapter, recursiveExecutor, dataSourceFactoryWrapper, rendererOptions, monitorSubscription));
        // Brings the three renderer tables together with rendererNetwork and dataSourceProvider.
        // The same registry goes to retry and to the coordinator.
        Provider rendererRegistry = Provider.of(new SubscriptionProvider((ProviderFactory) recursiveRenderers, (ProviderFactory) thirdPartyRenderers, (ProviderSource) firstPartyRenderers, rendererNetwork, (ProviderSource) dataSource, 4));
        Provider retryExecutor = ComponentFactory.executorSource(componentFactory);
        // retry reuses rendererRegistry, monitorSubscription and initSnapshot, and is then handed
        // to the coordinator, which also takes those three directly.
        RetryProvider retry = new RetryProvider(retryExecutor, rendererRegistry, monitorSubscription, initSnapshot, 1);
        PlatformHelper coordinatorPlatform = ComponentFactory.platform(componentFactory);
        Provider coordinatorPolicy = ComponentFactory.policyProvider(componentFactory);
        Provider coordinatorExecutor = ComponentFactory.executorSource(componentFactory);
        // Twelve dependencies. This coordinator is the only consumer of retry and
        // executorSetSnapshot, and it is passed on to composerProvider.
        CoordinatorProvider coordinator = new CoordinatorProvider(coordinatorPlatform, scopedListeners, monitorSubscription, executorSetSnapshot, initSnapshot, coordinatorPolicy, rendererRegistry, coordinatorExecutor, managedContext, this.valueProvider, retry, this.rendererProvider);
        BindingProvider boundBindingLate = new BindingProvider(bound, 18);
        Provider loaderPairActionLate = Provider.of(new ActionProvider(loaderPair, 22));
        // Two single providers: a binding on boundProvider (18) and an action on
        // loaderPairProvider (22).
        FormatHolder boundSetBuilder = ProviderSet.builder(2, 0);
        boundSetBuilder.addProvider(boundBindingLate);
        boundSetBuilder.addProvider(loaderPairActionLate);
        ProviderSet boundSet = boundSetBuilder.build();
        Provider boundTransform = Provider.of(new TransformProvider(boundSet, 14));
        // A holder with no value, passed only to composerProvider.
        Holder emptyHolder = Holder.ofNullable(null);
        PlatformHelper eventPlatform = ComponentFactory.platform(componentFactory);
        DelegateProvider eventPlatformDelegate = new DelegateProvider(eventPlatform, 9);
        EventSource eventSource = componentFactory.eventSource;
        // eventDelegate is shared by stateSubscription and flagTask.
        DelegateProvider eventDelegate = new DelegateProvider(eventSource, 10);
        PlatformHelper statePlatform = ComponentFactory.platform(componentFactory);
        StateSource stateSource = componentFactory.stateSource;
        Provider fallbackProvider = componentFactory.fallbackProvider;
        Provider stateWorker = ComponentFactory.workerProvider(componentFactory);
        // stateSubscription is shared by eventSubscription and stateContextPair. The casts pick
        // the SubscriptionProvider constructor that takes five sources plus an integer.
        SubscriptionProvider stateSubscription = new SubscriptionProvider((ProviderSource) statePlatform, (ProviderSource) stateSource, (ProviderFactory) eventDelegate, (ProviderSource) fallbackProvider, (ProviderSource) stateWorker, 6);
        Provider eventWorker = ComponentFactory.workerProvider(componentFactory);
        PlatformHelper eventSubscriptionPlatform = ComponentFactory.platform(componentFactory);
        FlagSet eventFlags = ComponentFactory.flags(componentFactory);
        SubscriptionProvider eventSubscription = new SubscriptionProvider(eventPlatformDelegate, stateSubscription, eventWorker, eventSubscriptionPlatform, eventFlags);
        WrappingProvider contextStepLate = new WrappingProvider(context, 6);
        PairProvider stateContextPair = new PairProvider(contextStepLate, stateSubscription, 22);
        PlatformHelper networkPlatform = ComponentFactory.platform(componentFactory);
        Provider networkExecutor = ComponentFactory.executorSource(componentFactory);
        NetworkProvider networkProvider = new NetworkProvider(networkPlatform, this.bridgeFactory, stateContextPair, networkExecutor, this.rootProvider, this.valueProvider);
        // A one-entry table keyed "Network", wrapped in ProviderMap rather than MapProvider.
        LinkedHashMap networkMap = MapUtils.newMap(1);
        networkMap.put("Network", networkProvider);
        ProviderMap networkProviders = new ProviderMap(networkMap);
        // Separate instances from boundBindingLate (18) and loaderPairActionLate (22). These two
        // use 17 and 24 and go to networkSet instead of boundSet.
        BindingProvider boundBindingEarly = new BindingProvider(bound, 17);
        Provider loaderPairActionEarly = Provider.of(new ActionProvider(loaderPair, 24));
        PlatformHelper workerPlatform = ComponentFactory.platform(componentFactory);
        FlagSet workerFlags = ComponentFactory.flags(componentFactory);
        NetworkConfig workerNetwork = ComponentFactory.network(componentFactory);
        Provider workerEvents = ComponentFactory.eventSourceProvider(componentFactory);
        Provider workerSource = ComponentFactory.workerProvider(componentFactory);
        Provider workerNetworkProvider = Provider.of(new NetworkProvider(workerPlatform, this.bridgeFactory, workerFlags, workerNetwork, workerEvents, workerSource, 1));
        Provider workerChain = Provider.of(new ChainProvider(workerNetworkProvider, 5));
        Provider webProvider = componentFactory.webProvider;
        Provider webAction = Provider.of(new ActionProvider(webProvider, 16));
        Provider rendererCallbackAction = Provider.of(new ActionProvider(rendererCallback, 25));
        DelegateProvider callbackStep = new DelegateProvider(this.callbackProvider, 1);
        ExecutorProvider executorStepEarly = new ExecutorProvider(executorHolder, 11);
        DelegateProvider scopeConfigDelegate = new DelegateProvider(scopeConfig, 7);
        PlatformHelper lookupPlatform = ComponentFactory.platform(componentFactory);
        Provider lookupSource = ComponentFactory.lookupProvider(componentFactory);
        CallbackProvider lookupPlatformCallback = new CallbackProvider(lookupPlatform, lookupSource, 7);
        Provider lookupWrapper = Provider.of(new ComponentWrapper(17, lookupPlatformCallback));
        // Seven single providers plus two collection providers: callbackStep and
        // executorStepEarly.
        FormatHolder networkSetBuilder = ProviderSet.builder(7, 2);
        networkSetBuilder.addProvider(boundBindingEarly);
        networkSetBuilder.addProvider(loaderPairActionEarly);
        networkSetBuilder.addProvider(workerChain);
        networkSetBuilder.addProvider(webAction);
        networkSetBuilder.addProvider(rendererCallbackAction);
        networkSetBuilder.addCollectionProvider(callbackStep);
        networkSetBuilder.addCollectionProvider(executorStepEarly);
        networkSetBuilder.addProvider(scopeConfigDelegate);
        networkSetBuilder.addProvider(lookupWrapper);
        ProviderSet networkSet = networkSetBuilder.build();
        // networkTransform is shared by networkPair and composerLayout.
        TransformProvider networkTransform = new TransformProvider(networkSet, 10);
        PairProvider networkPair = new PairProvider(networkProviders, networkTransform, 24);
        PlatformHelper executorPlatform = ComponentFactory.platform(componentFactory);
        Provider platformExecutor = ComponentFactory.executorSource(componentFactory);
        CallbackProvider platformExecutorCallback = new CallbackProvider(executorPlatform, platformExecutor, 9);
        ComponentWrapper platformExecutorWrapper = new ComponentWrapper(18, platformExecutorCallback);
        // Pairs the wrapped platform-executor callback with scopedListeners; only composerProvider
        // takes it.
        PairProvider listenerPair = new PairProvider(platformExecutorWrapper, scopedListeners, 26);
        PlatformHelper flagPlatform = ComponentFactory.platform(componentFactory);
        Provider flagExecutor = ComponentFactory.executorSource(componentFactory);
        CallbackProvider flagCallback = new CallbackProvider(flagPlatform, flagExecutor, 8);
        PlatformHelper optionPlatform = ComponentFactory.platform(componentFactory);
        OptionFlag primaryFlag = componentFactory.primaryFlag;
        OptionFlag secondaryFlag = componentFactory.secondaryFlag;
        // Combines the platform, both option flags from componentFactory and the shared
        // eventDelegate, and is paired with flagCallback into flagPair.
        TaskProvider flagTask = new TaskProvider(optionPlatform, primaryFlag, secondaryFlag, eventDelegate, 12);
        PairProvider flagPair = new PairProvider(flagCallback, flagTask, 25);
        FlagSet composerFlags = ComponentFactory.flags(componentFactory);
        Provider composerWorker = ComponentFactory.workerProvider(componentFactory);
        PlatformHelper composerPlatform = ComponentFactory.platform(componentFactory);
        BridgeFactory composerBridge = this.bridgeFactory;
        // Takes the network transform, flagPair, scopedListeners, the bridge, flags, worker,
        // valueProvider and platform. It is the last input built for composerProvider.
        LayoutProvider composerLayout = new LayoutProvider(networkTransform, flagPair, scopedListeners, composerBridge, composerFlags, composerWorker, this.valueProvider, composerPlatform);
        // The top of the graph. It takes viewBinder, the bridge, scopedListeners, settingPair, the
        // coordinator, boundTransform, emptyHolder, eventSubscription, webSource, networkPair,
        // managedContext, listenerPair and composerLayout, so every one of those must be built
        // first.
        composerProvider = Provider.of(new ComposerProvider(this.viewBinder, composerBridge, scopedListeners, settingPair, coordinator, boundTransform, emptyHolder, eventSubscription, webSource, networkPair, managedContext, listenerPair, composerLayout));
        Provider callbacks = this.callbackProvider;
        // From here on, new wrappers are made around callbackProvider, boundProvider,
        // loaderPairProvider and executorHolder, each with its own integer. None of them is read
        // by any provider built above.
        callbackAction = new ActionProvider(callbacks, 29);
        staticSwitch = new SwitchProvider(17);
        boundBinding = new BindingProvider(bound, 16);
        callbackActionSecondary = new ActionProvider(callbacks, 27);
        executorTask = new ExecutorProvider(executorHolder, 5);
        contextBinding = new ContextBinding(contextHolder);
        boundAction = new ActionProvider(bound, 12);
        loaderPairAction = Provider.of(new ActionProvider(loaderPair, 20));
        Provider callbacksLate = this.callbackProvider;
        callbackStepDelegate = new DelegateProvider(callbacksLate, 3);
        executorStep = new ExecutorProvider(executorHolder, 1);
        Provider boundLate = this.boundProvider;
        boundActionSecondary = new ActionProvider(boundLate, 13);
        Provider loaderPairLate = this.loaderPairProvider;
        loaderPairActionSecondary = Provider.of(new ActionProvider(loaderPairLate, 21));
        callbackDelegateSecondary = new DelegateProvider(callbacksLate, 4);
        executorStepSecondary = new ExecutorProvider(executorHolder, 4);
        executorMode = new ExecutorProvider(executorHolder, 10);
        // disabledSwitch, disabledSwitchSecondary and disabledSwitchExtra use the two-argument
        // SwitchProvider with false. staticSwitch and switchProvider use the one-argument form.
        disabledSwitch = new SwitchProvider(20, false);
        disabledSwitchSecondary = new SwitchProvider(22, false);
        executorFlag = new ExecutorProvider(executorHolder, 13);
        boundActionProvider = Provider.of(new ActionProvider(boundLate, 14));
        // Wraps the same gateProvider field that gateBinding uses, with 15.
        this.gateActionProvider = Provider.of(new ActionProvider(gateProvider, 15));
        this.loaderPairActionProvider = Provider.of(new ActionProvider(loaderPairLate, 23));
        this.rendererCallbackActionProvider = Provider.of(new ActionProvider(this.rendererCallbackProvider, 26));
        // The only use of clockSource. This DelegateProvider takes the clock and callbackProvider
        // instead of an integer.
        this.clockDelegate = new DelegateProvider(clockSource, callbacksLate);
        this.executorOption = new ExecutorProvider(executorHolder, 6);
        // Uses the SwitchProvider constructor that takes executorHolder rather than an integer.
        this.executorSwitch = new SwitchProvider(executorHolder);
        // A second reader of subscriptionPairProvider, alongside subscriptionWrapper in
        // executorSet.
        this.subscriptionDelegateProvider = Provider.of(new DelegateProvider(subscriptionPairProvider, 11));
        this.callbackDelegateBase = new DelegateProvider(callbacksLate, 2);
        executorSetting = new ExecutorProvider(executorHolder, 12);
        int setCount = ProviderSet.count;
        // Built by hand rather than through ProviderSet.builder: an empty immutable list for
        // single providers and a two-element list for collection providers. This matches the shape
        // builder(0, 2) would give.
        List providers = Collections.EMPTY_LIST;
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.callbackDelegateBase);
        collectionProviders.add(executorSetting);
        ProviderSet transformSet = new ProviderSet(providers, collectionProviders);
        // Wraps the hand-built set holding callbackDelegateBase and executorSetting, so both of
        // those must be assigned first.
        transformSetProvider = Provider.of(new TransformProvider(transformSet, 13));
        this.executorDefault = new ExecutorProvider(executorHolder, 0);
        disabledSwitchExtra = new SwitchProvider(23, false);
        executorState = new ExecutorProvider(executorHolder, 3);
        executorBinding = new ExecutorBinding(executorHolder);
        executorConfig = new ExecutorProvider(executorHolder, 7);
        // The third wrapper around scopeConfig, after scopeWrapper (4) and scopeConfigDelegate
        // (7).
        configDelegate = new DelegateProvider(scopeConfig, 6);
        switchProvider = new SwitchProvider(21);
        ExecutorProvider executorEntry = new ExecutorProvider(executorHolder, 8);
        // One collection provider (executorEntry, 8), matching the arguments 0 and 1.
        // executorSetTransform is the last field the constructor assigns.
        FormatHolder executorEntrySetBuilder = ProviderSet.builder(0, 1);
        executorEntrySetBuilder.addCollectionProvider(executorEntry);
        ProviderSet executorEntrySet = executorEntrySetBuilder.build();
        executorSetTransform = Provider.of(new TransformProvider(executorEntrySet, 7));
    }
}
