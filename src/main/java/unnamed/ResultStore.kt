package unnamed

/**
 * Where a manuscript's results file is kept: a file next to the manuscript (SafFileStore) or in
 * the app's folders (FileResultStore). Raw text access plus the results-file operations on top.
 */
interface ResultStore {
    fun exists(): Boolean

    fun delete()

    /** False when nothing was written. */
    fun write(content: String): Boolean

    /** Null when the file is missing or can't be read. */
    fun read(): String?

    /** Names the stored file, for logs and to tell stores apart. */
    val id: String

    fun save(rules: RuleBundle): Boolean = write(rules.encode())

    /** The stored results file; null when there is none or it is not a JSON object. */
    fun load(): RuleBundle? {
        val text = read() ?: return null
        return runCatching { parseRuleBundle(text) }.getOrNull()
    }

    /**
     * Other results files of the same manuscript that this store can see (for example copies
     * made by a sync service), offered for merging. None by default.
     */
    fun findMatches(manuscript: LoadedManuscript): List<ResultStore> = emptyList()
}
