// Stand-in for the ads SDK's exception reporter: reports an exception with its source when sampled (logged; nothing is sent).
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.Random;

public class CrashReporter {
    private static CrashReporter instance;
    private final Random random = new Random();

    public static synchronized CrashReporter getInstance(Context context) {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public void report(Throwable error, String source, float sampleRate) {
        if (random.nextFloat() < sampleRate) {
            Log.w("Ads", "Exception in " + source, error);
        }
    }
}
