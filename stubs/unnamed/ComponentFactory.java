// Stand-in for the ad SDK's root component as its generated graphs read it: the shared bindings they
// take as fields, and static accessors (the decompiled synthetic ones) that hand out a field as the caller types it.
package unnamed;

/**
 * Holds a large set of public, untyped or loosely typed binding fields, and static generic
 * accessors that each return one field cast to whatever type the caller assigns it to. Every field
 * starts as null and nothing in this class assigns one, so an accessor yields null until some
 * caller writes the matching public field directly. The cast to T is unchecked and erased, so a
 * wrong type does not fail inside the accessor; it surfaces as a ClassCastException where the
 * caller stores or uses the result. Accessors with similar names may read different fields:
 * requestProviderOf reads requestProvider while requestProvider reads requestProviderValue, and
 * getExecutorSource reads executorSource while executorSource reads executorSourceValue. By
 * contrast, getClockSource and clockSourceOf both read clockSource, so they always return the same
 * value.
 */
public class ComponentFactory {
    public ContextBinding context;
    public ClockBinding clock;
    public ExecutorBinding executor;
    public m28 requestQueue;
    public m28 configStore;
    public m28 preferences;
    public o28 versionInfo;
    public m28 eventLogger;
    public m28 uiExecutor;
    public m28 backgroundExecutor;
    public SettingsBinding settings;
    public m28 scheduledExecutor;
    public m28 adLoader;
    public m28 sdkConfig;
    public m28 cacheManager;
    public m28 packageInfo;
    public m28 deviceInfo;
    public m28 timerProvider;
    public CachedProvider executorService;
    public CachedProvider adSettings;
    public CachedProvider networkInfo;
    public Object appInfo;
    public Object trackerProvider;
    public Object storageProvider;
    public Object flagsProvider;
    public Object metricsProvider;
    public Object reporterProvider;
    public Object lifecycleProvider;
    public Object sessionStore;
    public Object extraBinding;
    public Object measurement;
    public Object idProvider;
    public Object threadPool;
    public Object rendererPool;
    public Object state;
    public Object store;
    public Object cookieStore;
    public Object webViewProvider;
    public OptionFlag primaryFlag;
    public OptionFlag secondaryFlag;
    public Object signalExecutor;
    public Object signalTimeout;
    public Object appSettingsSource;
    public Object appIdInstance;
    public Object deviceInfoSource;
    public Object clientSettings;
    public Object adManager;
    public Object renderTimeout;
    public Object mainHandler;
    public Object clientInfo;
    public Object gmsVersion;
    public Object signalCache;
    public Object appState;
    public Object locationInfo;
    public Object activityTracker;
    public Object configCache;
    public Object configLoader;
    public Object adIdInfo;
    public Object connectivity;
    public Object batteryInfo;
    public Object extraSignal;
    public Object consentSettings;
    public Object cookieManager;
    public Object webViewFactory;
    public Object thirdPartyLoader;
    public Object testSettings;
    public Object adStorage;
    public Object sharedPreferences;
    public Object reportingUrls;
    public Object inspectorSettings;
    public Object firstFlags;
    public Object secondFlags;
    public ScopedProvider signalSourceProvider;
    public ApplicationContextProvider contextProvider;
    public ScopedProvider rendererConfigProvider;
    public ExecutorProvider executorProvider;
    public ScopedProvider rendererOptionsProvider;
    public InstanceProvider deliveryInstance;
    public TimeSourceProvider timeSource;
    public ScopedProvider consentSourceProvider;
    public ScopedProvider measurementSourceProvider;
    public ScopedProvider messageSourceProvider;
    public FlagProvider flagProvider;
    public ScopedProvider registrationProvider;
    public MeasurementFlagProvider measurementNpaProvider;
    public ScopedProvider inspectorProvider;
    public ScopedProvider renderInBrowserProvider;
    public ScopedProvider featureFlagsProvider;
    public ScopedProvider featureSourceProvider;
    public Object taskSourceProvider;
    public Object versionProvider;
    public Object schemeProvider;
    public Object signalStoreProvider;
    public Object rulesProvider;
    public Object eventSourceProvider;
    public Object transitionProvider;
    public Object linkProvider;
    public Provider outputProvider;
    public Object defaultSignalFactory;
    public Object optionsProvider;
    public Object thirdPartyProvider;
    public Object thirdPartyFallbackProvider;
    public Object environmentProvider;
    public Object schemaProvider;
    public Object propertyProvider;
    public Object primaryToggle;
    public Object secondaryToggle;
    public Provider sourceProvider;
    public PlatformHelper platformHelper;
    public Provider stateProvider;
    public SessionConfig sessionConfig;
    public Provider timingProvider;
    public Holder instanceHolder;
    public FlagSet flagSet;
    public Provider configProvider;
    public Provider callbackSource;
    public Provider measurementSource;
    public NetworkConfig networkConfig;
    public Provider dispatchProvider;
    public AppMeasurementSource appMeasurementSource;
    public Provider subscriptionSource;
    public Provider helperProvider;
    public Provider extraProvider;
    public Provider featureProvider;
    public Provider threadProvider;
    public QueueSource queueSource;
    public Provider updateProvider;
    public Provider settingsProvider;
    public Provider listenerProvider;
    public Provider watchProvider;
    public Provider auxiliaryProvider;
    public Provider logProvider;
    public Provider cacheProvider;
    public OptionSource optionSource;
    public Provider eventProvider;
    public Provider installProvider;
    public EventSource eventSource;
    public StateSource stateSource;
    public Provider fallbackProvider;
    public Provider webProvider;
    public Object extensionProvider;
    public ComponentFactory root;
    public Object mediationSource;
    public Object applicationContext;
    public Object config;
    public Object logger;
    public Object storage;
    public Object requestProvider;
    public Object clockBinding;
    public Object cache;
    public Object tracker;
    public Object session;
    public Object device;
    public Object webView;
    public Object packageValue;
    public Object lifecycle;
    public Object scheduler;
    public Object reporter;
    public Object metrics;
    public Object events;
    public Object adStore;
    public Object adSizeSource;
    public Object displayMetrics;
    public Object listenerManager;
    public Object versionInstance;
    public Object inspector;
    public Object browserSettings;
    public Object requestBuilder;
    public Object loaderConfig;
    public Object adCache;
    public Object rendererSettings;
    public Object clickTracker;
    public Object viewabilitySettings;
    public Object videoSettings;
    public Object customTabs;
    public Object rtbSettings;
    public Object networkSettings;
    public Object flagSettings;
    public Object packageSource;
    public Object timingSource;
    public Object appSource;
    public ContextSource contextSource;
    public Object executorSource;
    public Object featureSource;
    public Object sessionSource;
    public Object consentSource;
    public Object networkSource;
    public Object storageSource;
    public Object clockSource;
    public Object dispatchSource;
    public Object sessionFactorySource;
    public Object periodicitySource;
    public Object apiSource;
    public Object urlSource;
    public Object instanceSource;
    public Object flagSource;
    public Object threadSource;
    public Object routeSource;
    public Object configSource;
    public Object rendererSource;
    public Object adapterSource;
    public Object propertySource;
    public Object primaryScopeValue;
    public Object gateSourceValue;
    public Object platformValue;
    public Object taskSourceValue;
    public Object executorSourceValue;
    public Object queueProviderValue;
    public Object eventSourceProviderValue;
    public Object flagsValue;
    public Object lookupProviderValue;
    public Object networkValue;
    public Object utilityProviderValue;
    public Object sessionValue;
    public Object metricsProviderValue;
    public Object dataProviderValue;
    public Object contextSourceValue;
    public Object holderValue;
    public Object infoProviderValue;
    public Object handlerProviderValue;
    public Object overlayProviderValue;
    public Object tokenProviderValue;
    public Object requestProviderValue;
    public Object clientProviderValue;
    public Object policyProviderValue;
    public Object workerProviderValue;
    public Object jobProviderValue;
    // The renderer graph's bindings (AdRendererRegistry).
    public Provider adConfigProvider;
    public Provider adRequestProvider;
    public Provider attestationProvider;
    public Provider backgroundProvider;
    public Provider cookieStoreProvider;
    public Provider deviceInfoProvider;
    public Provider eventLoggerProvider;
    public Provider extraSignalProvider;
    public Provider inspectorSettingsProvider;
    public Provider layoutSourceProvider;
    public Provider lightweightProvider;
    public Provider locationProvider;
    public Provider nativeSignalProvider;
    public Provider networkInfoProvider;
    public Provider orientationProvider;
    public Provider placementProvider;
    public Provider sdkVersionProvider;
    public Provider sessionProvider;
    public Provider signalCollectorProvider;
    public Provider thirdPartyRendererProvider;
    public Provider uiProvider;
    public Provider userAgentProvider;
    public Provider webClientProvider;
    public Provider webStateProvider;
    public Object applicationInstance;
    public Object npaSource;
    public Object primaryFlagSource;
    public Object runnerSource;
    public Object schedulerSource;
    public Object secondaryFlagSource;
    public Object settingsSource;
    public Object versionSource;
    public Object deviceStateBinding;
    public Object diagnosticsBinding;
    public Object exchangeBinding;
    public Object factoryBinding;
    public Object handlerBinding;
    public Object infoBinding;
    public Object journalBinding;
    public Object layoutBinding;
    public Object policyBinding;
    public Object profileBinding;
    public Object queueBinding;
    public Object registryBinding;
    public Object rendererBinding;
    public Object runnerBinding;
    public Object taskSourceBinding;
    public Object timeBinding;
    public Object tracerBinding;
    public Object webBinding;

