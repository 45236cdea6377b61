package unnamed

/**
 * A [PreferenceStore] that only lives in memory: a simulated update keeps its answers here, apart
 * from the real preferences.
 */
class InMemoryPreferences(initialCapacity: Int) : PreferenceStore {
    private val values = HashMap<String, String>(initialCapacity)

    @Synchronized
    override fun getString(key: String): String? = values[key]

    @Synchronized
    override fun putString(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
