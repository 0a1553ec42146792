// Stand-in for play-services' service connection of a ServiceBinding: the binding it belongs to.
// Connecting marks it bound (the service's proxy is made by code not in the tree); losing it clears
// the binding's service.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BindingConnection implements ServiceConnection {
    public final ServiceBinding binding;

    public BindingConnection(ServiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binding.bound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binding.service = null;
        binding.bound = false;
    }
}
