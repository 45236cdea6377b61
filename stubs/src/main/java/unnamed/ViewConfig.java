package unnamed;

/** Stand-in for compose-ui's ViewConfiguration. */
public interface ViewConfig {
}
