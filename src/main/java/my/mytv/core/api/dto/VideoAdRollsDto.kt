package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * The ad unit per roll position; any roll may be absent.
 */
@Serializable
data class VideoAdRollsDto(
    val preroll: VideoAdRollDto? = null,
    val midroll: VideoAdRollDto? = null,
    val postroll: VideoAdRollDto? = null,
)
