package unnamed

/** ManuscriptChecker's listener in the engine request: tells the engine whose results it reports ([kind] 7). */
class ResultListener(@JvmField val checker: ManuscriptChecker, @JvmField val kind: Int)
