package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name MutableValue (h02 is every such state). */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, ReadableValue {
}
