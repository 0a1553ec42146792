// Stand-in for a guava future that another tracks (DispatchRunnable kind 21): the served
// AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class TrackedFuture extends AbstractFuture<Object> {
}
