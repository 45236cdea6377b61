package unnamed;

/** Stand-in for compose-ui's LayoutCoordinates under the name LayoutNodeHandle (a text field's): never attached here, as no text is laid out. */
public interface LayoutNodeHandle {
    boolean isAttached();
}
