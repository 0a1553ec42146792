/*
 * Exposes a value held in a state container seeded with the initial value. When collect ends, by
 * return or by exception, finish clears the active flag and reports the current value to the
 * result callback.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class SourceBackedValue(
    private val sources: List<Any?>,
    initialValue: Any?,
    private val config: SourceConfig,
    output: SourceOptions,
    private val state: ResultCallback,
    qf: OwnerHandle?,
) : FieldValue<Any?> {

    private val started = StateFlows.newState<Any?>(initialValue, StatePolicies.DEFAULT)
    private var active = true

    suspend fun collect() {
        try {
            for (source in (sources)) {
                source as ValueSource
            }
        } finally {
            finish()
        }
    }

    // Reports the current value together with whether the caller is still active
    private suspend fun finish() {
        // Read before the field is cleared. This local shadows the active field.
        val active = coroutineContext.isActive
        (this).active = false
        (this).state.onResult(ValueResult(started.getValue(), active))
    }

    override val value: Any? get() = started.getValue()
}
