package unnamed

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.delay

class ClockTicker(private val state: MutableState<Any>) {

  // Clock ticker: waits 60 seconds, then stores the current date, and repeats forever.
  suspend fun startClock() {
    // Only the flag handlers cast the state to Boolean, so this ticker must not share its state
    // with them.
    delay(60_000L)
    while (true) {
      state.value = Date()
      delay(60_000L)
    }
  }

  suspend fun clearAfterDelay() {
    // Only a state that is currently true is cleared.
    if (!(state.value as Boolean)) {
      return
    }
    delay(3_000L)
    state.value = false
  }

  suspend fun setAfterDelay() {
    delay(8_500L)
    state.value = true
  }
}
