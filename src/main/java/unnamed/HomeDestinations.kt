/*
 * Defines what the home screen hands out and what its widgets draw from. HomeDestination is
 * sealed, so its direct subclasses must live in this module and package. SearchDestination is one
 * shared object, while the other destinations carry the clicked item's data. The constructors
 * taking a mask, or a mask and a marker, ignore those values and forward every argument to the
 * primary constructor. Apart from the two data classes, every model here compares by identity.
 * Only TitlePlayRequest has a field that can change after construction: resumeSeconds, which
 * starts null.
 */
package unnamed

import java.util.Locale

// What the home screen hands to its callbacks (destinations and play requests) and the models its
// cards, banners and detail overlay are built from.

/** Where a click on the home screen leads; onItemClick receives one. */
sealed class HomeDestination

/** A channel: its details, whether it is audio (radio), whether it needs a premium plan, and its logo. */
class ChannelDestination(@JvmField val details: ChannelOverview, @JvmField val audio: Boolean, @JvmField val premium: Boolean, @JvmField val imageUrl: String?) : HomeDestination()

/**
 * A title (film or series): its id, title, subtitle, summary, whether it is a series, its access
 * and poster, and the episode to open (none from the home screen).
 */
class TitleDestination(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val summary: String?,
    @JvmField val series: Boolean,
    @JvmField val access: x2,
    @JvmField val posterUrl: String?,
    @JvmField val episodeSlug: String?,
) : HomeDestination() {
    /** The compiled default-arguments constructor: the mask and the marker slot change nothing, every argument is given. */
    constructor(id: String, title: String, subtitle: String?, summary: String?, series: Boolean, access: x2, posterUrl: String?,
                episodeSlug: String?, mask: Int, marker: Int) : this(id, title, subtitle, summary, series, access, posterUrl, episodeSlug)
}

/** The search button. */
object SearchDestination : HomeDestination()

/** A rail's "explore all": every item of the rail, on the screen it was on. */
class RailDestination(@JvmField val screen: String, @JvmField val rail: RailInfo) : HomeDestination()

/**
 * A request to play a title: its id, title, subtitle, poster, description and duration, with the
 * episode and start position (none from the home screen). onPlayContent receives one.
 */
class TitlePlayRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val posterUrl: String?,
    @JvmField val description: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val episodeSlug: String?,
    @JvmField val startPositionSeconds: Long?,
) {
    /** The ninth field of the compiled request (defaulted by the home screen): the resume position for the player's timing. */
    @JvmField var resumeSeconds: Double? = null
    /** The compiled default-arguments constructor: the mask changes nothing, every argument is given. */
    constructor(id: String, title: String, subtitle: String?, posterUrl: String?, description: String?, durationSeconds: Long?,
                episodeSlug: String?, startPositionSeconds: Long?, mask: Int) :
        this(id, title, subtitle, posterUrl, description, durationSeconds, episodeSlug, startPositionSeconds)
}

/** A channel's details: ids, name, whether it is live, what is on now and next, and why it is off air. */
class ChannelOverview(
    @JvmField val id: String?,
    @JvmField val channelId: String?,
    @JvmField val name: String,
    @JvmField val isLive: Boolean?,
    @JvmField val programTitle: String?,
    @JvmField val nextUpTitle: String?,
    @JvmField val offAirReason: String?,
)

/** Who may watch: everyone, signed-in viewers, or premium plans. */
enum class x2 {
    /**
     * Declaration order fixes ordinal(): FREE is 0, REGISTERED 1 and PREMIUM 2, the order values()
     * returns.
     */
    FREE, REGISTERED, PREMIUM;

    companion object {
        /** The access of a rail item's accessType text; a missing or unknown one is free. */
        @JvmStatic fun from(accessType: String?): x2 = when (accessType?.lowercase(Locale.ROOT)) {
            "premium" -> PREMIUM
            "registered" -> REGISTERED
            else -> FREE
        }
    }
}

/** A title's kind. */
enum class TitleKind { MOVIE, SERIES }

/** How a row's cards are drawn. */
enum class CardStyle { LANDSCAPE, PORTRAIT, CHANNEL }

/** The shape of the detail overlay's picture. */
enum class PictureShape { LANDSCAPE, PORTRAIT }

/**
 * What the detail overlay shows of a selected item: a title's id, title, subtitle, description,
 * duration, genres, rating, picture and preview, its access and picture shape; for a channel also
 * what is on now, its time range, the channel number and how far it has run (0..1).
 */
class OverlayDetails(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val genres: List<*>?,
    @JvmField val rating: String?,
    @JvmField val imageUrl: String?,
    @JvmField val previewVideoUrl: String?,
    @JvmField val access: x2,
    @JvmField val orientation: PictureShape,
    @JvmField val programTitle: String?,
    @JvmField val timeRange: String?,
    @JvmField val channelNumber: Int?,
    @JvmField val progress: Float?,
) {
    /** The compiled default-arguments constructor: the mask changes nothing, every argument is given. */
    constructor(id: String?, title: String?, subtitle: String?, description: String?, durationSeconds: Long?, genres: List<*>?,
                rating: String?, imageUrl: String?, previewVideoUrl: String?, access: x2, orientation: PictureShape, programTitle: String?,
                timeRange: String?, channelNumber: Int?, progress: Float?, mask: Int) :
        this(id, title, subtitle, description, durationSeconds, genres, rating, imageUrl, previewVideoUrl, access, orientation,
            programTitle, timeRange, channelNumber, progress)
}

/** A banner rail's card: its item's id, title, subtitle, pictures, preview, call to action and what it opens. */
class vy(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String,
    @JvmField val mobileImageUrl: String?,
    @JvmField val previewVideoUrl: String?,
    @JvmField val ctaText: String?,
    @JvmField val external: Boolean,
    @JvmField val isChannel: Boolean,
    @JvmField val isAudio: Boolean,
)

/** A title as a card: id, slug, title, description, access and kind. */
data class TitleCard(val id: String, val slug: String, val title: String, val description: String, val access: x2, val kind: TitleKind) {
    /**
     * As data classes, TitleCard and TitleSummary compare and hash by all six fields, while the
     * other models here compare by identity. The empty companion gives extension functions a
     * TitleCard.Companion receiver.
     */
    companion object
}

/** A title's summary: id, slug, title, description, access and kind. */
data class TitleSummary(val id: String, val slug: String, val title: String, val description: String, val access: x2, val kind: TitleKind) {
    /**
     * TitleSummary has the same fields as TitleCard but is a separate type, so a summary never
     * equals a card even with matching values.
     */
    companion object
}
