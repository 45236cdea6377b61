package unnamed;

/**
 * Stand-in for the Compose runtime's State under the name BooleanState, as the reading screen
 * reads it: only getValue, so that the Kotlin app's StateCell (whose value Kotlin reads as a
 * Java getter) can be one (h02 is one too).
 */
public interface BooleanState {
    Object getValue();
}
