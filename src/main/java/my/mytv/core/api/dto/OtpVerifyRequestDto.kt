/*
 * Serializable body with email, otp and three device fields, all required.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyRequestDto(
    val email: String,
    val otp: String,
    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
)
