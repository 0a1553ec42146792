// Stand-in for a merged library lambda class whose role is picked by kind. Kind 12 is
// FirebaseMessaging.subscribeToTopic's success continuation: it subscribes the captured topic on
// the topics subscriber that the messaging instance's task yields.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ContinuationLambda {
    public final int kind;
    public final Object captured;

    public ContinuationLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public TaskImpl then(Object result) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind + " is not a continuation");
        }
        return ((FirebaseMessaging.TopicsSubscriber) result).subscribeToTopic((String) captured);
    }
}
