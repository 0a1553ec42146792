/*
 * Models one browse page: PageShell keeps rails and ad slots in server order, RailInfo describes a
 * rail, and ShelfPage carries one page of ShelfEntryItem values. Each item points at content, a
 * channel or a banner, plus optional progress. The data classes pass their fields up to the
 * short-named bases, so both naming schemes read the same values. The ItemContent factory copies
 * genres into a new ArrayList to fill qc2's ArrayList field. loadShelfItems requests a rail's
 * first page, up to 50 items when the rail sets no limit, and keeps each item's channel.
 */
package unnamed

import my.mytv.core.api.dto.RailImageDto

/** A page's shell: its rails and ad slots in server order. */
data class PageShell(val slug: String, val name: String, val version: String?, val entries: List<ShelfEntry>) {
    /** The content rails, without the ad slots. */
    fun shelves(): List<RailInfo> = entries.mapNotNull { (it as? ShelfEntry.Rail)?.rail }

    /**
     * Recomputed from entries by shelves() on every read, so a loop that reads items repeatedly
     * filters again each time; entries [Rail(r1), Ad, Rail(r2)] yield [r1, r2].
     */
    val items: List<RailInfo> get() = shelves()
}

/**
 * Only another name for PageShell, so both names share one class, its equality and its members.
 */
typealias HomeShelves = PageShell

/**
 * Sealed, so a when over an entry must handle both Rail and Ad; shelves() keeps only the Rail
 * cases.
 */
sealed class ShelfEntry {
    data class Rail(val rail: RailInfo) : ShelfEntry()

    data class Ad(
        val id: String,
        val provider: AdProvider,
        val adUnitPath: String,
        val sizes: List<AdSize>,
        val targeting: Map<String, String>,
    ) : ShelfEntry()
}

enum class RailLayout { BANNER, CHANNEL, NUMBERED, LANDSCAPE, PORTRAIT }

/**
 * Hands its values to c14 in c14's own order, not this one's: c14.a gets type, c14.b title and
 * c14.c id, so a rail with id "top10" and type "ranked" has c14.a == "ranked" and c14.c ==
 * "top10".
 */
data class RailInfo(
    val id: String,
    val title: String,
    val type: String,
    val layout: RailLayout,
    val requiresAuth: Boolean,
    val displayLimit: Int?,
    val hasExploreAll: Boolean,
    val rotationSeconds: Int?,
) : c14(type, title, id, layout, requiresAuth, displayLimit, hasExploreAll, rotationSeconds) {
    val key: String get() = id

    /** The rail's place on its page (SwitchComparator case 19 sorts shelves by it). */
    @JvmField var position: Int = 0

    /** A rail limited to no items shows nothing. */
    val hidden: Boolean get() = displayLimit == 0
}

/** One page of a rail's items. */
data class ShelfPage(
    val items: List<ShelfEntryItem>,
    val totalCount: Int,
    val hasMore: Boolean,
    val pageSize: Int,
    val pageOffset: Int,
)

/** A rail item: the title, channel or banner it shows, with any watch progress. */
data class ShelfEntryItem(
    val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    val target: TargetInfo,
    @JvmField val content: ItemContent?,
    val channel: ChannelContent?,
    val banner: BannerContent?,
    val meta: MetaContent?,
) : u04(id, title, subtitle, target, content, channel, banner)

/**
 * All four parts may be null; the copies declared in the body are outside the data class's equals,
 * hashCode and copy, which use only the constructor values.
 */
data class TargetInfo(val type: String?, val id: String?, val slug: String?, val url: String?) {
    // The names the home screen reads the target by.
    @JvmField val a = type
    @JvmField val b = id
    @JvmField val c = slug
    @JvmField val d = url
}

/**
 * Needs a non-null URL; ImageMapper.toAsset returns null instead of building one when the source
 * has no src.
 */
data class ImageData(@JvmField val url: String) : a62(url)

object ImageMapper {
    /** The image at the item's source URL; null when it has none. */
    fun toAsset(image: RailImageDto): ImageData? = image.src?.let(::ImageData)
}

/** [ItemContent] built from the rail item's fields by name. */
fun ItemContent(
    id: String,
    title: String,
    slug: String?,
    contentType: String?,
    description: String?,
    rating: String?,
    accessType: String?,
    drmEnabled: Boolean?,
    durationSeconds: Long?,
    genres: List<String>,
    previewVideoUrl: String?,
    image: ImageData?,
    posterImage: ImageData?,
    portraitImage: ImageData?,
    geoAvailable: Boolean,
): ItemContent = JavaItemContent(id, title, slug, contentType, description, rating, accessType, drmEnabled, durationSeconds,
    ArrayList(genres), previewVideoUrl, image, posterImage, portraitImage, geoAvailable)

/** The class itself, so the call above reaches its constructor and not this function. */
private typealias JavaItemContent = ItemContent

/**
 * Passes all fourteen values to pc2 in the same order, so pc2.a is id and pc2.c is name.
 */
data class ChannelContent(
    val id: String,
    val channelNumber: Int?,
    val name: String,
    val description: String?,
    val channelType: String?,
    val accessType: String?,
    val drmEnabled: Boolean?,
    val isLive: Boolean?,
    val geoAvailable: Boolean,
    val image: ImageData?,
    val logoImage: ImageData?,
    val nowPlayingTitle: String?,
    val nextUpTitle: String?,
    val offAirReason: String?,
) : pc2(id, channelNumber, name, description, channelType, accessType, drmEnabled, isLive, geoAvailable, image, logoImage, nowPlayingTitle,
        nextUpTitle, offAirReason) {
    // The names channel lists read a rail's channel by.
    val title: String get() = name
    val type: String? get() = channelType
    val subtitle: String? get() = nowPlayingTitle
    val primaryImage: ImageData? get() = image
    val secondaryImage: ImageData? get() = logoImage
    /**
     * Read straight from isLive, so it is null whenever isLive is, and callers must decide what
     * null means.
     */
    val enabled: Boolean? get() = isLive
}

data class BannerContent(val image: ImageData?, val mobileImage: ImageData?, val ctaText: String?, val videoUrl: String?) :
    oc2(image, mobileImage, ctaText, videoUrl)

/**
 * Has no short-named base, and ShelfEntryItem does not pass meta up to u04, so progress is
 * reachable only through the named property.
 */
data class MetaContent(
    val positionSeconds: Long?,
    val durationSeconds: Long?,
    val progressPercent: Double?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val episodeTitle: String?,
)

/** A rail item as channel lists read it: the channel it shows (null for other items), with its rail. */
class ShelfItem(@JvmField val shelf: RailInfo, val content: ChannelContent?)

/** The items of [shelf]'s rail as channel lists read them; a rail that fails to load has none. */
suspend fun HomeRepository.loadShelfItems(shelf: RailInfo): List<ShelfItem> =
    when (val result = loadRailItems(shelf.id, "mobile", shelf.displayLimit ?: 50, 0, null, shelf.requiresAuth)) {
        is AppResult.Success -> result.value.items.map { ShelfItem(shelf, it.channel) }
        is AppResult.Failure -> emptyList()
    }
