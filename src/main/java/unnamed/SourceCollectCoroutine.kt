package unnamed

/** Suspends until [owner] reports its end. */
internal suspend fun awaitEndCoroutine(owner: PlaybackOwner) {
    owner.awaitEnd()
}
