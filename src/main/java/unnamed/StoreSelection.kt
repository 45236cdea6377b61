package unnamed

/** Where a check's trail goes: [store], and whether it is the app's own local file ([isLocal]). */
class StoreSelection(@JvmField val store: ResultStore, @JvmField val isLocal: Boolean)
