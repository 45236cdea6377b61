package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController. */
public interface SoftwareKeyboardController {
}
