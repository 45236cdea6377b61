package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The handle on the judging model's download (ServiceHolder of kind 2 over a ModelDownloader):
 * settings start, cancel and remove the download through it, and watch its published state.
 */
interface DownloadHandle {
    /** The published download state, kept while the handle's scope lives. */
    fun getFirstInputFlow(): StateFlow<Any?>

    /** Starts the download unless one is running or the model is already there. */
    fun start()

    fun cancel()

    /** Re-reads the state from the files on disk while no download runs. */
    fun refreshState()

    /** Deletes the downloaded model (and a partial download) in the background. */
    fun remove()
}
