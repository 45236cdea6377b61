package unnamed

import kotlin.Pair

/** Finished runs, newest last, while the process lives (the config's history). */
class RunHistory {
    private val runs = ArrayList<Pair<LoadedManuscript, ReportData>>()

    @Synchronized
    fun add(manuscript: LoadedManuscript, report: ReportData) {
        runs.add(manuscript to report)
    }
}
