// Stand-in for the ads SDK's prepared ad request: what it was built from (nothing is sent).
package unnamed;

public final class PreparedRequest {
    public final android.content.Context context;
    public final RequestInfo requestInfo;
    public final String url;
    public final boolean first;
    public final boolean second;
    public final SignalProvider configProvider;
    public final TimeProvider timeProvider;
    public final TaskScheduler scheduler;
    public final FactoryCallback factory;
    public final AdSessionStore sessionStore;
    public final UserAgentProvider userAgentProvider;
    public final RequestListener listener;
    public final ResponseListener responseListener;
    public final AdEventBus eventBus;
    public final AdsOptions adsOptions;

    public PreparedRequest(android.content.Context context, RequestInfo requestInfo, String url, boolean first, boolean second,
            SignalProvider configProvider, TimeProvider timeProvider, TaskScheduler scheduler, FactoryCallback factory,
            AdSessionStore sessionStore, UserAgentProvider userAgentProvider, RequestListener listener,
            ResponseListener responseListener, AdEventBus eventBus, AdsOptions adsOptions) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.url = url;
        this.first = first;
        this.second = second;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
        this.scheduler = scheduler;
        this.factory = factory;
        this.sessionStore = sessionStore;
        this.userAgentProvider = userAgentProvider;
        this.listener = listener;
        this.responseListener = responseListener;
        this.eventBus = eventBus;
        this.adsOptions = adsOptions;
    }
}
