package unnamed

/** Where the own API key is kept: save replaces it, load gives null when none can be read. */
interface ApiKeyStore {
    fun save(key: String)

    fun load(): String?

    fun clear()
}
