// Stand-in for the ad SDK's main-thread handler holder (its UI handler): handler posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class WebViewUiHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
