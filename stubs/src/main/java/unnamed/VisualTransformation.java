package unnamed;

/** Stand-in for compose-ui's VisualTransformation (passed on only). */
public interface VisualTransformation {
}
