// Stand-in for a merged holder of library statics. MyTvMessagingService uses its shared lock and
// the counter it takes notification ids from; as companion it is structuralEqualityPolicy, the
// splash host's state policy.
package unnamed;

public final class CoroutineDispatchers implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** The holder as the splash host reads it: structural equality for its snapshot states. */
    public static final CoroutineDispatchers companion = new CoroutineDispatchers();

    public static final Object LOCK = new Object();
    public static int nextId;

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
