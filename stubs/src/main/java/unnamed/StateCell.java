// Stands in for the state holder the app's Kotlin code gets from Flows.mutable (a Compose
// mutableStateOf): a Java class, so Kotlin callers may write getValue()/setValue() by name as the
// first commit does. Reads and writes go to a real snapshot state, so composition sees every change.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateCell<T> implements ObservableState {
    private final MutableState<T> real;

    public StateCell(T value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        real.setValue(value);
    }

    /** The snapshot state itself, for composables that take a State. */
    public MutableState<T> getState() {
        return real;
    }
}
