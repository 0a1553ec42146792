// Stand-in for play-services' death recipient of a bound service: a dead service clears the binding.
package unnamed;

import android.os.IBinder;

public class BindingDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceBinding binding;

    public BindingDeathRecipient(ServiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void binderDied() {
        binding.service = null;
        binding.bound = false;
    }
}
