package unnamed

/** An item a library screen holds until it is shown (CoroutineStep kind 17). */
interface PendingItem
