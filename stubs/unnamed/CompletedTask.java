// Stand-in for Play services' completed Task (Tasks.forResult / forException), under the PendingTask name
// the messaging role uses: its result or failure. It has nothing to bring into view.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CompletedTask implements PendingTask {
    public final Object result;
    public final Exception failure;

    public CompletedTask(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public boolean isSuccessful() {
        return failure == null;
    }

    @Override
    public Object bringIntoView(FloatBounds bounds, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
