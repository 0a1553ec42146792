/*
 * Scrolls a day view to the half-hour slot just before a given time once scroll is ready, and does
 * nothing when slotData is null.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import java.util.Date

class TimeSlotLoader(
    val slotData: SlotData?,
    val date: Date,
    val schedule: DaySchedule,
    val density: ScreenDensity,
    val scroll: ScrollModel,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        if (slotData == null) {
            return
        }
        val time = (date.time - schedule.startTime.time) / 60000.0
        // Franja de 30 minutos anterior, limitada a 0..47
        val slot = ((time / 30.0).toInt() - 1).coerceIn(0, 47)
        val lat = density.dpToPx(180.0f * slot).toInt()

        snapshotFlow(ScrollSnapshot(6, scroll)).first(ReadyCheck(2, null, 1))

        // The offset is clamped to the maximum read after the wait, and the scroll moves by its
        // difference from the current value.
        val target = lat.coerceIn(0, scroll.maxValue.get())

        scrollSmoothlyBy(scroll, target - scroll.value.get(), ScrollAnimation(7, null))
    }
}
