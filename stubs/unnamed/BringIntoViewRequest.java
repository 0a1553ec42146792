// Stand-in for Compose foundation's ContentInViewNode.Request: the bounds to bring into view and the continuation resumed once they are visible.
package unnamed;

import kotlin.coroutines.Continuation;

public class BringIntoViewRequest {
    public final ActionCallback currentBounds;
    public final PendingResume continuation;

    public BringIntoViewRequest(ActionCallback currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = new PendingResume(continuation);
    }

    /** CancellableContinuation.resume(value): resumes the waiting caller with a value. */
    public static class PendingResume {
        public final Continuation continuation;

        public PendingResume(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
