package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reports the start of a drag at [position] to the owner. */
internal suspend fun CoroutineScope.dragStartCoroutine(owner: SuspendingStateHolder, position: Long) {
    owner.onStart(this, DragStartOffset(position))
}

/**
 * Reports the end of a drag to the owner with the velocity component along its
 * orientation, negated when the owner is reversed.
 */
internal suspend fun CoroutineScope.dragScrollCoroutine(owner: SuspendingStateHolder, velocity: Long) {
    // Multiplying by -1 flips both axes for a reversed owner before one component is picked.
    val adjusted = VelocityMath.times(velocity, if (owner.reverse) -1.0f else 1.0f)
    val value = if (owner.orientation == DragOrientation.Vertical) {
        VelocityMath.y(adjusted)
    } else {
        VelocityMath.x(adjusted)
    }
    // onStop receives only the velocity along the owner's orientation, not the full vector.
    owner.onStop(this, value)
}

/** Animates the item's offset to [target] with the node's animation spec. */
internal suspend fun animateOffsetCoroutine(item: AnimatedItem, target: Long, node: AnimatedItemNode) {
    // Suspends until the animation ends or is cancelled.
    item.animator.animateTo(PackedOffset(target), node.animationSpec)
}
