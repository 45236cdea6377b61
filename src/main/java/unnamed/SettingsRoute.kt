package unnamed

/** The settings sheet. */
object SettingsRoute : PaywallEvent
