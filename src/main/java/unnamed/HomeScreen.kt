package unnamed

/** The screen of the open manuscript and its running check (also called RootScreen); leaving it ends the check. */
object HomeScreen
