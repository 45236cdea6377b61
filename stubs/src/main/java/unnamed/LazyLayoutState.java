// Stands in for a lazy list state as ValueHolder2.kt's prefetch reads it: the layout info (a real
// snapshot state), the prefetch state and whether prefetches are urgent.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LazyLayoutState {
    public final MutableState<Object> layoutInfo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final PrefetchState prefetchState = new PrefetchState();
    public boolean urgentPrefetch;

    /** The prefetch scheduler bundle (its secondary is the PrefetchScheduler) and the metrics. */
    public static final class PrefetchState {
        public RefBundle scheduler;
        public Object metrics;
    }
}
