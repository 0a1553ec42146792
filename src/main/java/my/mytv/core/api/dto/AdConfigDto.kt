package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a config that omits any key still decodes, with no screens and no
 * AdMob IDs.
 */
@Serializable
data class AdConfigDto(
    val networkCode: String? = null,
    val appRoot: String? = null,
    /** Ad slots keyed by screen name. */
    val screens: Map<String, List<ScreenAdSlotDto>> = emptyMap(),
    /** AdMob **app** IDs. */
    val admob: AdMobAppIdsDto? = null,
)
