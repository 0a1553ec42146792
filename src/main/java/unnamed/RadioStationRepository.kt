/*
 * Builds the list of channels for a player screen, keeping either audio or non-audio entries and
 * leaving out one channel id. It first reads the home page shell, loads every visible channel
 * shelf concurrently and turns their items into channels, with duplicates removed. If that yields
 * nothing, it falls back to the programme guide and uses the programme live now as each channel's
 * subtitle. Each mutable flow is exposed to readers through a ReadOnlyValueFlow wrapper.
 */
package unnamed

import java.util.Date
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RadioStationRepository(
    val epgRepository: EpgRepository,
    val playbackRepository: PlaybackRepository,
    val homeRepository: HomeRepository,
) : BaseRepository() {

    var currentChannelId: String? = null

    val mutableProgramDetails = valueFlowOf(null)
    val programDetails = ReadOnlyValueFlow(mutableProgramDetails)

    val mutableChannels = valueFlowOf(emptyList<Channel>())
    val channels = ReadOnlyValueFlow(mutableChannels)

    val mutableCurrentChannel = valueFlowOf(null)
    val currentChannel = ReadOnlyValueFlow(mutableCurrentChannel)

    val mutableCurrentEpisode = valueFlowOf(null)
    val currentEpisode = ReadOnlyValueFlow(mutableCurrentEpisode)

    val mutableOtherChannels = valueFlowOf(emptyList<Channel>())
    val otherChannels = ReadOnlyValueFlow(mutableOtherChannels)

    /**
     * Computed once at construction from the default locale: "id", "in" and "ms" map to "ms", "zh"
     * and "ta" are kept, and any other language, such as "fr", becomes "en".
     */
    val language: String = run {
        val lang = Locale.getDefault().language
        when (lang) {
            "id", "in", "ms" -> "ms"
            "zh" -> "zh"
            "ta" -> "ta"
            else -> "en"
        }
    }

    suspend fun fetchChannels(
        excludedChannelId: String,
        audioOnly: Boolean,
        channelType: ChannelType,
        epgSection: String,
    ): List<Channel> {
        val homeResult = homeRepository.loadPageShell("home", "mobile", language)
        // A non-success result or a missing shell leaves no shelves, which leads to the guide
        // fallback below.
        val pageShell = (homeResult as? SuccessResult<*>)?.value as PageShell?
        val channelShelves = pageShell?.shelves()
            ?.filter { it.layout == RailLayout.CHANNEL && !it.hidden }
            ?: emptyList()

        // The shelves load concurrently; awaitAll returns results in shelf order, and a failure in
        // one load cancels the others and is rethrown.
        val shelfResults: List<Iterable<ShelfItem>> = coroutineScope {
            channelShelves.map { shelf -> async { homeRepository.loadShelfItems(shelf) } }.awaitAll()
        }
        val shelfItems = ArrayList<ShelfItem>()
        for (group in shelfResults) {
            shelfItems.addAll(group)
        }

        // add returns false for an id already seen, so the first occurrence across all shelves
        // wins and order is preserved.
        val seenIds = LinkedHashSet<String?>()
        val result = ArrayList<Channel>()
        for (item in shelfItems) {
            val content = item.content ?: continue
            val id = content.id
            val type = content.type
            // Audio means type "radio" or "audio"; with audioOnly false, only items of other types
            // are kept.
            val isAudio = type == "radio" || type == "audio"
            if (isAudio == audioOnly && id != excludedChannelId && seenIds.add(id)) {
                // Uses the secondary image when there is no primary one, and treats a missing
                // enabled flag as enabled.
                val imageUrl = content.primaryImage?.url ?: content.secondaryImage?.url
                val isEnabled = content.enabled ?: true
                result.add(Channel(content.id, content.title, imageUrl, isAudio, isEnabled, content.subtitle))
            }
        }
        if (result.isNotEmpty()) {
            return result
        }

        // Fall back to the programme guide when the home page lists no matching channels
        val now = Date()
        val epgResult = coroutineScope {
            epgRepository.fetchGuide(channelType, epgSection, language)
        }
        val schedule = (epgResult as? SuccessResult<*>)?.value as EpgSchedule?
        val epgChannels = schedule?.channels ?: emptyList()
        // In the fallback, channels are filtered only by the excluded id and are always enabled;
        // the subtitle is the first programme that is live at the moment taken above and not
        // hidden, or null if there is none.
        return epgChannels
            .filter { it.id != excludedChannelId }
            .map { epgChannel ->
                val liveProgramme = epgChannel.programmes.firstOrNull {
                    it.statusAt(now) == AiringStatus.LIVE && !it.hidden
                }
                Channel(
                    epgChannel.id,
                    epgChannel.name,
                    epgChannel.logoUrl,
                    epgChannel.isRadio,
                    true,
                    liveProgramme?.title
                )
            }
    }
}
