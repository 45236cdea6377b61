/*
 * Moves a transform controller's value to a target Dp, either by snapping or by animating. When
 * animating, it picks the spec from the incoming interaction if there is one. Otherwise it infers
 * the previous interaction from the current value and uses the matching outgoing spec.
 */
package unnamed

private suspend fun animateScale(
    controller: TransformController,
    target: Dp,
    animate: Boolean,
    specs: AnimationSpecHolder,
    interaction: InteractionEvent?,
) {
    val targetValue = controller.valueState.value
    // If the value already equals the target, neither animateTo nor snapTo is called.
    if (targetValue == target) return

    if (animate) {
        val currentValue = controller.valueState.value
        // Guesses the previous interaction from where the value sits: zero maps to a press, and
        // the hovered value maps to a hover.
        val animationSpec = when (currentValue) {
            Dp(0.0f) -> PressEvent(0L)
            specs.hoveredValue -> HoverEvent()
            Dp(0.0f) -> FocusEvent()
            else -> null
        }

        // An incoming interaction picks the incoming spec; otherwise the last one picks an outgoing spec.
        val spec = if (interaction != null) {
            // An interaction of any other type yields no spec, which leads to a snap.
            when (interaction) {
                is PressEvent,
                is DragEvent,
                is HoverEvent,
                is FocusEvent,
                -> TransitionSpecs.incoming
                else -> null
            }
        } else if (animationSpec != null) {
            when (animationSpec) {
                is PressEvent -> TransitionSpecs.outgoing
                is DragEvent -> TransitionSpecs.outgoing
                is HoverEvent -> TransitionSpecs.hoverOutgoing
                is FocusEvent -> TransitionSpecs.outgoing
                else -> null
            }
        } else {
            null
        }

        // A null spec from either branch falls back to an instant snap.
        if (spec != null) {
            controller.animateTo(target, spec)
        } else {
            controller.snapTo(target)
        }
    } else {
        controller.snapTo(target)
    }
}
