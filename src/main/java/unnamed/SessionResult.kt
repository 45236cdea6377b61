package unnamed

/** A check session, running or finished (also called SessionState by the reading screen). */
class SessionResult(@JvmField val session: RunSession) : CheckResultState
