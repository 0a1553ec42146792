/*
 * Calls the owner's animator with the delay as its first argument when forward, otherwise as its
 * second.
 */
package unnamed

class DelayedToggle(
    private val forward: Boolean,
    private val owner: ToggleOwner,
    private val delayMillis: Long,
) {

    suspend fun toggle() {
        val animator = owner.animator
        if (!forward) {
            animator.animate(0L, delayMillis)
        } else {
            animator.animate(delayMillis, 0L)
        }
    }
}
