/*
 * Forwards stop to the owner's delegate unconditionally, but resumes it only while the owner's
 * reference still yields a non-null TargetView.
 */
package unnamed;

public final class ScopedDisposer implements LifecycleHook {
    public final BoundTarget owner;

    public ScopedDisposer(BoundTarget owner) {
        this.owner = owner;
    }

    public final void stop() {
        this.owner.delegate.stop();
    }

    public final void resumeIfReady() {
        BoundTarget owner = this.owner;

        Object value = owner.reference.get();
        if ((TargetView) value != null) {
            owner.delegate.resume();
        }
    }
}
