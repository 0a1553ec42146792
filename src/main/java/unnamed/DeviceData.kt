package unnamed

/** A device registered to the account. */
data class DeviceData(val id: String, val deviceId: String?, val name: String?, val type: String?, val lastActiveAt: String?)
