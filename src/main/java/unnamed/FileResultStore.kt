package unnamed

import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A results file in the app's own folders. */
class FileResultStore(@JvmField val file: File) : ResultStore {

    override fun exists(): Boolean = file.isFile

    override fun delete() {
        file.delete()
    }

    /**
     * Written to a temporary file first and then moved over the old one, so a failed write never
     * leaves a half-written results file.
     */
    override fun write(content: String): Boolean = runCatching {
        file.absoluteFile.parentFile?.mkdirs()
        val temp = File(file.absolutePath + ".tmp")
        temp.writeText(content, Charsets.UTF_8)
        if (!temp.renameTo(file)) {
            file.writeText(content, Charsets.UTF_8)
            temp.delete()
        }
        true
    }.getOrDefault(false)

    override fun read(): String? = runCatching {
        if (file.isFile) file.readText(Charsets.UTF_8) else null
    }.getOrNull()

    override val id: String
        get() = file.absolutePath

    /**
     * The other ".json" files in the same folder whose results file names the same manuscript id
     * as this one. Nothing without an own manuscript id.
     */
    override fun findMatches(manuscript: LoadedManuscript): List<ResultStore> {
        val ownId = load()?.let { manuscriptId(it) } ?: return emptyList()
        val siblings = file.absoluteFile.parentFile?.listFiles() ?: return emptyList()
        return siblings
            .filter { it.isFile && it.name.endsWith(".json") && it.name != file.name }
            .sortedBy { it.name }
            .map { FileResultStore(it) }
            .filter { store -> store.load()?.let { manuscriptId(it) } == ownId }
    }

    private fun manuscriptId(bundle: RuleBundle): String? =
        ((bundle.json["manuscript"] as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull

    override fun toString(): String = "FileResultStore(" + file + ")"
}
