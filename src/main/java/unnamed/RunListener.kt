package unnamed

/** Listens to a run; released when the run ends or is cancelled. */
interface RunListener {
    fun release()
}
