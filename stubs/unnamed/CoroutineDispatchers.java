// Stand-in for a merged holder of library statics. MyTvMessagingService uses its shared lock and
// the counter it takes notification ids from; STATE_POLICY is the Compose runtime's structural
// equality policy that mutable states are made with.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class CoroutineDispatchers {
    public static final Object LOCK = new Object();
    public static int nextId;
    public static final SnapshotMutationPolicy<Object> STATE_POLICY = Alignments.STRUCTURAL_EQUALITY;
}
