package unnamed

/**
 * The app-wide switches (the config's settings). No screen of the first commit changes them, so
 * they are this build's: reasons shown, no run history.
 */
class AppSettings {
    @Volatile
    @JvmField
    var values = SettingsValues(reasonsEnabled = true, historyEnabled = false)
}
