// Stand-in for the ad SDK's handler of one request of the video ad SDK's bridge.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.zzby;

public interface ImaRequestHandler {
    Object handle(zzby request);
}
