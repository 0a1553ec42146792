/*
 * The application-wide object graph. Each service sits behind its own ScopedProvider, and
 * providers reach one another through get(), so asking for one builds the ones it depends on
 * first. The API client is at the root: nearly every repository wraps it, and it reads the access
 * token from the preferences store on each call. The install's ANDROID_ID is read once here and
 * shared by the heartbeat and playback services. The entry-point methods hand built instances to
 * code that holds only this component.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The application's singleton component. Each binding is one scoped provider that builds its
 * instance on first use from the providers it depends on. lt0 is its obfuscated name, whose p is the
 * ad event batcher's provider.
 */
public final class ProviderHolder extends lt0 implements AppEntryPoint, BatcherEntryPoint, CdnConfigEntryPoint, PlayerEntryPoint,
        AdConfigEntryPoint, SplashEntryPoint {
    /** The ad SDK's shared bindings its renderer graph reads under this name (AdRendererRegistry). */
    public static final GraphBinding sharedFactory = new GraphBinding(0), secondaryFactory = new GraphBinding(1);
    /**
     * Each field is the provider of one binding. get() returns an untyped value, so every caller
     * casts it to the bound type.
     */
    public final InstanceSupplier appConfigProvider;
    public final InstanceSupplier preferencesStoreProvider;
    public final InstanceSupplier apiProvider;
    public final InstanceSupplier epgRepositoryProvider;
    public final InstanceSupplier contentDetailFetcherProvider;
    public final InstanceSupplier adEventBatcherProvider;
    public final InstanceSupplier authRepositoryProvider;
    public final InstanceSupplier homeRepositoryProvider;
    public final InstanceSupplier searchApiClientProvider;
    public final InstanceSupplier cdnConfigProvider;
    public final InstanceSupplier heartbeatReporterPublisher;
    public final InstanceSupplier playbackRepositoryProvider;
    public final Context context;
    public final InstanceSupplier adConfigRepositoryProvider;
    public final InstanceSupplier splashManagerProvider;
    public final InstanceSupplier adManagerProvider;

    public ProviderHolder(Context context) {
        this.context = context;
        // The lambdas read their sibling fields through this when they run, not now, so a lambda
        // may name a provider that is assigned further down.
        this.appConfigProvider = ScopedProvider.wrap(AppConfig::new);
        this.preferencesStoreProvider = ScopedProvider.wrap(() -> new PreferencesStore(context));
        // "mobile" is the device type the app sends everywhere (page layouts, ad events).
        // The signed-in user's access token goes out with every call; the stored refresh token renews it.
        this.apiProvider = ScopedProvider.wrap(() -> ApiClients.create(((AppConfig) this.appConfigProvider.get()).apiBaseUrl, "mobile",
                () -> ((PreferencesStore) this.preferencesStoreProvider.get()).accessToken, (PreferencesStore) this.preferencesStoreProvider.get()));
        // The guide, detail, batcher, home and search services all wrap the one client instance
        // that the api provider builds.
        this.epgRepositoryProvider = ScopedProvider.wrap(() -> new EpgRepository((AdConfigApi) this.apiProvider.get()));
        this.contentDetailFetcherProvider = ScopedProvider.wrap(() -> new ContentDetailFetcher(
                (AdConfigApi) this.apiProvider.get(), (PreferencesStore) this.preferencesStoreProvider.get()));
        this.adEventBatcherProvider = ScopedProvider.wrap(() -> new AdEventBatcher((AdConfigApi) this.apiProvider.get()));
        // The inherited p is set to this same provider, so code going through the base class and
        // code using adEventBatcherProvider share one batcher.
        this.p = this.adEventBatcherProvider;
        this.homeRepositoryProvider = ScopedProvider.wrap(() -> new HomeRepository((AdConfigApi) this.apiProvider.get()));
        this.searchApiClientProvider = ScopedProvider.wrap(() -> new SearchApiClient((AdConfigApi) this.apiProvider.get()));
        // The ad config repository also takes the tenant id from AppConfig.
        this.adConfigRepositoryProvider = ScopedProvider.wrap(() -> new AdConfigRepository((AdConfigApi) this.apiProvider.get(),
                ((AppConfig) this.appConfigProvider.get()).tenantId));
        this.splashManagerProvider = ScopedProvider.wrap(() -> new SplashManager(context));
        this.adManagerProvider = ScopedProvider.wrap(() -> new AdConfigRepository2((AdConfigApi) this.apiProvider.get()));
        // The session: the device is this install's ANDROID_ID.
        this.authRepositoryProvider = ScopedProvider.wrap(() -> new AuthRepository2(new AuthRepository((AdConfigApi) this.apiProvider.get(),
                String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)), "mobile", "android"),
                (PreferencesStore) this.preferencesStoreProvider.get()));
        // Read once, at construction. Because String.valueOf is used, a missing id becomes the
        // text "null" rather than a null reference.
        String deviceId = String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // No host of the backend signs its streams.
        this.cdnConfigProvider = ScopedProvider.wrap(() -> new CdnConfig(java.util.Collections.emptyList()));
        this.heartbeatReporterPublisher = ScopedProvider.wrap(() -> new HeartbeatSession((AdConfigApi) this.apiProvider.get(), deviceId));
        // Both device parameters receive the same install id, and the last argument always
        // supplies null. Calling get() on the auth provider builds AuthRepository2 first if it
        // does not exist yet, and the playback repository uses that repository's API.
        this.playbackRepositoryProvider = ScopedProvider.wrap(() -> new PlaybackRepository((AdConfigApi) this.apiProvider.get(), deviceId, deviceId,
                (PreferencesStore) this.preferencesStoreProvider.get(), ((AuthRepository2) this.authRepositoryProvider.get()).getApi(), () -> null));
    }

    /**
     * This accessor returns the provider's single instance, built on the first call.
     */
    @Override
    public AdConfigRepository adConfigRepository() {
        return (AdConfigRepository) this.adConfigRepositoryProvider.get();
    }

    @Override
    public SplashManager splashManager() {
        return (SplashManager) this.splashManagerProvider.get();
    }
}
