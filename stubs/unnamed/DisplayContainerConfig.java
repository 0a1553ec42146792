// Stand-in for the ad SDK's display container as its start-up reads it: the future of the SDK's
// configuration (zzbu). DisplayContainerImpl (the placeholder side) extends it: its configuration is
// there at once, the defaults, with nothing switched on.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.zzbu;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DisplayContainerConfig {
    public final ListenableFuture<Object> configFuture = Futures.immediateFuture(new zzbu());
}
