// Stand-in for the work library's WorkConstraintsTracker: it holds the tracked work specs and says
// whether a spec's constraints (charging, a connected network) are met now.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConstraintsTracker {
    private final Context context;
    private final Executor taskExecutor;
    private final Object callback;
    private final List<WorkSpecEntry> specs = new ArrayList<>();

    public ConstraintsTracker(Context context, Executor taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    /** Tracks exactly these specs from now on. */
    public void replace(List<WorkSpecEntry> workSpecs) {
        synchronized (specs) {
            specs.clear();
            specs.addAll(workSpecs);
        }
    }

    /**
     * Only charging and connectivity are checked here, and any network type counts as met once
     * connected. WorkManager's tracker also checks battery-not-low and storage, and calls its
     * callback, which this stub never does.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (specs) {
            for (WorkSpecEntry spec : specs) {
                if (!spec.id.equals(workSpecId)) {
                    continue;
                }
                if (spec.requiresCharging && !isCharging()) {
                    return false;
                }
                if (spec.requiredNetworkType != 0 && !isConnected()) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isCharging() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
