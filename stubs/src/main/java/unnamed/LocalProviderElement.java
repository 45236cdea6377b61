// Stands in for compose-ui's ModifierLocalProvider as LiveStateHolder reads it: its value's state.
package unnamed;

import androidx.compose.runtime.State;

public final class LocalProviderElement {
    public State state;
}
