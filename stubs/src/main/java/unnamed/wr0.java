package unnamed;

/** Stand-in for Compose's FocusManager under the obfuscated name wr0. */
public interface wr0 {
}
