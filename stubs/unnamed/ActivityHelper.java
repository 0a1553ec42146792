// Stand-in for the appcompat ActivityRecreator's reflective handles on the platform ActivityThread:
// performStopActivity with a reason (three arguments) and without (two), each null when the
// platform has no such method.
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityHelper {
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private ActivityHelper() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            return null;
        }
    }
}
