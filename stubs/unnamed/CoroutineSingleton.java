// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker, the served one.
package unnamed;

public final class CoroutineSingleton {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
