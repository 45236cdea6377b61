package unnamed

/** The sheet that signs in with an e-mailed code (from the settings' account rows, or buying while signed out). */
object SignInRoute : PaywallEvent
