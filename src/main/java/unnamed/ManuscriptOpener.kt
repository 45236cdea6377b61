package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManuscriptOpener(
    private val store: UpdateCheckController,
    private val paths: List<String>,
    private val recursive: Boolean,
) {
    suspend fun open() {
        val projectStore = store.projects
        // The reader's two exceptions get specific messages and must stay before the general
        // catch. Cancellation is passed on; any other exception from lookup, copying or job
        // start shows the unreadable message.
        try {
            val existing = projectStore.findRecent(paths)
            // A project opened before from the same paths keeps its id
            val id = existing?.id ?: UUID.randomUUID().toString()
            val tags = existing?.pdfPaths.orEmpty()
            val project = store.config.files.fileFor(id)
            val sourceDir = File(project, "source")
            // Copying runs on the IO dispatcher, so disk work does not block the caller's thread.
            val copied = withContext(Dispatchers.IO) {
                store.config.importer.importDocuments(paths, recursive, sourceDir)
            }

            // A new project starts with its trail next to the manuscript, no warning seen, and
            // no store notice or trail folder. A reopened one carries these over.
            val item = ProjectRecord(
                id = id,
                name = copied.displayName,
                format = copied.source.kind.name.lowercase(),
                kind = copied.kind,
                paths = copied.uris,
                pdfPaths = tags,
                openedAt = UpdateCheckController.isoNow(),
                localStore = existing?.localStore == true,
                warningSeen = existing?.warningSeen,
                storeNotice = existing?.storeNotice,
                uri = existing?.uri,
            )
            projectStore.addRecent(item)
            store.startJob(ManuscriptChecker(store, item, copied))
        } catch (error: ManuscriptError.NoManuscript) {
            store.setPendingMessage(store.strings.lookupPattern("open.error.empty_folder"))
        } catch (error: ImportError.NoManuscript) {
            store.setPendingMessage(store.strings.lookupPattern("open.error.not_manuscript"))
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            store.setPendingMessage(store.strings.lookupPattern("open.error.unreadable"))
        }
    }
}
