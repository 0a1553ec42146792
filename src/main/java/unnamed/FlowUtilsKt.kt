/*
 * Suspending pointer-input helpers, each built as a step machine that keeps its progress in its
 * own continuation object, whose label records where to resume. awaitFirstLoad consumes every
 * change of each event and keeps waiting while any pointer is still pressed. awaitUntilSettled
 * waits for an event in which every change passes a down check. firstSettledItem waits until all
 * pointers lift, and gives up with null if a change is consumed or leaves bounds.
 * awaitSettledDefault and launchInBackground decode bit flags in their last argument to fill in
 * default values before delegating.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * This shared handler is used by launchInBackground when bit 4 of its flag argument is set.
 */
val defaultContext: DefaultPressHandler = DefaultPressHandler(3, null, 2)

fun awaitFirstLoad(scope: PointerScope?, continuation: ContinuationImpl): Any? {
    val state: FirstLoadContinuation
    // Reuse the continuation when it is being resumed.
    if (continuation is FirstLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        // The sign bit marks a resume, and clearing it restores the plain step number that the
        // when below switches on.
        continuation.label -= Int.MIN_VALUE
        state = continuation
    } else {
        state = FirstLoadContinuation(continuation)
    }
    var current = scope
    var event: Any? = state.result
    when (state.label) {
        0 -> {
            ResultChecks.throwOnFailure(event)
            state.scope = current
            // The scope is saved before awaiting because the locals are lost if the call suspends,
            // and step 1 reads it back.
            state.label = 1
            event = EventScopes.awaitNextEvent(current, state)
            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1 -> {
            current = state.scope
            ResultChecks.throwOnFailure(event)
        }
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }
    while (true) {
        val pointerEvent = event as InputEvent
        val changes = pointerEvent.changes
        val size = changes.size
        // Every change is consumed before the pressed check, so the event is claimed whether or
        // not waiting continues.
        for (i in 0 until size) {
            (changes[i] as InputChange).consume()
        }

        val remaining = pointerEvent.changes
        val remainingSize = remaining.size
        var i = 0
        while (true) {
            // The call returns once no change in the event is still pressed, and an event with no
            // changes returns at once.
            if (i >= remainingSize) return Unit
            if ((remaining[i] as InputChange).pressed) {
                state.scope = current
                state.label = 1
                event = EventScopes.awaitNextEvent(current, state)
                if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // When the next event arrives without suspending, break restarts the outer loop,
                // which consumes that event as well.
                break
            }
            i++
        }
    }
}

fun awaitUntilSettled(
    scope: PointerScope?,
    requireUnconsumed: Boolean,
    pass: EventPass?,
    continuation: ContinuationImpl,
): Any? {
    val state: UntilSettledContinuation
    // Reuse the continuation when it is being resumed.
    if (continuation is UntilSettledContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        state = continuation
    } else {
        state = UntilSettledContinuation(continuation)
    }
    val currentScope: PointerScope
    val strict: Boolean
    val currentPass: EventPass?
    var event: Any? = state.result
    when (state.label) {
        0 -> {
            ResultChecks.throwOnFailure(event)
            // scope must be non-null on the first step, because the !! throws otherwise.
            currentScope = scope!!
            strict = requireUnconsumed
            currentPass = pass
            state.scope = currentScope
            state.pass = currentPass
            state.requireUnconsumed = strict
            state.label = 1
            event = currentScope.awaitEvent(currentPass, state)
            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1 -> {
            strict = state.requireUnconsumed
            currentPass = state.pass
            currentScope = state.scope
            ResultChecks.throwOnFailure(event)
        }
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }
    do {
        val pointerEvent = event as InputEvent
        val changes = pointerEvent.changes
        val size = changes.size
        var settled = true
        for (i in 0 until size) {
            val change = changes[i] as InputChange
            // In strict mode a change is rejected if it is consumed, was already pressed, or is
            // not pressed now, so only fresh unconsumed presses settle. Otherwise a change only
            // has to pass changedToDown.
            val rejected = if (strict) {
                change.isConsumed() || change.wasPressed || !change.pressed
            } else {
                !Utils.changedToDown(change)
            }
            if (rejected) {
                settled = false
                break
            }
        }
        if (settled) {
            // The first change of the accepted event is the result.
            return pointerEvent.changes[0]
        }
        state.scope = currentScope
        state.pass = currentPass
        state.requireUnconsumed = strict
        state.label = 1
        event = currentScope.awaitEvent(currentPass, state)
    } while (event !== COROUTINE_SUSPENDED)
    return COROUTINE_SUSPENDED
}

fun awaitSettledDefault(scope: PointerScope, continuation: SettleContinuation, i: Int): Any? {
    var settledOrDetached = false
    // Bit 1 of i forces requireUnconsumed to true, otherwise false is passed, and the pass is
    // always EventPass.Main. For example, i = 1 or 3 gives a strict wait and i = 2 does not.
    val useDefault = (i and 1) != 0
    if (useDefault) {
        settledOrDetached = true
    }
    return awaitUntilSettled(scope, settledOrDetached, EventPass.Main, continuation)
}

fun launchInBackground(
    scope: InputScope,
    onPress: PressHandler?,
    onTap: Function1<Any?, Any?>,
    continuation: SuspendLambda,
    i: Int,
): Any? {
    // Bit 4 of i swaps onPress for defaultContext. For example, i = 4 or 6 uses defaultContext,
    // while i = 2 keeps onPress.
    val useDefault = (i and 4) != 0
    val handler: SuspendLambda? = if (useDefault) defaultContext else onPress
    // Kind 3 selects the session body of PlayerTaskCoroutine, with scope in the first slot and
    // handler and onTap in the second and fifth slots, which runSessionTask hands to
    // TapGestureBody.
    val coroutine = PlayerTaskCoroutine(scope, handler, null, null, onTap, null, 3)
    val outcome = ScopeUtils.runScoped(coroutine, continuation)
    if (outcome === COROUTINE_SUSPENDED) {
        return outcome
    }
    // Any outcome that is not a suspension is reported as Unit.
    return Unit
}

fun firstSettledItem(scope: PointerScope?, pass: EventPass?, continuation: ContinuationImpl): Any? {
    val state: FirstSettledContinuation
    // Reuse the continuation when it is being resumed.
    if (continuation is FirstSettledContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        state = continuation
    } else {
        state = FirstSettledContinuation(continuation)
    }
    var event: Any? = state.result
    val currentPass: EventPass?
    val currentScope: PointerScope
    // needsAwait is false only on step 1, where the resumed value is already the event to inspect.
    var needsAwait = true
    when (state.label) {
        0 -> {
            ResultChecks.throwOnFailure(event)
            currentScope = scope!!
            currentPass = pass
        }
        1 -> {
            currentPass = state.pass
            currentScope = state.scope
            ResultChecks.throwOnFailure(event)
            needsAwait = false
        }
        // Step 2 resumes after the final-pass wait. Any consumed change there makes the whole call
        // return null, and otherwise control falls through to await the next event on the original
        // pass.
        2 -> {
            currentPass = state.pass
            currentScope = state.scope
            ResultChecks.throwOnFailure(event)
            val changes = (event as InputEvent).changes
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as InputChange).isConsumed()) {
                    return null
                }
            }
        }
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }

    if (needsAwait) {
        state.scope = currentScope
        state.pass = currentPass
        state.label = 1
        event = currentScope.awaitEvent(currentPass, state)
        if (event === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
    }

    waiting@ while (true) {
        val changes = (event as InputEvent).changes
        val size = changes.size
        for (i in 0 until size) {
            // Finding any change that has not changed to up starts the checks for that round,
            // while an event whose changes all changed to up skips them and returns its first
            // change.
            if (!Utils.changedToUp(changes[i] as InputChange)) {
                val innerSize = changes.size
                for (j in 0 until innerSize) {
                    val change = changes[j] as InputChange
                    // Any consumed or out-of-bounds change in the event ends the wait with null.
                    if (change.isConsumed() ||
                        Utils.isOutOfBounds(change, currentScope.host.size, currentScope.touchPadding())
                    ) {
                        return null
                    }
                }

                state.scope = currentScope
                state.pass = currentPass
                // Label 2 sends a resume after the final-pass wait to the consumption check in
                // step 2.
                state.label = 2
                // This wait always uses EventPass.Final, whatever currentPass is, so consumption
                // by handlers in that pass is seen before waiting further.
                val finalEvent = currentScope.awaitEvent(EventPass.Final, state)
                if (finalEvent === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val finalChanges = (finalEvent as InputEvent).changes
                val finalSize = finalChanges.size
                for (j in 0 until finalSize) {
                    if ((finalChanges[j] as InputChange).isConsumed()) {
                        return null
                    }
                }

                state.scope = currentScope
                state.pass = currentPass
                state.label = 1
                event = currentScope.awaitEvent(currentPass, state)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                continue@waiting
            }
        }
        // This return is reached only when every change in the event has changed to up.
        return changes[0]
    }
}
