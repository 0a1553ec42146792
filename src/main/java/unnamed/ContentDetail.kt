/*
 * Plain data for one title's detail page: the title's own fields, its seasons (each holding its
 * episodes) and its related titles. The three lists are never null, so a missing part is an empty
 * list, while optional fields are nullable.
 */
package unnamed

/** A title's detail page as the app shows it; releaseDate holds the year only. */
data class ContentDetail(
    val id: String,
    val title: String,
    val slug: String?,
    val description: String?,
    val contentType: String?,
    val rating: String?,
    val accessType: String?,
    val drmEnabled: Boolean?,
    val durationSeconds: Long?,
    val releaseDate: String?,
    val posterLandscapeUrl: String?,
    val posterPortraitUrl: String?,
    val bannerUrl: String?,
    val genres: List<String>,
    val audioLanguages: List<String>,
    val subtitleLanguages: List<String>,
    val seasons: List<SeasonItem>,
    val relatedContent: List<RelatedItem>,
    val seriesId: String?,
    /** Where to resume, or null to start from the beginning. */
    val resumePositionSeconds: Double?,
) {
    /**
     * The landscape poster wins, and the banner is used only when that poster is null; the result
     * is null when both are.
     */
    val image: String? get() = posterLandscapeUrl ?: bannerUrl
}

data class SeasonItem(val seasonNumber: Int, val title: String?, val episodes: List<EpisodeItem>)

data class EpisodeItem(
    val id: String,
    val episodeNumber: Int,
    val title: String?,
    val thumbnailUrl: String?,
    val durationSeconds: Long?,
    val accessType: String?,
    val drmEnabled: Boolean?,
)

data class RelatedItem(
    val id: String,
    val title: String,
    val contentType: String?,
    val rating: String?,
    val accessType: String?,
    val drmEnabled: Boolean?,
    val posterLandscapeUrl: String?,
    val releaseDate: String?,
)
