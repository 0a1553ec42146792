package my.mytv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

import unnamed.ProviderHolder;

/** The app's graph, and waits on the main looper. */
public final class AppProbe {
    /** The running app's component, as the program builds it. */
    public static ProviderHolder graph(MyTvApp app) {
        return (ProviderHolder) app.generatedComponent();
    }

    /** Runs the main looper until the value is there, for at most ten seconds. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
