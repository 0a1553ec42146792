/*
 * Handles emitted values in one of three ways picked by kind, casting the untyped constructor
 * arguments to different types in each branch. Kind 0 keeps one running child job in the holder,
 * cancelling and joining the previous job before it launches a transform-latest block for the new
 * value. Kind 1 shows or hides an overlay from a Boolean visibility value. Any other kind keeps
 * counts of press, hover and focus interactions, pushes the derived flags into a node and
 * invalidates that node only when a flag changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector type serving several flows; kind selects the behaviour.
class MergedFlowCollector(
    private val holder: Any,
    private val scope: Any,
    private val source: Any,
    private val collector: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    suspend override fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the previous child before launching one for the latest value
                val holderRef = holder as ObjectHolder
                val existing = holderRef.value as Job?
                if (existing != null) {
                    existing.cancel(ScopedFlowCancellation(0, "Child of the scoped flow was cancelled"))
                    // The join waits until the cancelled child has completed, so the earlier block
                    // is finished before the next launch replaces it in the holder.
                    existing.join()
                }
                holderRef.value = (scope as CoroutineScope).launch(
                    block = TransformLatestBlock(source as TransformLatestFlow, collector as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                val visible = value as Boolean
                val rz = source as OverlaySpec
                val sm = holder as OverlayState
                // Showing also needs the overlay state to be attached, so a true value while
                // detached hides the overlay.
                if (visible && sm.isAttached()) {
                    Overlays.show(scope as OverlayHost, sm, rz.bounds(), collector as LayoutAnchor, rz.anchorOffset)
                } else {
                    Overlays.hide(sm)
                }
            }
            else -> {
                val interaction = value as UserInteraction
                val a = source as IntCounter
                val h = scope as IntCounter
                val p = holder as IntCounter
                // Each start or enter increments its counter, and each cancel, release, exit or
                // loss decrements it. Other interaction kinds leave all counts unchanged. Example:
                // two presses and one release leave p at 1, so pressed stays true.
                when (interaction) {
                    is PressStart -> p.count++
                    is PressCancel -> p.count--
                    is PressRelease -> p.count--
                    is HoverEnter -> h.count++
                    is HoverExit -> h.count--
                    is FocusGained -> a.count++
                    is FocusLost -> a.count--
                }
                val nextIsPressed = p.count > 0
                val nextIsHovered = h.count > 0
                val nextIsFocused = a.count > 0
                val focusableInteractionSource = collector as InteractionStateNode
                var changed = (focusableInteractionSource.isPressed != nextIsPressed) ||
                    (focusableInteractionSource.isHovered != nextIsHovered)
                focusableInteractionSource.isPressed = nextIsPressed
                focusableInteractionSource.isHovered = nextIsHovered
                if (focusableInteractionSource.isFocused != nextIsFocused) {
                    focusableInteractionSource.isFocused = nextIsFocused
                    changed = true
                }
                if (changed) NodeInvalidation.invalidate(focusableInteractionSource)
            }
        }
    }
}
