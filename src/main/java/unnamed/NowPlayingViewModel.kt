/*
 * Keeps the on-air guide for the home screen as a StateFlow. refresh() fetches what is on air for
 * every channel type in the device's country, then replaces the state with two lookups built from
 * the combined list. Readers observe d, and only the refresh coroutine writes state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What is on air now, by channel id (a) and by channel number (b); empty until loaded. */
class OnAirGuide @JvmOverloads constructor(
    @JvmField val a: Map<String, kb0> = emptyMap(),
    @JvmField val b: Map<Int, kb0> = emptyMap(),
)

/**
 * The home screen's now-playing model: d holds what is on air on the TV and radio channels, which
 * the channel rows and the detail overlay show. refresh() loads it from the guide; a failed load
 * keeps what was there.
 */
class NowPlayingViewModel(private val repository: EpgRepository) : ag5() {
    private val state = MutableStateFlow(OnAirGuide())

    @JvmField val d: StateFlow<OnAirGuide> = state.asStateFlow()

    fun refresh() {
        viewModelScope.launch {
            val now = ArrayList<NowPlaying>()
            // Types are fetched one after another in the same coroutine. A type whose result is
            // not a Success adds nothing, and the other types still count.
            for (type in ChannelType.entries) {
                val result = repository.fetchNowPlaying(type, Locale.getDefault().country)
                if (result is ApiResult.Success) now.addAll(result.value)
            }
            // If every fetch failed or came back empty, the state is not touched, so the previous
            // guide stays on screen.
            if (now.isNotEmpty()) {
                // associateBy keeps the last item for a repeated key. Items without a channel
                // number appear only in the id map.
                state.value = OnAirGuide(now.associateBy { it.channelId }, now.filter { it.channelNumber != null }.associateBy { it.channelNumber!! })
            }
        }
    }
}
