package unnamed

/**
 * What ManuscriptChecker shows for its manuscript: nothing yet ([IdleResult]), a message
 * ([Unavailable]) or a check session ([SessionResult]). Not sealed, since the Java Unavailable
 * implements it too.
 */
interface CheckResultState
