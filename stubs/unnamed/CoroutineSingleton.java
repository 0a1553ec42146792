// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the
// suspension marker a suspending call returns.
package unnamed;

public final class CoroutineSingleton {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingleton() {
    }
}
