// Stands in for the ad SDK's holder of a remote service client and the lock it is set under.
package unnamed;

import android.content.Context;

public class ClientHolder {
    public final Object lock = new Object();
    public final Context context;
    public final int kind;
    public ServiceClient client;

    public ClientHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