    @SuppressWarnings("unchecked")
    public static <T> T mediationSourceOf(ComponentFactory component) {
        return (T) component.mediationSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T executorServiceOf(ComponentFactory component) {
        return (T) component.executorService;
    }

    @SuppressWarnings("unchecked")
    public static <T> T applicationContextOf(ComponentFactory component) {
        return (T) component.applicationContext;
    }

    @SuppressWarnings("unchecked")
    public static <T> T executorOf(ComponentFactory component) {
        return (T) component.executor;
    }

    @SuppressWarnings("unchecked")
    public static <T> T configOf(ComponentFactory component) {
        return (T) component.config;
    }

    @SuppressWarnings("unchecked")
    public static <T> T loggerOf(ComponentFactory component) {
        return (T) component.logger;
    }

    @SuppressWarnings("unchecked")
    public static <T> T storageOf(ComponentFactory component) {
        return (T) component.storage;
    }

    @SuppressWarnings("unchecked")
    public static <T> T preferencesOf(ComponentFactory component) {
        return (T) component.preferences;
    }

    @SuppressWarnings("unchecked")
    public static <T> T settingsProviderOf(ComponentFactory component) {
        return (T) component.settingsProvider;
    }

    @SuppressWarnings("unchecked")
    public static <T> T requestProviderOf(ComponentFactory component) {
        return (T) component.requestProvider;
    }

    @SuppressWarnings("unchecked")
    public static <T> T clockBindingOf(ComponentFactory component) {
        return (T) component.clockBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T cacheOf(ComponentFactory component) {
        return (T) component.cache;
    }

    @SuppressWarnings("unchecked")
    public static <T> T trackerOf(ComponentFactory component) {
        return (T) component.tracker;
    }

    @SuppressWarnings("unchecked")
    public static <T> T sessionOf(ComponentFactory component) {
        return (T) component.session;
    }

    @SuppressWarnings("unchecked")
    public static <T> T deviceOf(ComponentFactory component) {
        return (T) component.device;
    }

    @SuppressWarnings("unchecked")
    public static <T> T versionInfoOf(ComponentFactory component) {
        return (T) component.versionInfo;
    }

    @SuppressWarnings("unchecked")
    public static <T> T settingsOf(ComponentFactory component) {
        return (T) component.settings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T webViewOf(ComponentFactory component) {
        return (T) component.webView;
    }

    @SuppressWarnings("unchecked")
    public static <T> T packageOf(ComponentFactory component) {
        return (T) component.packageValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T idProviderOf(ComponentFactory component) {
        return (T) component.idProvider;
    }

    @SuppressWarnings("unchecked")
    public static <T> T lifecycleOf(ComponentFactory component) {
        return (T) component.lifecycle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T uiExecutorOf(ComponentFactory component) {
        return (T) component.uiExecutor;
    }

    @SuppressWarnings("unchecked")
    public static <T> T schedulerOf(ComponentFactory component) {
        return (T) component.scheduler;
    }

    @SuppressWarnings("unchecked")
    public static <T> T reporterOf(ComponentFactory component) {
        return (T) component.reporter;
    }

    @SuppressWarnings("unchecked")
    public static <T> T metricsOf(ComponentFactory component) {
        return (T) component.metrics;
    }

    @SuppressWarnings("unchecked")
    public static <T> T eventsOf(ComponentFactory component) {
        return (T) component.events;
    }

    @SuppressWarnings("unchecked")
    public static <T> T contextOf(ComponentFactory component) {
        return (T) component.context;
    }

    @SuppressWarnings("unchecked")
    public static <T> T adStoreOf(ComponentFactory component) {
        return (T) component.adStore;
    }

    @SuppressWarnings("unchecked")
    public static <T> T adSizeSourceOf(ComponentFactory component) {
        return (T) component.adSizeSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T displayMetricsOf(ComponentFactory component) {
        return (T) component.displayMetrics;
    }

    @SuppressWarnings("unchecked")
    public static <T> T listenerManagerOf(ComponentFactory component) {
        return (T) component.listenerManager;
    }

    @SuppressWarnings("unchecked")
    public static <T> T versionInstanceOf(ComponentFactory component) {
        return (T) component.versionInstance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T inspectorOf(ComponentFactory component) {
        return (T) component.inspector;
    }

    @SuppressWarnings("unchecked")
    public static <T> T browserSettingsOf(ComponentFactory component) {
        return (T) component.browserSettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T requestBuilderOf(ComponentFactory component) {
        return (T) component.requestBuilder;
    }

    @SuppressWarnings("unchecked")
    public static <T> T loaderConfigOf(ComponentFactory component) {
        return (T) component.loaderConfig;
    }

    @SuppressWarnings("unchecked")
    public static <T> T adCacheOf(ComponentFactory component) {
        return (T) component.adCache;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rendererSettingsOf(ComponentFactory component) {
        return (T) component.rendererSettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T clickTrackerOf(ComponentFactory component) {
        return (T) component.clickTracker;
    }

    @SuppressWarnings("unchecked")
    public static <T> T viewabilitySettingsOf(ComponentFactory component) {
        return (T) component.viewabilitySettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T videoSettingsOf(ComponentFactory component) {
        return (T) component.videoSettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T customTabsOf(ComponentFactory component) {
        return (T) component.customTabs;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rtbSettingsOf(ComponentFactory component) {
        return (T) component.rtbSettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T networkSettingsOf(ComponentFactory component) {
        return (T) component.networkSettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T flagSettingsOf(ComponentFactory component) {
        return (T) component.flagSettings;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPackageSource(ComponentFactory component) {
        return (T) component.packageSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getTimingSource(ComponentFactory component) {
        return (T) component.timingSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAppSource(ComponentFactory component) {
        return (T) component.appSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getContextSource(ComponentFactory component) {
        return (T) component.contextSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getExecutorSource(ComponentFactory component) {
        return (T) component.executorSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFeatureSource(ComponentFactory component) {
        return (T) component.featureSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSessionSource(ComponentFactory component) {
        return (T) component.sessionSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConsentSource(ComponentFactory component) {
        return (T) component.consentSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getBackgroundExecutor(ComponentFactory component) {
        return (T) component.backgroundExecutor;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getNetworkSource(ComponentFactory component) {
        return (T) component.networkSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getStorageSource(ComponentFactory component) {
        return (T) component.storageSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getClockSource(ComponentFactory component) {
        return (T) component.clockSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDispatchSource(ComponentFactory component) {
        return (T) component.dispatchSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSessionFactorySource(ComponentFactory component) {
        return (T) component.sessionFactorySource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPeriodicitySource(ComponentFactory component) {
        return (T) component.periodicitySource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getApiSource(ComponentFactory component) {
        return (T) component.apiSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUrlSource(ComponentFactory component) {
        return (T) component.urlSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInstanceSource(ComponentFactory component) {
        return (T) component.instanceSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFlagSource(ComponentFactory component) {
        return (T) component.flagSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getThreadSource(ComponentFactory component) {
        return (T) component.threadSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getRouteSource(ComponentFactory component) {
        return (T) component.routeSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConfigSource(ComponentFactory component) {
        return (T) component.configSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getRendererSource(ComponentFactory component) {
        return (T) component.rendererSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAdapterSource(ComponentFactory component) {
        return (T) component.adapterSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPropertySource(ComponentFactory component) {
        return (T) component.propertySource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T primaryScope(ComponentFactory component) {
        return (T) component.primaryScopeValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T gateSource(ComponentFactory component) {
        return (T) component.gateSourceValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T platform(ComponentFactory component) {
        return (T) component.platformValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T taskSource(ComponentFactory component) {
        return (T) component.taskSourceValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T executorSource(ComponentFactory component) {
        return (T) component.executorSourceValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T queueProvider(ComponentFactory component) {
        return (T) component.queueProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T eventSourceProvider(ComponentFactory component) {
        return (T) component.eventSourceProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T flags(ComponentFactory component) {
        return (T) component.flagsValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T lookupProvider(ComponentFactory component) {
        return (T) component.lookupProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T network(ComponentFactory component) {
        return (T) component.networkValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T utilityProvider(ComponentFactory component) {
        return (T) component.utilityProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T session(ComponentFactory component) {
        return (T) component.sessionValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T metricsProvider(ComponentFactory component) {
        return (T) component.metricsProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T dataProvider(ComponentFactory component) {
        return (T) component.dataProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T contextSource(ComponentFactory component) {
        return (T) component.contextSourceValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T holder(ComponentFactory component) {
        return (T) component.holderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T infoProvider(ComponentFactory component) {
        return (T) component.infoProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handlerProvider(ComponentFactory component) {
        return (T) component.handlerProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T overlayProvider(ComponentFactory component) {
        return (T) component.overlayProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T tokenProvider(ComponentFactory component) {
        return (T) component.tokenProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T requestProvider(ComponentFactory component) {
        return (T) component.requestProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T clientProvider(ComponentFactory component) {
        return (T) component.clientProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T policyProvider(ComponentFactory component) {
        return (T) component.policyProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T workerProvider(ComponentFactory component) {
        return (T) component.workerProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T jobProvider(ComponentFactory component) {
        return (T) component.jobProviderValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T clockSourceOf(ComponentFactory component) {
        return (T) component.clockSource;
    }

    @SuppressWarnings("unchecked")
    public static <T> T deviceStateOf(ComponentFactory component) {
        return (T) component.deviceStateBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T diagnosticsOf(ComponentFactory component) {
        return (T) component.diagnosticsBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T exchangeOf(ComponentFactory component) {
        return (T) component.exchangeBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T factoryOf(ComponentFactory component) {
        return (T) component.factoryBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handlerOf(ComponentFactory component) {
        return (T) component.handlerBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T infoOf(ComponentFactory component) {
        return (T) component.infoBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T journalOf(ComponentFactory component) {
        return (T) component.journalBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T layoutOf(ComponentFactory component) {
        return (T) component.layoutBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T policyOf(ComponentFactory component) {
        return (T) component.policyBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T profileOf(ComponentFactory component) {
        return (T) component.profileBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T queueOf(ComponentFactory component) {
        return (T) component.queueBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T registryOf(ComponentFactory component) {
        return (T) component.registryBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rendererOf(ComponentFactory component) {
        return (T) component.rendererBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T runnerOf(ComponentFactory component) {
        return (T) component.runnerBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T taskSourceOf(ComponentFactory component) {
        return (T) component.taskSourceBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T timeOf(ComponentFactory component) {
        return (T) component.timeBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T tracerOf(ComponentFactory component) {
        return (T) component.tracerBinding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T webOf(ComponentFactory component) {
        return (T) component.webBinding;
    }
}
