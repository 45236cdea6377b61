package unnamed

/**
 * State of a run: IdleState, WaitingState, RunningState (rules pass), RuleCount (judging) and
 * Finished.
 */
interface RunState
