package unnamed;

/** Stand-in for compose-ui's Clipboard under the obfuscated name nx (passed on only). */
public interface nx {
}
