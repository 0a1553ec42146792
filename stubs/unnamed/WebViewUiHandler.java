// Stand-in for the ad SDK's main-thread handler holder (its UI handler): handler posts to the main looper;
// release drops what the ad session still had posted (DispatchRunnable kind 7).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class WebViewUiHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Releases the ad session on this handler: what it still had to run for the session is dropped. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
