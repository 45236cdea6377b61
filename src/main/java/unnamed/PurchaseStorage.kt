package unnamed

import android.content.SharedPreferences

/** The purchase values, in the same preferences that PurchaseManager reads through [prefs]. */
class PurchaseStorage(@JvmField val prefs: SharedPreferences) {
    /** A null value removes the key. */
    fun set(key: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
