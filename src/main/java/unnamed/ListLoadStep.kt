package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a library screen's items (kind 0), run by CoroutineStep kind 15 on the IO dispatcher. */
class ListLoadStep(
    @JvmField val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadItems()
}
