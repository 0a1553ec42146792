// Stand-in for the ad SDK's bridge to its side under the name ImaAdSessionHolder types it by (a thin
// alias of DisplayContainerImpl, where the code is). readyFuture completes when the side is ready:
// the placeholder side is ready as soon as it exists. post(task, executor) runs the task on the
// side's main-thread handler once it is ready. c(event) hands it an instrumentation event.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class WebViewBridge extends DisplayContainerImpl {
    public final ListenableFuture<Object> readyFuture = Futures.immediateFuture(this);

    /** The instrumentation events handed to the side, in order (the placeholder side only keeps them). */
    public final java.util.List<InstrumentationEvent> instrumentationEvents = new java.util.ArrayList<>();

    public void c(InstrumentationEvent event) {
        instrumentationEvents.add(event);
    }

    public void post(Runnable task, Executor executor) {
        readyFuture.addListener(() -> uiHandler.handler.post(task), executor);
    }
}
