/*
 * An OkHttp interceptor that rebuilds each outgoing request with an X-Device-Type header carrying
 * the configured value and an Accept header for JSON, then passes it down the chain.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DeviceTypeHeaderInterceptor implements Interceptor
{
    public final String deviceType;
    
    public DeviceTypeHeaderInterceptor(final String deviceType) {
        this.deviceType = deviceType;
    }
    
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        // Request.Builder.header replaces any existing value of that name rather than adding a
        // second one.
        builder.header("X-Device-Type", this.deviceType);
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());
    }
}
