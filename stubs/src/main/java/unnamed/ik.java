package unnamed;

/** Stand-in for compose-ui's Alignment (AlignmentName is every alignment value) under the obfuscated name ik (passed on only). */
public interface ik {
}
