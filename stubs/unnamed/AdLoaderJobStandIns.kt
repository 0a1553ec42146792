// Stand-ins for the library coroutine blocks merged into AdLoaderJob (kinds 0 to 2), under their
// renamed names: a pointer-input scope's event stream (InputScope, ScopeNodes, InputNode) collected
// into a gesture handler in its own coroutine scope (CoroutineHelpers, GestureCollector,
// GestureTarget, GestureHandler); snapshotFlow on a state read (Flows, StateReader, StateSource)
// collected into a sink (ValueSink, the three-argument ValueCollector); and channelFlow's forwarding
// of a flow into a producer, in another context when one is asked for (ExecutionContext, SourceFlow,
// ProducerTarget, SharedUtils, ExecutionContexts, SendingCollector, ContextSwitch, ForwardingBlock),
// on the served kotlinx.coroutines and androidx.compose.runtime. Also kotlinx.coroutines' resume-once
// callback (ResumeOnce), and the spread builder and handle the banner view factory returns
// (SpreadList, AdHandle, ViewAction).
package unnamed

import android.view.View
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** A pointer-input scope: the node whose events it reads. */
interface InputScope {
    val node: InputNode
}

/** A pointer-input node: the events that reach it. */
class InputNode {
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    /** The node's measured size, packed as an IntSize (width high, height low). */
    @JvmField var size: Long = 0L
}

object ScopeNodes {
    @JvmStatic fun nodeOf(scope: InputScope): InputNode = scope.node
}

/** What a gesture acts on. */
interface GestureTarget

/** Handles one event for the target. */
fun interface GestureHandler {
    fun handle(target: GestureTarget, event: Any?)
}

/** Collects the events into the handler until cancelled. */
class GestureCollector(
    private val target: GestureTarget,
    private val events: MutableSharedFlow<Any?>,
    private val handler: GestureHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { handler.handle(target, it) }
    }
}


/** A state that can be read. */
fun interface StateSource {
    fun read(): Any?
}

/** The read block of snapshotFlow: reads the source. */
class StateReader(private val source: StateSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

object Flows {
    /** snapshotFlow: the values the block reads, again whenever a state it read changes. */
    @JvmStatic fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Takes each value collected. */
fun interface ValueSink {
    suspend fun accept(value: Any?, scope: CoroutineScope)
}

/** A collector that hands each value to the sink with the collecting scope. */
fun ValueCollector(sink: ValueSink, kind: Int, scope: CoroutineScope): FlowCollector<Any?> =
    FlowCollector { sink.accept(it, scope) }

typealias ExecutionContext = CoroutineContext
typealias SourceFlow = Flow<Any?>
typealias ProducerTarget = ProducerScope<Any?>

object ExecutionContexts {
    @JvmField val empty: CoroutineContext = EmptyCoroutineContext
}


/** Sends each value to the producer's channel. */
class SendingCollector(private val producer: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

/** Forwards the source into the producer (run in another context by ContextSwitch). */
class ForwardingBlock(
    private val source: Flow<Any?>,
    private val producer: ProducerScope<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.collect(SendingCollector(producer, 0))
}

object ContextSwitch {
    /** withContext(context) { block } */
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) = withContext(context) { block(this) }
}

/** Resumes the continuation with the first value completed; later ones are dropped. */
class ResumeOnce(private val continuation: Continuation<Any?>) {
    private val done = AtomicBoolean(false)

    fun complete(value: Any?) {
        if (done.compareAndSet(false, true)) continuation.resume(value)
    }
}

/** kotlin's SpreadBuilder: items first, then each spread array's elements. */
class SpreadList(size: Int) {
    @JvmField val items = ArrayList<Any?>(size)

    fun add(item: Any?) {
        items.add(item)
    }

    /**
     * Takes arrays only, unlike kotlin's SpreadBuilder, whose addSpread also takes collections,
     * iterables and iterators.
     */
    fun addSpread(array: Array<*>) {
        items.addAll(array)
    }
}

/** The banner view factory's result: the view, and what releases it. */
class AdHandle(@JvmField val view: View, @JvmField val release: ClickAction)

/** Kind 3: destroys the banner view. */
class ViewAction(private val kind: Int, private val view: View) : ClickAction {
    override fun invoke(): Any? {
        (view as? BannerAdView)?.destroy()
        return Unit
    }
}
