package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController under the obfuscated name b63. */
public interface b63 {
}
