package unnamed;

/** Stand-in for compose-ui's PopupPositionProvider under the obfuscated name d42. */
public interface d42 {
}
