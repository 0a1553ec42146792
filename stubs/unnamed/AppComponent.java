// Stand-in for the ad SDK's app-wide dagger component as a render reads it: its providers, one field each.
package unnamed;

public class AppComponent {
    public CachedProvider scopeProvider;
    public AppContextProvider appContext;
    public ContextProvider context;
    public CachedProvider backgroundExecutor;
    public CachedProvider uiExecutor;
    public StorageProvider storage;
    public CachedProvider storageSettings;
    public CachedProvider clock;
    public CachedProvider adsSettings;
    public CachedProvider versionInfo;
    public CachedProvider logger;
    public SettingsProvider settings;
    public CachedProvider webViewPool;
    public CachedProvider deviceInfo;
    public CachedProvider requestIds;
    public CachedProvider featureState;
    public CachedProvider offlineCache;
}
