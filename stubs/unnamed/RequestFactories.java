// Stand-in for the ads SDK's request builder: a prepared request of what it is given.
package unnamed;

public final class RequestFactories {
    public static PreparedRequest create(android.content.Context context, RequestInfo requestInfo, String url, boolean first, boolean second,
            SignalProvider configProvider, TimeProvider timeProvider, TaskScheduler scheduler, FactoryCallback factory,
            AdSessionStore sessionStore, UserAgentProvider userAgentProvider, RequestListener listener,
            ResponseListener responseListener, AdEventBus eventBus, AdsOptions adsOptions) throws RequestSetupException {
        return new PreparedRequest(context, requestInfo, url, first, second, configProvider, timeProvider, scheduler,
                factory, sessionStore, userAgentProvider, listener, responseListener, eventBus, adsOptions);
    }
}
