/*
 * Request body for device registration; every field is required except fcmToken, which defaults to
 * null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRegisterRequestDto(
    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
    val fcmToken: String? = null,
)
