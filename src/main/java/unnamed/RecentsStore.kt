package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recently opened projects, newest first, kept in root/recents.json (also called the project
 * store and bookmarks). The store itself is the first commit's ServiceHolder kind 26; this class
 * gives it typed names.
 */
class RecentsStore(@JvmField val storage: StorageDirs) {
    private val holder = ServiceHolder(storage)

    /** The records, newest first; a missing or unreadable recents.json gives an empty list. */
    @Suppress("UNCHECKED_CAST")
    val recents: MutableStateFlow<List<ProjectRecord>>
        get() = holder.secondary as MutableStateFlow<List<ProjectRecord>>

    /** The project opened before from the same first path, if any. */
    fun findRecent(paths: List<String>): ProjectRecord? = holder.findRecent(paths)

    /**
     * Puts the record at the head: an entry with the same id moves instead of repeating, only the 20
     * newest are kept (older ones lose their files), and the list is saved.
     */
    fun addRecent(record: ProjectRecord) = holder.addRecent(record)

    fun saveRecents() = holder.saveRecents()
}
