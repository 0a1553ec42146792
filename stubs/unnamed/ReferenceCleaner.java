// Stand-in for a reference cleaner: registered referents, once collected, reach queue, and
// ProgressUpdater case 0 (its daemon loop) hands each to clean, which runs its action once.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Set<CleanableReference> live = Collections.synchronizedSet(new HashSet<CleanableReference>());

    public CleanableReference register(Object referent, Runnable action) {
        CleanableReference reference = new CleanableReference(referent, queue, action);
        live.add(reference);
        return reference;
    }

    public void clean(CleanableReference reference) {
        if (live.remove(reference)) {
            reference.clear();
            reference.action.run();
        }
    }
}
