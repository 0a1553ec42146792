/*
 * Runs one scroll action, chosen by kind, when invoked as a suspending block: a direct jump of a
 * pager to a page, a watch on a pager's page snapshots, or a list scroll to an index. The receiver
 * argument is not used.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

// Bloques de desplazamiento: tipos 0 y 1 sobre un PagerModel, el resto sobre un ListHost
class DispatchedSuspendLambda(
    val target: Any,
    val index: Int,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val pager = target as PagerModel
                // Waits for the pager's layout gate before writing its position, then snaps to the
                // coerced page with zero offset and asks for a remeasure if a remeasurer is set.
                pager.layoutGate.await()
                val page = pager.coercePage(index)
                val position = pager.position
                position.page.set(page)
                position.nearestRange.update(page)
                position.offsetFraction.set(0.0f)
                position.lastKey = null
                pager.remeasurer.value?.remeasure()
            }
            1 -> {
                val pager = target as PagerModel
                snapshotFlow(PageSnapshot(0, pager))
                    .distinctValues()
                    .collect(PageCollector(index, pager))
            }
            else -> {
                (target as ListHost).listState.scrollTo(index)
            }
        }
    }
}
