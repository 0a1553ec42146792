// Stand-in for a remote-service hub's binder death listener (an IBinder.DeathRecipient).
package unnamed;

import android.os.IBinder;

public interface DeathListener extends IBinder.DeathRecipient {
}
