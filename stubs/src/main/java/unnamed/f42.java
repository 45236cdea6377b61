package unnamed;

/** Stand-in for the Compose runtime's Saver under the obfuscated name f42 (passed on only). */
public interface f42 {
}
