package unnamed;

/** Stand-in for compose-ui's Alignment.Vertical under the obfuscated name hk (AlignmentName is every alignment value). */
public interface hk {
}
