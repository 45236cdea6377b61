// Stands in for the Compose runtime's DynamicValueHolder: a snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueState implements ValueState {
    public final MutableState state;

    public DynamicValueState(MutableState state) {
        this.state = state;
    }
}
