/*
 * Holds the collaborators needed to build ad requests and turns a request spec into a prepared
 * request in one call. createRequest derives RequestInfo from the spec and reads its URL. It wraps
 * this factory in a FactoryCallback with code 16, then passes all of it, together with the stored
 * collaborators and both listeners, to RequestFactories.create.
 */
package unnamed;

import android.content.Context;

public final class RequestFactory {
    public final Context context;
    public final SignalProvider configProvider;
    public final TimeProvider timeProvider;
    public final TaskScheduler scheduler;
    public final AdSessionStore sessionStore;
    public final UserAgentProvider userAgentProvider;
    public final StorageProvider storage;
    public final AdEventBus eventBus;
    public final AdsOptions adsOptions;

    public RequestFactory(
            Context context, SignalProvider configProvider, TimeProvider timeProvider,
            TaskScheduler scheduler, AdSessionStore sessionStore, UserAgentProvider userAgentProvider,
            StorageProvider storage, AdEventBus eventBus, AdsOptions adsOptions
    ) {
        this.context = context;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
        this.scheduler = scheduler;
        this.sessionStore = sessionStore;
        this.userAgentProvider = userAgentProvider;
        this.storage = storage;
        this.eventBus = eventBus;
        this.adsOptions = adsOptions;
    }

    public final PreparedRequest createRequest(AdRequestSpec request, RequestListener listener, ResponseListener responseListener) throws RequestSetupException {
        RequestInfo requestInfo = RequestInfo.from(request);
        String requestUrl = request.url;
        // A new callback is built for each call, around this factory.
        FactoryCallback factory = new FactoryCallback(16, this);
        Context context = this.context;
        SignalProvider configProvider = this.configProvider;
        TimeProvider timeProvider = this.timeProvider;
        TaskScheduler scheduler = this.scheduler;
        AdSessionStore sessionStore = this.sessionStore;
        UserAgentProvider userAgentProvider = this.userAgentProvider;
        AdsOptions adsOptions = this.adsOptions;

        // Both boolean arguments are always false for requests made here; a setup failure surfaces
        // as RequestSetupException.
        return RequestFactories.create(
                context, requestInfo, requestUrl, false, false,
                configProvider, timeProvider, scheduler,
                factory, sessionStore, userAgentProvider,
                listener, responseListener, eventBus, adsOptions
        );
    }
}
