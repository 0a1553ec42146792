/*
 * Device, app and network details nested in the playback request.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all seven.
 */
@Serializable
data class ClientContextDto(
    val deviceId: String,
    val deviceType: String,
    val app: String,
    val appVersion: String,
    val os: String,
    val network: String,
    val playerTsMs: Long,
)
