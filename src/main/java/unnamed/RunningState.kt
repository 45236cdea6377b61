package unnamed

/** The rules pass is running: done of total results are in. */
data class RunningState(@JvmField val done: Int, @JvmField val total: Int) : RunState
