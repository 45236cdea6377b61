package unnamed;

/** Stand-in for foundation's PaddingValues of a text field (passed on only). */
public interface PaddingValues {
}
