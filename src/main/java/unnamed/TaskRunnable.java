package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * One runnable for several response-handler outcomes, picked by type. 0 fails with an IOException,
 * 1 answers with an empty log success, and any other value fails with a timeout. Made with a target
 * instead, it runs the player's tasks: 7 silences an audio level meter, 27 prepares a controller's
 * player again after a failure (a retry).
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final ResponseHandler callback;
    public final Object target;

    public TaskRunnable(final ResponseHandler callback, final int type) {
        this.type = type;
        this.callback = callback;
        this.target = null;
    }

    public TaskRunnable(final int type, final Object target) {
        this.type = type;
        this.callback = null;
        this.target = target;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final ResponseHandler callback = this.callback;
        if (this.target != null) {
            if (type == 7) {
                AudioLevelMeter meter = (AudioLevelMeter) this.target;
                meter.levels.setValue(new float[FftState.BANDS]);
            } else if (type == 27) {
                ((PlaybackController) this.target).player.prepare();
            }
            return;
        }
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
