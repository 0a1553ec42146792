// Stand-in for the image library's request bound to a view target, as ScopedDisposer reads it: the
// request it stops and resumes, and a weak reference to its target.
package unnamed;

import java.lang.ref.WeakReference;

public final class BoundTarget {

    /** The bound request's stop and resume. */
    public interface Delegate {
        void stop();

        void resume();
    }

    public final Delegate delegate;
    public final WeakReference reference;

    public BoundTarget(Delegate delegate, TargetView target) {
        this.delegate = delegate;
        this.reference = new WeakReference(target);
    }
}
