package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Where a session's blocking calls into the native core run. */
class SessionRuntime(@JvmField val dispatcher: CoroutineDispatcher)
