/*
 * Pulls the error object out of a raw response body, decoding data as any JSON so only the error
 * part matters. Blank or undecodable bodies give null instead of throwing.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import my.mytv.core.api.dto.ApiErrorDto
import my.mytv.core.api.dto.EnvelopeDto

/** Reads the error of a non-2xx body ({success:false, error:{code,message}}); null if it has none. */
object ApiErrorParser {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parse(body: String?): ApiErrorDto? =
        if (body.isNullOrBlank()) null
        else runCatching { json.decodeFromString(EnvelopeDto.serializer(JsonElement.serializer()), body).error }.getOrNull()
}

/**
 * These aliases and parseApiError all reach the same parse.
 */
typealias ErrorParser = ApiErrorParser
typealias ApiErrors = ApiErrorParser

fun parseApiError(body: String?): ApiErrorDto? = ApiErrorParser.parse(body)
