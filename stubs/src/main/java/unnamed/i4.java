package unnamed;

/** Stand-in for compose-ui's Alignment under the obfuscated name i4 (AlignmentName is every alignment value). */
public interface i4 {
}
