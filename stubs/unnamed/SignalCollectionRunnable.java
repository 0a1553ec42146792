// Stand-in for the ad SDK's platform signal collection: no platform signal is collected here, so the
// source gets null, as when collection is off.
package unnamed;

import android.content.Context;

public class SignalCollectionRunnable implements Runnable {
    public final TaskSource source;
    public final Context context;

    public SignalCollectionRunnable(TaskSource source, Context context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
