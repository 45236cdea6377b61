package unnamed

/** What the session loop hands every state to (ModelStateCollector.emit for a run). */
typealias SuspendCallback = suspend (SyncState) -> Unit
