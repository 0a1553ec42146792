// Stand-in for a shared registry of reference-counted entries with an update scheduler.
package unnamed;

import java.util.HashMap;

public class SharedRegistry {
    public interface Scheduler {
        void schedule();
    }

    public final HashMap<EntryKey, RegistryEntry> entries = new HashMap<>();
    public Scheduler scheduler;
}
