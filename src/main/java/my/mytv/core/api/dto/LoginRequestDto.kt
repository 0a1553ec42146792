/*
 * Serializable login request that pairs user credentials with the identity and type of the device.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDto(
    val email: String,
    val password: String,
    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
)
