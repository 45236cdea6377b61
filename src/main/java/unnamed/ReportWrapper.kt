package unnamed

/** The run's final report; the last event of a run. */
data class ReportWrapper(@JvmField val report: ReportData) : RunEvent
