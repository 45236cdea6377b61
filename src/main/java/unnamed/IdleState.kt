package unnamed

/** No run has started yet. */
object IdleState : RunState
