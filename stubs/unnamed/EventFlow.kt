// Stand-in for kotlinx.coroutines' MutableSharedFlow under its renamed class: a thin wrapper that hands
// every call to a real MutableSharedFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventFlow<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
