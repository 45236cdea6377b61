// Stands in for material3's SwipeToDismissBoxState as the swipe bodies read it: the settled value
// and the row's offset, both snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeController {
    public final MutableState<SwipeValue> currentValue = SnapshotStateKt.mutableStateOf(SwipeValue.Settled, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
