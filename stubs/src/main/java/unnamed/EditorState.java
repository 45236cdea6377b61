// Stands in for the Compose text-editing state BranchingSuspendLambda kind 22 observes: its value
// is a snapshot state, so changes reach the snapshot flow.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class EditorState {
    public final MutableState<Object> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
