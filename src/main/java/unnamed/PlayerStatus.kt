package unnamed

/** A player's status as a listener publishes it (PlayerEventRelay kind 3 sets IDLE when playback ends). */
enum class PlayerStatus { IDLE }
