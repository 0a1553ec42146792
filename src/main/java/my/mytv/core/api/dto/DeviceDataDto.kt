package my.mytv.core.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

// Laitteen tiedot — kenttien nimet vaihtelevat, joten vaihtoehtoiset nimet hyväksytään.
@Serializable
data class DeviceDataDto(
    @JsonNames("_id") val id: String = "",
    val deviceId: String? = null,
    @JsonNames("deviceName") val name: String? = null,
    @JsonNames("deviceType") val type: String? = null,
    @JsonNames("lastSeenAt", "updatedAt") val lastActiveAt: String? = null,
)
