package unnamed

/** Runs the primary step of the owner's session. */
internal suspend fun playerPrepareCoroutine(owner: PrepareOwner) {
    // Execution is delegated entirely to the session's primary step.
    owner.session.primary.execute()
}

/** Awaits the secondary step of the owner's session. */
internal suspend fun playerSecondaryCoroutine(owner: PrepareOwner) {
    // Suspends until the secondary step completes.
    owner.session.secondary.await()
}
