// Stands in for Compose foundation's default ScrollableState as BranchingSuspendLambda kinds 9 and
// 10 (its scroll call) see it: whether a scroll runs, the lock that lets one scroll run at a time,
// and the scroll scope the block gets.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ScrollController {
    public final MutableState<Boolean> scrolling = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final Mutex mutex = MutexKt.Mutex(false);
    public ScrollSession scope;
}
