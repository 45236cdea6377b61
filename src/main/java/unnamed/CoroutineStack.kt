package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * A stack the UI observes (the screen stack and the paywall stack, also called BackStack): a
 * snapshot list whose last entry is on top.
 */
class CoroutineStack : MutableList<Any> by mutableStateListOf()
