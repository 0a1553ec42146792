// Stand-in for kotlinx.coroutines' completion handler ((Throwable?) -> Unit): onCancel is its invoke,
// so a CancelHandler can be given to Job.invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancelHandler extends Function1<Throwable, Unit> {
    void onCancel(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        onCancel(cause);
        return Unit.INSTANCE;
    }
}
