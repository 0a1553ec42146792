// Stand-ins for the Compose gesture helpers that FlowUtilsKt reaches under renamed names:
// detectTapGestures' press handler (PressHandler, a compiled `suspend PressGestureScope.(Offset) -> Unit`)
// and its default that does nothing (DefaultPressHandler, NoPressGesture); PointerEvent and
// PointerInputChange as the first-down and up-or-cancel waits read them (InputEvent, InputChange,
// wasPressed, isConsumed()); PointerEventPass (EventPass); AwaitPointerEventScope's awaitPointerEvent
// called from compiled code (EventScopes.awaitNextEvent, awaitEvent(pass, continuation)), its size
// (host.size) and extendedTouchPadding (touchPadding); changedToDownIgnoreConsumed, changedToUp and
// isOutOfBounds under Utils; and coroutineScope { } called from compiled code (ScopeUtils.runScoped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.coroutineScope

// ---- press handlers

/** detectTapGestures' onPress: a compiled suspend lambda taking the press scope and the offset. */
abstract class PressHandler(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Continuation<Any?>, Any?>

/** NoPressGesture: the press handler that does nothing (kind 2 of a merged lambda class). */
class DefaultPressHandler(arity: Int, completion: Continuation<Any?>?, private val kind: Int) :
    PressHandler(arity, completion) {
    override fun invoke(scope: Any?, offset: Any?, completion: Continuation<Any?>): Any? =
        DefaultPressHandler(3, completion, kind).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}

// ---- pointer events

typealias InputEvent = PointerEventState
typealias InputChange = PointerChange
typealias EventPass = PointerPass

/** Whether the pointer was down before this change. */
val PointerChange.wasPressed: Boolean get() = previousPressed

/** PointerInputChange.isConsumed as a call. */
fun PointerChange.isConsumed(): Boolean = isConsumed

object EventScopes {
    /** awaitPointerEvent() from compiled code: the next event, or COROUTINE_SUSPENDED. */
    @JvmStatic fun awaitNextEvent(scope: PointerScope?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { scope!!.awaitNextEvent() }
}

/** awaitPointerEvent(pass) from compiled code: the next event, or COROUTINE_SUSPENDED. */
fun InputScope.awaitEvent(pass: EventPass?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { awaitEvent(pass ?: PointerPass.Main) }

/** The node the scope reads its events and size from. */
val InputScope.host: InputNode get() = node

/** extendedTouchPadding: Size.Zero, as this host sets no minimum touch target. */
fun InputScope.touchPadding(): Long = 0L

/** changedToDownIgnoreConsumed: the pointer went down in this change, consumed or not. */
fun Utils.changedToDown(change: PointerChange): Boolean = !change.previousPressed && change.pressed

/** changedToUp: an unconsumed change in which the pointer went up. */
fun Utils.changedToUp(change: PointerChange): Boolean = PointerChangeChecks.changedToUp(change)

/**
 * PointerInputChange.isOutOfBounds: whether the change lies outside [size] (a packed IntSize)
 * widened by [padding] (a packed Size) on each side.
 */
fun Utils.isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((change.position.packedValue ushr 32).toInt())
    val y = Float.fromBits((change.position.packedValue and 0xffffffffL).toInt())
    val padX = Float.fromBits((padding ushr 32).toInt())
    val padY = Float.fromBits((padding and 0xffffffffL).toInt())
    val width = (size ushr 32).toInt()
    val height = (size and 0xffffffffL).toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

// ---- scopes

object ScopeUtils {
    /** coroutineScope(block) from compiled code: the block runs with the new scope as a TaskScope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runScoped(block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            coroutineScope {
                val scope = this
                (block as suspend (Any?) -> Any?).invoke(object : TaskScope {
                    override val coroutineContext = scope.coroutineContext
                })
            }
        }
}
