package unnamed

import java.io.File

/**
 * The app's folders under one root (also called ManuscriptStorage; the config's files, paths and
 * storage). A project has two: [manuscriptDir] for what the app makes (the local trail, papers) and
 * [fileFor] for its copy of the opened sources (a "source" folder inside), so a project is removed
 * by deleting both.
 */
class StorageDirs(@JvmField val root: File) {
    /** root/manuscripts/<id>. */
    fun manuscriptDir(id: String): File = File(root, "manuscripts/$id")

    /** root/projects/<id>. */
    fun fileFor(id: String): File = File(root, "projects/$id")
}
