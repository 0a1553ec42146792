/*
 * Drives an animated holder to a new target, returning early when its current target already
 * matches and snapping when immediate animation is off. Otherwise the spec comes from the passed
 * interaction or, when none is passed, from one inferred from the holder's current target. With no
 * spec, it snaps.
 */
package unnamed

suspend fun animateToTarget(
    animatable: AnimatedValueHolder,
    targetValue: Float,
    animateImmediately: Boolean,
    animationSpec: ElevationSpec,
    interaction: UserInteraction?,
) {
    if (DpValue.sameValue(animatable.targetState.getValue().value, targetValue)) return

    if (!animateImmediately) {
        animatable.snapTo(DpValue(targetValue))
        return
    }

    val animationSource = ((animatable.targetState.getValue() as DpValue)).value

    // Interaction that corresponds to the current target value
    val targetInteraction = when {
        // With no passed interaction, a current target of 1f gives HoverEnter and so
        // hoverIncomingSpec, and 0f gives PressStart and so incomingSpec; any other value snaps.
        DpValue.sameValue(animationSource, 0f) -> PressStart(0L)
        DpValue.sameValue(animationSource, 1f) -> HoverEnter()
        DpValue.sameValue(animationSource, 0f) -> FocusGained()
        else -> null
    }

    // A passed interaction wins over the inferred one: only the four listed kinds yield
    // outgoingSpec, and any other kind snaps.
    val spec = if (interaction != null) {
        when (interaction) {
            is PressStart, is DragStart, is HoverEnter, is FocusGained -> {
                ElevationAnimationSpecs.outgoingSpec
            }
            else -> null
        }
    } else if (targetInteraction != null) {
        when (targetInteraction) {
            is PressStart, is DragStart -> {
                ElevationAnimationSpecs.incomingSpec
            }
            is HoverEnter -> {
                ElevationAnimationSpecs.hoverIncomingSpec
            }
            is FocusGained -> {
                ElevationAnimationSpecs.incomingSpec
            }
            else -> null
        }
    } else {
        null
    }

    if (spec != null) {
        animatable.animateTo(
            targetValue = DpValue(targetValue),
            animationSpec = spec,
        )
    } else {
        animatable.snapTo(DpValue(targetValue))
    }
}
