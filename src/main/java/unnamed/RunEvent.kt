package unnamed

/**
 * What an engine reports during a run, in order: RunRequest (start), IndexedResult per rules
 * result, CountsResult (end of the rules pass), ResultWrapper (reference health), ItemUpdate per
 * judged result, OwnKeyProgress (judge progress), PayloadResult (results file) and ReportWrapper
 * (the end).
 */
interface RunEvent
