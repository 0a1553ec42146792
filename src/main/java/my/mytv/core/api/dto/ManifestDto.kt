/*
 * Serializable manifest of pages and an optional version; missing fields decode as an empty list
 * and null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManifestDto(val pages: List<ManifestPageDto> = emptyList(), val version: String? = null)
