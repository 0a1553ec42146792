// Stand-in for the ad SDK's UI handlers: the main thread's handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UiHandlers() {
    }
}
