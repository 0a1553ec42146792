// Stand-in for a merged holder of library statics. MyTvMessagingService uses its shared lock and
// the counter it takes notification ids from; a dispatched task reads a context's job by JOB_KEY.
package unnamed;

public final class CoroutineDispatchers {
    public static final Object LOCK = new Object();
    public static int nextId;
    /** kotlinx.coroutines' Job.Key: the key of a context's job. */
    public static final Object JOB_KEY = kotlinx.coroutines.Job.Key;
}
