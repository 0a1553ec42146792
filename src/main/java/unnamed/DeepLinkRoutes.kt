/*
 * The route values a deep link passes through: ChannelRoute, MovieRoute, GuideRoute or
 * UnknownRoute when read, then ChannelResolved, MovieResolved or UnresolvedRoute once fetched.
 * navHost shows GuideRoute and the resolved types as screens, UnresolvedRoute as the error state,
 * and anything else as text.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

/** Season and episode pattern of a show link, e.g. "S1E2" (any case). */
val DigitsPattern = Regex("s(\\d+)e(\\d+)", RegexOption.IGNORE_CASE)

data class SeasonRef(val season: Int, val episode: Int)

/** A deep link read from the launch intent, before anything is fetched. */
data class ChannelRoute(val slug: String, val radio: Boolean)
data class MovieRoute(val slug: String, val season: SeasonRef?)
data class GuideRoute(val radio: Boolean)
object UnknownRoute

/** A channel or movie link whose target could not be fetched. */
object UnresolvedRoute

data class ChannelInfo(val id: String, val slug: String, val name: String, val number: Int?)
data class ChannelTarget(val channel: ChannelInfo, val radio: Boolean, val catchup: Boolean, val logoUrl: String?)
data class ChannelResolved(val target: ChannelTarget)

data class ContentSummary(
    val title: String,
    val subtitle: String?,
    val posterUrl: String?,
    val isFree: Boolean,
    val genres: ImmutableList<String>,
    val synopsis: String?,
    /** The episode the link named, when it was found. */
    val episodeSlug: String?,
    /** The title's slug, as the link named it. */
    val slug: String? = null,
)
/**
 * navHost builds DetailsArgs from the slug, title, posterUrl and episodeSlug, passing a null slug
 * on as it is.
 */
data class MovieResolved(val summary: ContentSummary)
