/*
 * Plain values of one search reply. SearchResult holds the totals and two lists, which
 * SearchScreen lists by title or name and keys by id; when a row is clicked, the whole item goes
 * to onOpen.
 */
package unnamed

/** A search's matches; each total counts all matches of its kind, not only those listed. */
data class SearchResult(
    val total: Int,
    val channelsTotal: Int,
    val content: List<SearchContentItem>,
    val channels: List<SearchChannelItem>,
)

data class SearchContentItem(
    val id: String,
    val title: String,
    val contentType: String?,
    val rating: String?,
    val accessType: String?,
    val durationSeconds: Long?,
    val posterLandscapeUrl: String?,
    val posterPortraitUrl: String?,
)

data class SearchChannelItem(
    val id: String,
    val name: String,
    val channelNumber: Int?,
    val channelType: String?,
    val isLive: Boolean,
    val accessType: String?,
    val logoUrl: String?,
)
