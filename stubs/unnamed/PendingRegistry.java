// Stand-in for the fragment library's SpecialEffectsController: its pending and running operations
// (DispatchRunnable kinds 6 and 13).
package unnamed;

import java.util.ArrayList;

public class PendingRegistry {
    public final ArrayList pending = new ArrayList();
    public final ArrayList active = new ArrayList();
}
