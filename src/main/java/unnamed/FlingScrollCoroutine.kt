package unnamed

/** Scrolls the owner's scroll target by the offset ([x], [y]). */
internal suspend fun flingScrollCoroutine(owner: ScrollOwner, x: Float, y: Float) {
    // The two floats are packed into a single offset value before the scroll call.
    androidx.compose.foundation.gestures.a.a(owner.scrollTarget, Offsets.pack(x, y))
}
