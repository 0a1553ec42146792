package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * One runnable for several response-handler outcomes, picked by type. 0 fails with an IOException,
 * 1 answers with an empty log success, and any other value fails with a timeout.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final ResponseHandler callback;

    public TaskRunnable(final ResponseHandler callback, final int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final ResponseHandler callback = this.callback;
        switch (type) {
            case 0: {
                // The warning is only logged when this failure actually completed the handler.
                if (callback.fail(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 1: {
                final LogRecord logRecord = new LogRecord();
                Log.d("GASS", "Clearcut logging disabled");
                callback.respond(new LogSuccess(logRecord));
                return;
            }
            default: {
                callback.fail(new TimeoutException());
                return;
            }
        }
    }
}
