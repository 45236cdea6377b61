// Stands in for compose-ui's PointerInputScope, the receiver of a text field's gesture detectors.
package unnamed;

public interface GestureScope {
}
