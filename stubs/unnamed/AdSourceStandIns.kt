// Stand-ins for what CachedSource and PlayerEventRelay reach under renamed names: kotlinx.coroutines'
// SupervisorJob (JobFactory, ParentJob), Dispatchers.Default and Dispatchers.Main (DefaultDispatchers,
// DispatcherBase, MainDispatchers), CoroutineContext.plus (ContextCombiner), CoroutineScope() and
// scope.cancel() (CoroutineSupport), each handing on to the served kotlinx.coroutines; and Compose's
// MutableState under the name StateCell (MutableValue is one).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A supervisor job, as JobFactory makes it. */
class ParentJob(@JvmField val job: CompletableJob)

object JobFactory {
    @JvmStatic fun supervisorJob(): ParentJob = ParentJob(SupervisorJob())
}

/** A dispatcher that hands its work on to a served one. */
open class DispatcherBase(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    /**
     * Only dispatch and the dispatch-needed check go to the target; yields use the base class's
     * dispatchYield and the name is the class's default, unlike Dispatchers.Default, which
     * overrides both.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)
}

object DefaultDispatchers {
    @JvmField val DEFAULT: DispatcherBase = DispatcherBase(Dispatchers.Default)
}

/** The main dispatcher's loader: current.dispatcher is Dispatchers.Main. */
object MainDispatchers {
    class Loader {
        @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
    }

    @JvmField val current = Loader()
}

object ContextCombiner {
    @JvmStatic fun combine(parent: ParentJob, context: CoroutineContext): CoroutineContext = parent.job + context
}

interface StateCell : MutableField<Any?>
