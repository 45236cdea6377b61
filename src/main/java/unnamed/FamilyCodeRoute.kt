package unnamed

/** The sheet that takes a family code (the paywall's "Have a family code?"). */
object FamilyCodeRoute : PaywallEvent
