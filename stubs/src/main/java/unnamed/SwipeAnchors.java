// Stands in for foundation's AnchoredDraggableState as the swipe body reads it: the value the row
// settled at.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeAnchors {
    public final MutableState<SwipeValue> state = SnapshotStateKt.mutableStateOf(SwipeValue.Settled, SnapshotStateKt.structuralEqualityPolicy());
}
