/*
 * Carries an error payload whose message, code and integer status may each be null when absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDto(
    val message: String? = null,
    val code: String? = null,
    val statusCode: Int? = null,
)
