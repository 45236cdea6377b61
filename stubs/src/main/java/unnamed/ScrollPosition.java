// Stands in for a foundation scroll state as ConditionCheck reads it: its value and maximum.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ScrollPosition {
    public final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState maxValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
