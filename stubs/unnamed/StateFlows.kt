// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow and ReadonlyStateFlow under the renamed
// names the app's code uses: a real MutableStateFlow, and a read-only view of one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> valueFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

@Suppress("FunctionName")
fun <T> ReadOnlyValueFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
