package unnamed

/**
 * The playback a [HeartbeatSession] reports on: who started it ([owner]), the tune token of a
 * signed-in session (null for public playback), the content slug or live channel id, and whether it
 * is live.
 */
class HeartbeatContext(
    @JvmField val owner: Any?,
    val tuneToken: String?,
    val streamSlug: String?,
    val channelId: String?,
    val isLive: Boolean,
)
