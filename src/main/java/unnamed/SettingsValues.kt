package unnamed

/**
 * App-wide switches the check reads: [reasonsEnabled] lets a run's highlights follow the judge's
 * candidates, [historyEnabled] keeps finished runs in the history.
 */
data class SettingsValues(
    @JvmField val reasonsEnabled: Boolean,
    @JvmField val historyEnabled: Boolean,
)
