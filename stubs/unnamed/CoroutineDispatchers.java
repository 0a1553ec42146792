// Stand-in for a merged holder of library statics. MyTvMessagingService uses its shared lock and
// the counter it takes notification ids from; a dispatched task reads a context's job by JOB_KEY;
// STATE_POLICY is the Compose runtime's structural equality policy that mutable states are made
// with; as companion it is that policy too, the splash host's state policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class CoroutineDispatchers implements SnapshotMutationPolicy<Object> {
    /** The holder as the splash host reads it: structural equality for its snapshot states. */
    public static final CoroutineDispatchers companion = new CoroutineDispatchers();

    public static final Object LOCK = new Object();
    public static int nextId;
    /** kotlinx.coroutines' Job.Key: the key of a context's job. */
    public static final Object JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final SnapshotMutationPolicy<Object> STATE_POLICY = Alignments.STRUCTURAL_EQUALITY;
    /** Enum verifiers a generated message (LogSettings) places in its schema objects. */
    public static final FieldVerifier TYPE_FIELD = FieldVerifier.INSTANCE;
    public static final FieldVerifier MODE_FIELD = FieldVerifier.INSTANCE;

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
