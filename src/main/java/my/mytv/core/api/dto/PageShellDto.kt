/*
 * Serializable page description with a required slug, plus an optional name, an optional version
 * and a rail list that defaults to empty.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PageShellDto(
    val slug: String,
    val name: String? = null,
    val version: String? = null,
    val rails: List<RailMetaDto> = emptyList(),
)
