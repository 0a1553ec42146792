// Stand-in for an HTTP library's request queue: the blocking queue its dispatchers take from
// (DispatchRunnable kind 19).
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {
    public final BlockingQueue queue = new LinkedBlockingQueue();
    /** The same name's second role: ContentInViewNode's bring-into-view requests (DeferredWork kind 2). */
    public final MutableVector vector = new MutableVector();
}
