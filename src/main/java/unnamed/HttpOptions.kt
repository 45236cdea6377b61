package unnamed

/**
 * How the host runs an HTTP GET task. The GET body (StepCoroutine step 6) fixes its own timeouts
 * and follows redirects, so nothing is read from here yet; [lane] tells which task list the
 * request came from (TaskAnswer.PARALLEL or TaskAnswer.LOOSE).
 */
class HttpOptions(@JvmField val lane: Int)
