// Stand-in for the ad SDK's bridge to its side under the name ImaAdSessionHolder types it by (a thin
// alias of DisplayContainerImpl, where the code is). readyFuture completes when the side is ready:
// the placeholder side is ready as soon as it exists. post(task, executor) runs the task on the
// side's main-thread handler once it is ready.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class WebViewBridge extends DisplayContainerImpl {
    public final ListenableFuture<Object> readyFuture = Futures.immediateFuture(this);

    public void post(Runnable task, Executor executor) {
        readyFuture.addListener(() -> uiHandler.handler.post(task), executor);
    }
}
