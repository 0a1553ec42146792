package unnamed

/** Dispatches [command] through the owner's config, if it has one. */
internal suspend fun requestSendCoroutine(owner: StateHolder, command: PendingCommand) {
    // When the owner has no config, the command is silently not sent.
    owner.config?.dispatch(command)
}

/** Dispatches a [PlayCommand] for [command] through the owner's config, if it has one. */
internal suspend fun requestPlayCoroutine(owner: StateHolder, command: PendingCommand) {
    // When config is null no PlayCommand is dispatched.
    owner.config?.dispatch(PlayCommand(command))
}
