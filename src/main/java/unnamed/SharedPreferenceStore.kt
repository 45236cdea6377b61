package unnamed

import android.content.SharedPreferences

/**
 * A [PreferenceStore] on Android preferences. Every value is written as a string, so flags written
 * with putString read back through getBoolean; a value of another type is never read.
 */
class SharedPreferenceStore(@JvmField val shared: SharedPreferences) : PreferenceStore {
    override fun getString(key: String): String? =
        // A key stored with another type by an older build counts as absent.
        runCatching { shared.getString(key, null) }.getOrNull()

    override fun putString(key: String, value: String?) {
        val editor = shared.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
