// Stand-ins for kotlinx.coroutines' flow internals that StateValueFlow (StateFlowImpl) builds on,
// under the renamed names it uses: SharedFlowBase (AbstractSharedFlow: the collectors' slots),
// StateFlowSlot, the NULL_VALUE / NONE / PENDING symbols, the flow interfaces (ValueFlow = Flow,
// ValueCollector = FlowCollector, MutableValueFlow, CancellableValueFlow, FusibleValueFlow) and
// ChannelFlowAdapter, which hands on to the real buffer and flowOn operators.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

typealias ValueFlow = Flow<Any?>
typealias ValueCollector = FlowCollector<Any?>

/** A state flow that can be set: its value, and emit. */
interface MutableValueFlow : FlowCollector<Any?> {
    // The value is read-only here, while kotlinx's MutableStateFlow makes it a settable var and
    // adds compareAndSet.
    val value: Any?
}

/** A flow that checks for cancellation itself. */
interface CancellableValueFlow : Flow<Any?>

/** A flow that fuses with a following buffer or flowOn. */
interface FusibleValueFlow : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueFlow
}

/** The symbols a state flow stores: a null value, and a slot's idle and pending states. */
@JvmField val NULL_VALUE = Symbol("NULL")
@JvmField val NONE = Symbol("NONE")
@JvmField val PENDING = Symbol("PENDING")

class Symbol(private val name: String) {
    override fun toString() = "<$name>"
}

/** One collector's slot: null while free, NONE while idle, PENDING on an update, else its waiting continuation. */
class StateFlowSlot {
    @JvmField val state = AtomicReference<Any?>(null)

    /**
     * This slot only allocates and frees, while kotlinx's StateFlowSlot also marks an update
     * pending and suspends its collector until one comes.
     */
    fun allocate(): Boolean = state.compareAndSet(null, NONE)

    fun free() = state.set(null)
}

/** The slots of a flow's collectors, grown as collectors come and reused as they go. */
abstract class SharedFlowBase<S : Any> {
    @JvmField var slots: Array<S?>? = null
    private var count = 0
    private val subscriptions = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** The number of collectors, as a state flow (AbstractSharedFlow.subscriptionCount). */
    fun subscriptionCount(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptions

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        val current = slots ?: createSlotArray().also { slots = it }
        val array = if (count >= current.size) current.copyOf(current.size * 2).also { slots = it } else current
        val index = array.indexOfFirst { it == null || (it as? StateFlowSlot)?.state?.get() == null }
        val slot = array[index] ?: createSlot().also { array[index] = it }
        (slot as StateFlowSlot).allocate()
        count++
        subscriptions.value = count
        slot
    }

    protected fun freeSlot(slot: S) = synchronized(this) {
        (slot as StateFlowSlot).free()
        count--
        subscriptions.value = count
    }
}

/** A flow run through a channel with the given context and buffer. */
class ChannelFlowAdapter(private val flow: Flow<Any?>, private val context: CoroutineContext, private val capacity: Int,
                         private val onBufferOverflow: BufferOverflow) : Flow<Any?> by flow.buffer(capacity, onBufferOverflow).flowOn(context)
