// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the base of a
// compiled suspend lambda. create(completion, value) makes a fresh instance for one run, and
// resumeWith re-enters invokeSuspend, handing each finished result on to the completion (unrolled
// while the completion is itself such a lambda, as the library's BaseContinuationImpl does).
// Written in Kotlin so that Kotlin subclasses see resumeWith(Result) as implemented; a failed
// result reaches invokeSuspend as a FailureResult (ResultChecks.throwOnFailure throws it).
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(private val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, Serializable {

    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current: SuspendLambdaBase = this
        var param: Any? = result.getOrElse { FailureResult(it) }
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome.getOrElse { FailureResult(it) }
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
