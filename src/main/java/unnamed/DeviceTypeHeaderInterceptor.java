package unnamed;

public final class DeviceTypeHeaderInterceptor implements RequestInterceptor
{
    public final String deviceType;
    
    public DeviceTypeHeaderInterceptor(final String deviceType) {
        this.deviceType = deviceType;
    }
    
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // Requests are immutable, so a copy with the headers added is sent down the chain.
        final RequestSupport builder = ((HttpRequest) chain.request).newBuilder();
        builder.header("X-Device-Type", this.deviceType);
        // header() replaces any Accept header the caller already set.
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());
    }
}
