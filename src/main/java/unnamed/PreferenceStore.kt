package unnamed

/**
 * The app's preferences, kept as strings (also called StringPreferences, the settings storage and
 * the config's prefs, cache and preferences): a flag is written as "true"/"false" with putString and
 * read back with getBoolean. A null value removes the key.
 */
interface PreferenceStore : StringPreferences
