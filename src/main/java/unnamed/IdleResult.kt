package unnamed

/** No result yet: the manuscript is being read or the check is about to start. */
object IdleResult : CheckResultState
