package unnamed

/**
 * The paywall sheet, opened from [context] (e.g. "settings"); also called SheetRoute and
 * SettingsKey. Opening it is logged as Paywall.shown with the context.
 */
data class PaywallShown(@JvmField val context: String) : PaywallEvent
