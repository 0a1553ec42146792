// Stand-in for the ad SDK's shared factory (ImaSdkFactory), which SuspendSwitchCoroutine reached under
// the name ImaAdSessionHolder: the one instance, the next session id, the thread pool its sessions
// share and the queue of preloaded SDK sides.
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzff;

import java.util.concurrent.ExecutorService;

public class AdSdkFactory {
    public static AdSdkFactory instance;
    public static final zzff preloads = new zzff();
    public int nextId;
    public ExecutorService executor;
}
