/*
 * Holds one channel's fields as decoded by kotlinx.serialization; only id must be present in the
 * input.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Every other property defaults to null, so input that lacks those keys still decodes, and callers
 * must handle the absent values.
 */
@Serializable
data class ChannelDto(
    val id: String,
    val channelNumber: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val description: String? = null,
    val channelType: String? = null,
    val accessType: String? = null,
    val pgRating: String? = null,
    val drmEnabled: Boolean? = null,
    val isLive: Boolean? = null,
    val logoUrl: String? = null,
    val posterUrl: String? = null,
    val isCatchupAvailable: Boolean? = null,
    val catchUpDays: Int? = null,
)
