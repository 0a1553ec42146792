// Stand-in for play-services' bound-service client: the context it binds from, the connection and
// the service it got, whether it is bound, the calls waiting for the service, its logger and death
// recipient.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class ServiceBinding {
    public final Context context;
    public final ServiceLogger logger;
    public Object service;
    public BindingConnection connection;
    public boolean bound;
    public final ArrayList<Object> pendingCalls = new ArrayList<>();
    public BindingDeathRecipient deathRecipient;

    public ServiceBinding(Context context, ServiceLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
