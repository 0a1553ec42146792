// Stand-in for a merged library class whose role is picked by kind. Kind 3 is play-services'
// TaskExecutors.MAIN_THREAD (a CallbackExecutor): each task is posted to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScrollSpecFactory implements CallbackExecutor {
    public final int kind;
    private Handler mainHandler;

    public ScrollSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (kind != 3) {
            throw new UnsupportedOperationException("kind " + kind + " is not an executor");
        }
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(task);
    }
}
