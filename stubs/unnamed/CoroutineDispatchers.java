// Stand-in for a merged holder of library statics. MyTvMessagingService uses its shared lock and
// the counter it takes notification ids from.
package unnamed;

public final class CoroutineDispatchers {
    public static final Object LOCK = new Object();
    public static int nextId;
}
