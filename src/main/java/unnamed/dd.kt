/*
 * Zero-argument function that runs refresh on the receiver and returns Unit. Its reflective
 * members come from the bound refresh reference, so a receiver that is not a HomeViewModel fails
 * the cast as soon as the object is built.
 */
package unnamed

import kotlin.reflect.KFunction

/**
 * A bound function reference (a merged class whose kind picks the function; the arguments are those
 * of Kotlin's FunctionReferenceImpl, then a second flags word and the kind): kind 5, the only one
 * here, is HomeViewModel::refresh, the home screen's retry. Its reflection hands on to Kotlin's own reference.
 */
class dd(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, kind: Int) :
    KFunction<Any?> by (receiver as HomeViewModel)::refresh, yr1, mr1 {
    override fun invoke(): Any? {
        (receiver as HomeViewModel).refresh()
        return Unit
    }
}
