package unnamed

/** The run waits before it can go on (RunSession.refreshIfNeeded). */
object WaitingState : RunState
