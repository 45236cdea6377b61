package unnamed;

/** Stand-in for compose-ui's Clipboard (passed on only). */
public interface Clipboard {
}
