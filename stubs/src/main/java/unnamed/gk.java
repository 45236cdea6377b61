package unnamed;

/** Stand-in for compose-ui's Alignment.Horizontal under the obfuscated name gk (AlignmentName is every alignment value). */
public interface gk {
}
