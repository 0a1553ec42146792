// Stand-in for a cleaner's phantom reference: it runs its action once its referent is collected.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanableReference extends PhantomReference<Object> {
    /**
     * Nothing here ever runs action, unlike Cleaner's cleanables.
     */
    final Runnable action;

    CleanableReference(Object referent, ReferenceQueue<Object> queue, Runnable action) {
        super(referent, queue);
        this.action = action;
    }
}
