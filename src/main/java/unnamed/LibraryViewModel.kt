package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The model of a library screen as CoroutineStep kinds 14-17 use it (no caller of this app builds
 * those kinds; the bodies look like a sibling reader app's): it handles user actions, loads its
 * items off the main thread, queries its repository and holds one pending item. The members taking
 * a Continuation are suspend calls in the compiled form the bodies make them.
 */
interface LibraryViewModel {
    val items: MutableStateFlow<List<*>>
    val pendingItem: MutableStateFlow<PendingItem?>
    val queryKey: String
    val app: App

    fun handle(action: UserAction, completion: Continuation<*>): Any?

    /** Reads the items; blocking, so ListLoadStep runs it on the IO dispatcher. */
    fun loadItems(): List<*>

    interface App {
        val graph: Graph
    }

    interface Graph {
        val data: Data
    }

    interface Data {
        val repository: Repository
    }

    interface Repository {
        fun query(key: String, options: QueryOptions, completion: Continuation<*>): Any?
    }
}
