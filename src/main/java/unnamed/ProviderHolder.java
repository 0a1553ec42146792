package unnamed;

import android.content.Context;

/**
 * The application's singleton component. Each binding is one scoped provider that builds its
 * instance on first use from the providers it depends on.
 */
public final class ProviderHolder implements AppEntryPoint, BatcherEntryPoint {
    public final InstanceSupplier appConfigProvider;
    public final InstanceSupplier preferencesStoreProvider;
    public final InstanceSupplier apiProvider;
    public final InstanceSupplier epgRepositoryProvider;
    public final InstanceSupplier contentDetailFetcherProvider;
    public final InstanceSupplier adEventBatcherProvider;

    public ProviderHolder(Context context) {
        this.appConfigProvider = ScopedProvider.wrap(AppConfig::new);
        this.preferencesStoreProvider = ScopedProvider.wrap(() -> new PreferencesStore(context));
        // "mobile" is the device type the app sends everywhere (page layouts, ad events).
        // The signed-in user's access token goes out with every call; the stored refresh token renews it.
        this.apiProvider = ScopedProvider.wrap(() -> ApiClients.create(((AppConfig) this.appConfigProvider.get()).apiBaseUrl, "mobile",
                () -> ((PreferencesStore) this.preferencesStoreProvider.get()).accessToken, (PreferencesStore) this.preferencesStoreProvider.get()));
        this.epgRepositoryProvider = ScopedProvider.wrap(() -> new EpgRepository((AdConfigApi) this.apiProvider.get()));
        this.contentDetailFetcherProvider = ScopedProvider.wrap(() -> new ContentDetailFetcher(
                (AdConfigApi) this.apiProvider.get(), (PreferencesStore) this.preferencesStoreProvider.get()));
        this.adEventBatcherProvider = ScopedProvider.wrap(() -> new AdEventBatcher((AdConfigApi) this.apiProvider.get()));
    }
}
