// Stand-in for the work library's Logger: messages by tag, handed on to android.util.Log.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Always logs, unlike the work library's logger, which drops debug messages below its set
     * level (info by default).
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debugWithCause(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void info(String tag, String message, Throwable cause) {
        Log.i(tag, message, cause);
    }

    public void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
