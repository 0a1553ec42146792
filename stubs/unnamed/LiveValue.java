// Stand-in for the lifecycle library's LiveData (its livedata artifact is not served): postValue
// keeps the value in pendingValue under dataLock and posts ProgressUpdater case 12 to the main
// thread, which takes it and calls setValue.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LiveValue {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingValue = NOT_SET;
    private volatile Object value = NOT_SET;
    private final Runnable postValueRunnable = new ProgressUpdater(12, this);

    public void postValue(Object newValue) {
        boolean post;
        synchronized (dataLock) {
            post = pendingValue == NOT_SET;
            pendingValue = newValue;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(postValueRunnable);
        }
    }

    public void setValue(Object newValue) {
        // This stub only stores the value. LiveData's setValue also requires the main thread and
        // notifies the active observers.
        value = newValue;
    }

    /** The value set last, or null before any. */
    public Object getValue() {
        Object current = value;
        return current == NOT_SET ? null : current;
    }
}
