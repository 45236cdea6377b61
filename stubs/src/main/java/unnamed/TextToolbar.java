package unnamed;

/** Stand-in for compose-ui's TextToolbar (passed on only). */
public interface TextToolbar {
}
