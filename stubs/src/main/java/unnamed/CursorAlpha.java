// Stands in for the cursor's alpha in compose's CursorAnimationState: snapshot float state,
// written with update(alpha).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CursorAlpha {
    public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public void update(float alpha) {
        state.setFloatValue(alpha);
    }

    public float getValue() {
        return state.getFloatValue();
    }
}
