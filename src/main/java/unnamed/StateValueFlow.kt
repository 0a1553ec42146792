/*
 * Holds a single current value and notifies collectors when it changes. Null is stored as
 * NULL_VALUE, and equal values are never re-emitted. Writers go through updateState, which swaps
 * the value under a lock and then wakes each collector's slot outside it. An odd sequence marks a
 * delivery in progress, so a concurrent writer only bumps the counter and the delivering thread
 * loops again. Each collector owns a slot whose state is NONE, PENDING or a suspended
 * continuation. collect emits the latest value and suspends until its slot is signalled, and fuse
 * keeps this flow when the requested buffering adds nothing to conflation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class StateValueFlow(initialState: Any) : SharedFlowBase<StateFlowSlot>(), ValueFlow, CancellableValueFlow,
    MutableValueFlow, FusibleValueFlow {

    // Odd while an update is being delivered to the slots
    var sequence: Int = 0

    /**
     * Never null once set; it is read and written through stateUpdater.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * The initial slot array has room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    fun setValue(value: Any?) {
        // A null expected state makes the update unconditional.
        updateState(null, value ?: NULL_VALUE)
    }

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === NULL_VALUE) null else state
        }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // In compare-and-set mode, the update fails when the current value is not equal to the
            // expected one.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value changes nothing and wakes no one, yet counts as success.
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            curSequence = sequence
            if (curSequence and 1 != 0) { // update is in progress, signal the change and return
                // Adding 2 keeps the value odd; for example, 3 becomes 5, and the delivering
                // thread sees that 5 differs from its 3 and runs another round.
                sequence = curSequence + 2
                return true
            }
            curSequence++ // make it odd
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            // A slot with null state is skipped. NONE becomes PENDING so the collector will not
            // suspend, a stored continuation is reset to NONE and resumed, and PENDING is left as
            // it is.
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else if (slotState.compareAndSet(current, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while the slots were notified
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: ValueCollector): Nothing {
        // The slot is released in the finally block, including on cancellation.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                collectorJob?.ensureActive()
                // The null start forces the first emission, and later values are emitted only when
                // they are not equal to the last one.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL_VALUE) null else newState)
                    oldState = newState
                }
                // suspend only when no update arrived in the meantime
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(NONE, cont)) {
                            if (slot.state.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueFlow {
        // With DROP_OLDEST and capacity 0, 1 or -2, or with SUSPEND and capacity 0 or -3, the flow
        // returns itself; any other pair, such as capacity 5 with DROP_OLDEST, is wrapped in
        // ChannelFlowAdapter.
        return if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            this
        } else {
            ChannelFlowAdapter(this, context, capacity, onBufferOverflow)
        }
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateValueFlow, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateValueFlow::class.java, Any::class.java, "_state\$volatile")
    }
}
