/*
 * Turns a detail reply into what the details screen shows, and carries the screen's inputs and
 * outputs. MediaDetails.of maps a ContentDetail into a MediaDetails tree of Season, Episode and
 * SimilarTitle, and DetailsLoaded carries that tree together with the requested id. DetailsArgs
 * goes in, and PlaybackRequest with its NextEpisode and SimilarCard items goes out to the player.
 * The series rule lives only in MediaDetails.isSeries(contentType), which both of functions call
 * so a title and its related items are classified the same way. Apart from the two of functions,
 * every type is a plain holder.
 */
package unnamed

// The details screen's models (ComposeMediaUtils.DetailsRoute and DetailsContent): what opens it, its
// states, a title with its seasons, episodes and similar titles, the watch progress, and what it
// hands to the player.

/**
 * What the details screen opens: the title's id (the one the detail request takes), its title (the
 * header while it loads or fails), a poster shown until the title's own one is known, the episode
 * to select (null: the first, or none for a film) and a position to start that episode from, in
 * seconds (0: do not start playing).
 */
data class DetailsArgs(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val episodeId: String?,
    @JvmField val resumePosition: Int,
)

/** The details view model's state: loading, failed, or a title loaded for an id. */
sealed class DetailsState

/**
 * One shared instance, so equality is identity, which StateFlow uses to skip a value equal to the
 * current one.
 */
object DetailsLoading : DetailsState()

/**
 * Carries no cause, so every kind of failed request looks the same to the screen.
 */
object DetailsError : DetailsState()

/**
 * Not a data class, so two DetailsLoaded with equal contents are still unequal and every
 * successful load emits a new state. id is the one passed to DetailsViewModel.load and is kept
 * apart from details.id.
 */
class DetailsLoaded(@JvmField val id: String, @JvmField val details: MediaDetails) : DetailsState()

/**
 * A title as the details screen shows it. typeLabel is the label above a film's title ("Movie"
 * when null); certification its rating; year its release year; score where to resume it (a film),
 * in seconds, which its playback request starts from. The API gives no share link, so shareUrl is
 * null and the share button is disabled.
 */
data class MediaDetails(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val typeLabel: String?,
    @JvmField val certification: String?,
    @JvmField val year: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val genres: List<String>,
    @JvmField val audioLanguages: List<String>,
    @JvmField val subtitleLanguages: List<String>,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val shareUrl: String?,
    @JvmField val seasons: ArrayList<Season>,
    @JvmField val similar: ArrayList<SimilarTitle>,
    @JvmField val seriesId: String?,
    @JvmField val score: Double?,
    private val series: Boolean,
) {
    /**
     * Returns the flag fixed in of, which also counts a title with seasons, so it can be true
     * where isSeries(contentType) is false.
     */
    fun isSeries(): Boolean = series

    companion object {
        /** The title of a detail reply: a show ("show" or "series") is a series, as is any title with seasons. */
        @JvmStatic fun of(detail: ContentDetail): MediaDetails {
            // Either condition is enough: contentType "movie" with one season gives true and
            // typeLabel "Series", and "show" with an empty seasons list gives true with no seasons
            // to list.
            val series = isSeries(detail.contentType) || detail.seasons.isNotEmpty()
            // Seasons and episodes are rebuilt in the reply's order with their numbers as given,
            // with nothing sorted or renumbered. A film's typeLabel is null, posterUrl takes the
            // landscape poster, backdropUrl takes the banner and year takes the raw releaseDate
            // string.
            return MediaDetails(
                id = detail.id,
                title = detail.title,
                description = detail.description,
                typeLabel = if (series) "Series" else null,
                certification = detail.rating,
                year = detail.releaseDate,
                durationSeconds = detail.durationSeconds,
                genres = detail.genres,
                audioLanguages = detail.audioLanguages,
                subtitleLanguages = detail.subtitleLanguages,
                posterUrl = detail.posterLandscapeUrl,
                backdropUrl = detail.bannerUrl,
                shareUrl = null,
                seasons = detail.seasons.mapTo(ArrayList()) { season ->
                    Season(season.seasonNumber, season.title, season.episodes.mapTo(ArrayList()) { episode ->
                        Episode(episode.id, episode.title, episode.episodeNumber, episode.thumbnailUrl, episode.durationSeconds)
                    })
                },
                similar = detail.relatedContent.mapTo(ArrayList()) { related -> SimilarTitle.of(related) },
                seriesId = detail.seriesId,
                score = detail.resumePositionSeconds,
                series = series,
            )
        }

        /**
         * Exact, case-sensitive comparison: "show" and "series" match, while null, "Show" or
         * "movie" give false.
         */
        @JvmStatic fun isSeries(contentType: String?): Boolean = contentType == "show" || contentType == "series"
    }
}

/** A season: its number, its name ("Season n" when null) and its episodes in order. */
data class Season(@JvmField val number: Int, @JvmField val name: String?, @JvmField val episodes: ArrayList<Episode>)

/** An episode: its id (the one its detail and playback take), title, number, picture and length in seconds. */
data class Episode(@JvmField val id: String, @JvmField val title: String?, @JvmField val number: Int, @JvmField val imageUrl: String?,
                   @JvmField val duration: Long?)

/** A title like this one: its id, name, picture, year and kind ("series" or "movie"). */
data class SimilarTitle(@JvmField val id: String, @JvmField val name: String, @JvmField val imageUrl: String?, @JvmField val year: String?,
                        @JvmField val type: String?) {
    companion object {
        /**
         * Only contentType decides the kind here, because a related item's seasons are not
         * consulted, so any other or null contentType becomes "movie".
         */
        @JvmStatic fun of(related: RelatedItem): SimilarTitle =
            SimilarTitle(related.id, related.title, related.posterLandscapeUrl, related.releaseDate,
                if (MediaDetails.isSeries(related.contentType)) "series" else "movie")
    }
}

/** A similar title as the player's card: id, name, picture and caption ("2020 · Series"). */
data class SimilarCard(@JvmField val id: String, @JvmField val name: String, @JvmField val imageUrl: String?, @JvmField val caption: String?)

/**
 * How far an episode was watched: the position in seconds, and a picture of where it stopped (the
 * API gives none, so it is null).
 */
data class WatchProgress(@JvmField val position: Double?, @JvmField val snapshotUrl: String?)

/** The episode after the one playing: its id, name, "S1 · E2" label, picture and progress picture. */
data class NextEpisode(@JvmField val id: String, @JvmField val name: String, @JvmField val label: String, @JvmField val imageUrl: String?,
                       @JvmField val snapshotUrl: String?)

/**
 * What to play: the episode's id (a film's own id), the title, the episode's subtitle ("E3 · Pilot"),
 * a picture, the rating, the length in seconds, the next episode, similar titles (SimilarCard) and
 * the position to start from, in seconds (null: the start). onPlay receives one.
 */
data class PlaybackRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val certification: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val nextEpisode: NextEpisode?,
    @JvmField val similar: List<*>,
    @JvmField val position: Double?,
) {
    /** The compiled default-arguments constructor: the subtitle is given (null) and there is no next episode. */
    constructor(id: String, title: String, subtitle: String?, imageUrl: String?, certification: String?, durationSeconds: Long?,
                similar: List<*>, position: Double?, mask: Int) :
        this(id, title, subtitle, imageUrl, certification, durationSeconds, null, similar, position)
}
