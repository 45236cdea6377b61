package unnamed

/** The licences sheet. */
object LicencesRoute : PaywallEvent
