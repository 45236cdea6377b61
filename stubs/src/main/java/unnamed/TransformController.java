// Stands in for the Animatable<Dp> that AnimateScaleSuspend.kt drives: its value is a real snapshot
// state; no animation runs here, so animateTo and snapTo both set the target.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransformController {
    public final MutableState<Dp> valueState;

    public TransformController(Dp initial) {
        this.valueState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void animateTo(Dp target, Object spec) {
        valueState.setValue(target);
    }

    public void snapTo(Dp target) {
        valueState.setValue(target);
    }
}
