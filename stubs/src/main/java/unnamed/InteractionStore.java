// Stands in for the state a collectIs...AsState collector keeps: whether any interaction of its
// kind is still going on, as snapshot state so composition sees it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InteractionStore {
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
