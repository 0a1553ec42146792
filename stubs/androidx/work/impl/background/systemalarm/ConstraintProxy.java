// Stand-in for the work library's ConstraintProxy: the broadcast receivers that the manifest may enable
// for each constraint (battery not low, charging, storage not low, network state). They receive no
// broadcasts of their own here.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast is ignored here, whereas the work library's proxies pass constraint changes on
 * to its alarm dispatcher.
 */
public abstract class ConstraintProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
    }

    public static class NetworkStateProxy extends ConstraintProxy {
    }
}
