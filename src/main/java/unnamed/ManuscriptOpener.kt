package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManuscriptOpener(
    private val store: UpdateCheckController,
    private val paths: List<String>,
    private val recursive: Boolean,
) {
    suspend fun open() {
        val projectStore = store.projectStore
        // The reader's two exceptions get specific messages and must stay before the general
        // catch. Any other exception from lookup, copying or job start shows the unreadable
        // message.
        try {
            val existing = projectStore.findRecentByTags(paths)
            // A project opened before from the same paths keeps its id
            val id = existing?.id ?: UUID.randomUUID().toString()
            val tags = existing?.tags.orEmpty()
            val project = store.config.storage.fileFor(id)
            val sourceDir = File(project, "source")
            // Copying runs on the IO dispatcher, so disk work does not block the caller's thread.
            val copied = withContext(Dispatchers.IO) {
                SourceCopy(store, paths, recursive, sourceDir)()
            }

            // A new project starts unpinned with null label, star and note. A reopened one carries
            // these over.
            val item = RecentItem(
                id = id,
                title = copied.title,
                source = copied.source.info.path,
                metadata = copied.metadata,
                entries = copied.entries,
                tags = tags,
                time = UpdateCheckController.isoNow(),
                pinned = existing?.pinned == true,
                label = existing?.label,
                starred = existing?.starred,
                note = existing?.note,
            )
            projectStore.trimRecents(item)
            store.startJob(ManuscriptChecker(store, item, copied))
        } catch (error: ManuscriptReader.EmptyFolderException) {
            store.setPendingMessage(store.getLocaleState().resolve("open.error.empty_folder"))
        } catch (error: ManuscriptReader.NotManuscriptException) {
            store.setPendingMessage(store.getLocaleState().resolve("open.error.not_manuscript"))
        } catch (error: Exception) {
            store.setPendingMessage(store.getLocaleState().resolve("open.error.unreadable"))
        }
    }
}
