/*
 * Each load launches in viewModelScope and writes exactly one result into state, unless a newer
 * load cancels it first. loaded and job are changed only by load; they remember the last requested
 * type and day and the coroutine fetching them. Callers see the flow go to EpgLoading and then to
 * EpgLoaded or EpgError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The programme guide's view model: uiState holds the day the guide shows (loading, the day's
 * channels with their programmes, or an error). load() asks the repository for one channel type on
 * one day; a day already loaded or loading is not asked again, and a new one drops the load before it.
 */
class EpgViewModel(private val repository: EpgRepository) : ViewModelBase() {
    private val state = MutableStateFlow<EpgState>(EpgLoading)

    @JvmField val uiState: StateFlow<EpgState> = state.asStateFlow()

    private var job: Job? = null
    private var loaded: Pair<ChannelType, String>? = null

    /** Loads the guide of [type] for [day] (YYYY-MM-DD, a Kuala Lumpur day). */
    fun load(type: ChannelType, day: String) {
        val key = type to day
        // The same type and day is skipped only while it is loaded or still fetching. After an
        // error, calling load again with the same key fetches once more.
        if (key == loaded && (state.value is EpgLoaded || job?.isActive == true)) return
        loaded = key
        // Cancelling before the new launch stops an older, slower request from overwriting the
        // newer day's state.
        job?.cancel()
        state.value = EpgLoading
        job = viewModelScope.launch {
            // The device locale's country is sent with each request, along with the type and day.
            state.value = when (val result = repository.fetchGuide(type, day, Locale.getDefault().country)) {
                is ApiResult.Success -> EpgLoaded(EpgDay(DateUtils.parseDay(day), result.value.channels))
                is ApiResult.Failure -> EpgError(result.message)
            }
        }
    }
}
