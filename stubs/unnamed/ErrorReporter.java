// Stand-in for the ad SDK's error reporter: report and reportException log a failure as reported,
// recordException (and log) as only recorded; forContext gives the reporter of a context (one here).
package unnamed;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private static final String TAG = "AdsErrors";
    private static final ErrorReporter instance = new ErrorReporter();

    public static ErrorReporter forContext(Context context) {
        return instance;
    }

    public void report(String where, Throwable thrown) {
        reportException(where, thrown);
    }

    public void reportException(String where, Throwable thrown) {
        Log.e(TAG, "Reported in " + where, thrown);
    }

    public void log(String where, Throwable thrown) {
        recordException(where, thrown);
    }

    public void recordException(String where, Throwable thrown) {
        Log.w(TAG, "Recorded in " + where, thrown);
    }
}
