package unnamed;

/** Stand-in for the Compose runtime's State under the name ReadableValue (h02 and StateCell are such states). */
public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
