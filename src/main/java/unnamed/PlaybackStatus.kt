package unnamed

/**
 * The home hero's muted preview: IDLE while nothing plays, ARMING while it waits to start, PLAYING
 * once started (PlayerStartCoroutine). The carousel advances only while it is not PLAYING
 * (PlayStateWatcherJob).
 */
enum class PlaybackStatus { IDLE, ARMING, PLAYING }
