package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Transforms each upstream value with [f] and emits the result. */
class CollectLambda(private val f: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Each upstream value is transformed and emitted once, in the order it arrives.
     */
    override suspend fun invoke(c: FlowCollector<Any?>, v: Any?) {
        val r = f(v)
        c.emit(r)
    }
}
